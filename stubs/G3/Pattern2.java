package G3;

/** Stand-in for kotlin.text.Regex under a second name: G3.d_2 extends it and holds the pattern. */
public abstract class Pattern2 {
}
