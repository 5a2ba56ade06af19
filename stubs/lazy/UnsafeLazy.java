package lazy;

/**
 * Stand-in for Kotlin's UnsafeLazyImpl (lazy(NONE)) under the name UiHelpers gives it: no lock;
 * the caller fills initializer and value (UninitializedValue.INSTANCE) after construction.
 */
public class UnsafeLazy implements kotlin.Lazy<Object>, java.io.Serializable {
    public kotlin.jvm.functions.Function0<?> initializer;
    public Object value = UninitializedValue.INSTANCE;

    @Override
    public Object getValue() {
        if (value == UninitializedValue.INSTANCE) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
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
