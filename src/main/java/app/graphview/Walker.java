package app.graphview;

/**
 * Each call resumes where the previous one stopped.
 */
interface Walker {
    /**
     * Walks on until a match is found or nothing is left; true when nothing is left.
     */
    boolean advance();
}
