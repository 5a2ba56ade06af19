package p3;

/** Stand-in for Kotlin's Continuation under an invented name (a continuation the library passes in is the real type). */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
