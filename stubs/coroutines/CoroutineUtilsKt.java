package coroutines;

/** Stand-in for kotlinx.coroutines' BuildersKt under an invented name: launch as H3.z_2.q. */
public class CoroutineUtilsKt {
    public static kotlinx.coroutines.Job launch(Object scope, Object context, Object start, Object block, int mask) {
        return H3.z_2.q(scope, context, start, block, mask).job;
    }
}
