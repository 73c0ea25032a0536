/*
 * A stack backed by a list: push and pop act on the top, and first reads the bottom item.
 */
package graph.base;

import java.util.ArrayList;

/**
 * A stack of items; first() is the bottom one.
 */
public class ItemStore {
    private final ArrayList items = new ArrayList();

    public ItemStore() {
    }

    public ItemStore(Object first) {
        items.add(first);
    }

    public void push(Object item) {
        items.add(item);
    }

    /**
     * On an empty store the list throws IndexOutOfBoundsException, and so does first; check
     * isEmpty beforehand.
     */
    public Object pop() {
        return items.remove(items.size() - 1);
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public Object first() {
        return items.get(0);
    }
}
