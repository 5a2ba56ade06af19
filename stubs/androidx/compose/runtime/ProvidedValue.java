package androidx.compose.runtime;

/**
 * Stand-in for Compose's ProvidedValue: a local and the value it gets. (Its shrunk name is not
 * used, since the decompiled code gives O.h0_2 to the mutable state.)
 */
public final class ProvidedValue {
    public final Object local;
    public final Object value;

    public ProvidedValue(Object local, Object value) {
        this.local = local;
        this.value = value;
    }
}
