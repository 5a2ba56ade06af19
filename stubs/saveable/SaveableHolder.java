package saveable;

/** Stand-in for Compose's SaveableHolder under the name the rememberSaveable helper gives it: a plain remembered value with its inputs. */
public final class SaveableHolder {
    public saver.StateSaver saver;
    public StateRegistry registry;
    public String key;
    public Object value;
    public Object[] inputs;

    public SaveableHolder(saver.StateSaver saver, StateRegistry registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }
}
