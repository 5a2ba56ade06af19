package activity;

/** Stand-in for androidx.activity's EdgeToEdgeApi29: the base's no-op setup, as nothing here reads the window's bars. */
public class EdgeToEdgeApi29 extends EdgeToEdgeBase {
}
