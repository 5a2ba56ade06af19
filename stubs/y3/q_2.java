package y3;

/** Stand-in for Kotlin's Ref.BooleanRef under its shrunk name: a flag a lambda can set (no member is called). */
public final class q_2 {
}
