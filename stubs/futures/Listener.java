package futures;

/** Stand-in for Guava's AbstractFuture.Listener type under the name UiHelpers' AtomicHelper members give it (no app code reaches them). */
public class Listener {
}
