package activity;

/** Stand-in for androidx.activity's implementation below API 23 (EdgeToEdgeApi21): the base's no-op setup, as nothing here reads the window's bars. */
public class EdgeToEdgeLegacy extends EdgeToEdgeBase {
}
