package runtime;

/** Stand-in for Compose's structuralEqualityPolicy() under the name the player screen gives it (O.U_2.q). */
public final class StateMarker {
    public static final Object structural = O.U_2.q;
}
