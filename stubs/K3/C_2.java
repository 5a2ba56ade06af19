package K3;

/** Stand-in for a kotlinx Flow operator's function under its shrunk name (no member is called). */
public class C_2 {
}
