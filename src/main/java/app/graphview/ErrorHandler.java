package app.graphview;

/**
 * Callback that receives throwables reported to it.
 */
public interface ErrorHandler {
  /**
   * Handles the given throwable.
   */
  void onError(final Throwable ex);
}
