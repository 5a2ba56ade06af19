package H3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Stand-in for kotlinx.coroutines' BuildersKt under its shrunk name: q is launch. */
public class z_2 {
    /**
     * launch(scope, context, start, block) with the default-mask of launch$default: bit 1 leaves
     * context empty, bit 2 leaves start DEFAULT. The block is a (CoroutineScope, Continuation)
     * function: a suspend lambda or a class implementing one.
     */
    @SuppressWarnings("unchecked")
    public static k0_2 q(Object scope, Object context, Object start, Object block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        CoroutineStart st = (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : (CoroutineStart) start;
        return new k0_2(BuildersKt.launch((CoroutineScope) scope, ctx, st, (Function2) block));
    }
}
