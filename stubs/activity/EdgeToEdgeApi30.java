package activity;

/** Stand-in for androidx.activity's EdgeToEdgeApi30: the base's no-op setup, as nothing here reads the window's bars. */
public class EdgeToEdgeApi30 extends EdgeToEdgeBase {
}
