package saveable;

/** Stand-in for rememberSaveable's SideEffect lambda under the name the rememberSaveable helper gives it: brings the holder up to date. */
public final class HolderUpdateEffect implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    private final SaveableHolder holder;
    private final saver.StateSaver saver;
    private final StateRegistry registry;
    private final String key;
    private final Object value;
    private final Object[] inputs;

    public HolderUpdateEffect(SaveableHolder holder, saver.StateSaver saver, StateRegistry registry, String key, Object value, Object[] inputs) {
        this.holder = holder;
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    @Override
    public kotlin.Unit invoke() {
        holder.saver = saver;
        holder.registry = registry;
        holder.key = key;
        holder.value = value;
        holder.inputs = inputs;
        return kotlin.Unit.INSTANCE;
    }
}
