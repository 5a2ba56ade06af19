package lazy;

/**
 * Stand-in for Kotlin's SynchronizedLazyImpl (what lazy {} makes) under the name UiHelpers gives
 * it: the initializer runs once, under the lock, and is then dropped.
 */
public class SynchronizedLazy implements kotlin.Lazy<Object>, java.io.Serializable {
    private kotlin.jvm.functions.Function0<?> initializer;
    private volatile Object value = UninitializedValue.INSTANCE;
    private final Object lock = this;

    public SynchronizedLazy(kotlin.jvm.functions.Function0<?> initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object v1 = value;
        if (v1 != UninitializedValue.INSTANCE) {
            return v1;
        }
        synchronized (lock) {
            Object v2 = value;
            if (v2 != UninitializedValue.INSTANCE) {
                return v2;
            }
            Object typed = initializer.invoke();
            value = typed;
            initializer = null;
            return typed;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UninitializedValue.INSTANCE;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
