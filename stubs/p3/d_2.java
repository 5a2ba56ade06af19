package p3;

/** Stand-in for Kotlin's Continuation under its shrunk name (a continuation the library passes in is the real type). */
public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
