package foundation;

/** Stand-in for the DisposableEffect body of LazyLayoutPinnableItem under the name UiHelpers gives it (no screen reaches it). */
public class ObserverAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final ObserverHolder holder;

    public ObserverAction(int kind, ObserverHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object scope) {
        return null;
    }
}
