package memo;

/** Stand-in for Guava's Supplier under the name the memoize helper gives it. */
public interface Supplier<T> {
    T get();
}
