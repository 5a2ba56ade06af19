package lazy;

/** Stand-in for kotlin.Lazy under the name UiHelpers gives it: the real interface. */
public interface Lazy<T> extends kotlin.Lazy<T> {
}
