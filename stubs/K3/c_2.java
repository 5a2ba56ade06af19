package K3;

/** Stand-in for a kotlinx Flow operator's collector under its shrunk name: wraps the downstream collector. */
public class c_2 {
    public c_2(kotlin.jvm.internal.Ref.BooleanRef state, f_2 downstream, C_2 operator) {
    }
}
