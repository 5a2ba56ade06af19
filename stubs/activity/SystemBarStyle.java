package activity;

/** Stand-in for androidx.activity's SystemBarStyle: the type UiHelpers' setup takes; nothing here reads a style. */
public class SystemBarStyle {
}
