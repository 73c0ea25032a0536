package U.n;

/** The obstacleSet component of a style profile (StyleProfile.obstacleSet). */
public interface WH {
}
