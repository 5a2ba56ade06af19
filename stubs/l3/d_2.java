package l3;

/** Stand-in for Kotlin's Lazy under its shrunk name: the real interface. */
public interface d_2<T> extends kotlin.Lazy<T> {
}
