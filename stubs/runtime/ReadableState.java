package runtime;

/** Stand-in for Compose's State under the name UiHelpers gives it. */
public interface ReadableState extends O.T0_2 {
}
