package L;

/** Stand-in for Material3's ButtonColors under its shrunk name: only the members the code calls. */
public class p_2 {
}
