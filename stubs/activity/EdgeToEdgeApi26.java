package activity;

/** Stand-in for androidx.activity's EdgeToEdgeApi26: the base's no-op setup, as nothing here reads the window's bars. */
public class EdgeToEdgeApi26 extends EdgeToEdgeBase {
}
