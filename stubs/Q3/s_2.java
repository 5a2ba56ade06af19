package Q3;

/** Stand-in for OkHttp's Headers under its shrunk name, as Coil's request carries them (no member is called; the real class is final). */
public class s_2 {
}
