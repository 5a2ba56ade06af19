package androidx.compose.ui.platform;

/**
 * Stand-in for Compose's Android composition locals under their shrunk names: a is
 * LocalConfiguration (by default the system's), b is LocalContext (the host provides it).
 */
public class AndroidCompositionLocals_androidKt {
    public static final O.U0_2 a = new O.U0_2(() -> android.content.res.Resources.getSystem().getConfiguration());
    public static final O.U0_2 b = new O.U0_2(null);
}
