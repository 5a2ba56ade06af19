package vectors;

import java.util.Arrays;
import java.util.List;

/** Stand-in for Compose's MutableVector under the name the player screen's library half gives it: a growable array. */
public final class GrowableArray {
    public Object[] content;
    public int size;

    /**
     * Starts empty whatever content holds; Compose's constructor also takes the starting size.
     */
    public GrowableArray(Object[] content) {
        this.content = content;
    }

    public boolean addAllAt(int index, List<?> elements) {
        if (elements.isEmpty()) {
            return false;
        }
        int n = elements.size();
        if (size + n > content.length) {
            content = Arrays.copyOf(content, Math.max(size + n, content.length * 2));
        }
        System.arraycopy(content, index, content, index + n, size - index);
        for (int i = 0; i < n; i++) {
            content[index + i] = elements.get(i);
        }
        size += n;
        return true;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }
}
