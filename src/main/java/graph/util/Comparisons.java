package graph.util;

public final class Comparisons {
    private Comparisons() {
    }

    /**
     * Orders strings naturally, with null before any string.
     */
    public static int compare(String a, String b) {
        // Two nulls compare equal. For example, compare(null, "a") is -1 and compare("a", null) is
        // 1.
        if (a == null) {
            return b == null ? 0 : -1;
        }
        return b == null ? 1 : a.compareTo(b);
    }
}
