package q0;

/** Stand-in for Compose's Box under its shrunk class name (f). */
public class c_2 {
    /** Box(modifier) { content }: a box node around the content. */
    public static void f(Object modifier, x3.e_2 content, O.p_2 composer, int changed) {
        composer.startNode("box");
        try {
            composer.applyModifier(modifier);
            content.g(composer, 0);
        } finally {
            composer.endNode();
        }
    }
}
