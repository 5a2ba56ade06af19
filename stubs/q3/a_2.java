package q3;

/** Stand-in for Kotlin's CoroutineSingletons under its shrunk name: the real COROUTINE_SUSPENDED marker. */
public class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
