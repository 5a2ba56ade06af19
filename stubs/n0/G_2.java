package n0;

/** Stand-in for Compose's vector defaults under their shrunk class name: a is the default fill type. */
public final class G_2 {
    public static final int a = 0;
}
