package K3;

/** Stand-in for a kotlinx Flow operator's collector under its shrunk name: wraps the downstream collector. */
public class c_2 {
    public c_2(y3.q_2 state, f_2 downstream, C_2 operator) {
    }
}
