package O;

/**
 * Stand-in for Compose's structural equality policy under its shrunk name; q is the policy. The
 * composer's Empty marker has this type too.
 */
public class U_2 {
    public static final U_2 q = new U_2();
}
