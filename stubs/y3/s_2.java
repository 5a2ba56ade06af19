package y3;

/** Stand-in for Kotlin's Ref.ObjectRef under its shrunk name: a value a lambda can set (no member is called). */
public final class s_2 {
}
