package A;

/** Stand-in for R8-outlined helpers under the shrunk class name A.p_2: a hash step, composer group steps, a three-part concatenation. */
public class p_2 {
    /** R8-outlined hash step: (acc + s.hashCode()) * multiplier. */
    public static int n(int acc, int multiplier, java.lang.String s) { return (acc + s.hashCode()) * multiplier; }
    /** R8-outlined composer steps: end the current group, start a replace group with the key, read the slot. */
    public static Object p(O.p_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.U(key);
        return composer.K();
    }
    /** R8-outlined string concatenation of three parts (a null part reads "null", as in Kotlin templates). */
    public static java.lang.String s(java.lang.String a, java.lang.String b, java.lang.String c) { return a + b + c; }
}
