package graph.base;

/**
 * Cursor over handles: current() is valid while hasNext() is true, next() steps on.
 */
public interface FigureIterator {
    boolean hasNext();

    FigureHandle current();

    /**
     * After stepping, read current() only if hasNext() is still true.
     */
    void next();
}
