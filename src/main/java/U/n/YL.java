package U.n;

import app.graphview.ProfileHolder;

/** The selectionModel component of a style profile (StyleProfile.selectionModel). */
public interface YL {
    /** Called when the profile becomes the holder's active one. */
    void attach(ProfileHolder holder);
}
