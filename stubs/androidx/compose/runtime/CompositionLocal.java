package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's CompositionLocal: a value that content reads from what encloses it. */
public class CompositionLocal {
    private final Function0<?> defaultFactory;

    public CompositionLocal(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** CompositionLocal.current: the value that the enclosing content provides, else the default. */
    public Object getCurrent() {
        return Composer.current.consume(this);
    }

    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }
}
