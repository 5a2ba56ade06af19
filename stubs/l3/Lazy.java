package l3;

/** Stand-in for kotlin.Lazy under its shrunk name (Station's lazy fields): the real interface. */
public interface Lazy<T> extends kotlin.Lazy<T> {
}
