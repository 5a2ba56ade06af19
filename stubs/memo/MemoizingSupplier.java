package memo;

import java.io.Serializable;

/** Stand-in for Guava's Suppliers.MemoizingSupplier under the name the memoize helper gives it: asks its delegate once. */
public final class MemoizingSupplier<T> implements Supplier<T>, Serializable {
    private final Supplier<T> delegate;
    private transient volatile boolean initialized;
    private transient T value;

    public MemoizingSupplier(Supplier<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public T get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = delegate.get();
                    initialized = true;
                }
            }
        }
        return value;
    }
}
