package A1;

/** Stand-in for the Supplier lambdas of Media3's ExoPlayer.Builder under their shrunk (merged) name: each returns the object it holds. */
public class q_2 implements java.util.function.Supplier<Object> {
    public final int kind;
    public final Object value;

    public q_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object get() {
        return this.value;
    }
}
