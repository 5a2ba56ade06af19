package J0;

/**
 * Stand-in for a Compose text class under its shrunk name, used both as WordIterator (e the
 * BreakIterator, b checks an offset) and as PartialGapBuffer (e() its length).
 */
public class g_2 {
    public Object e;
    public void b(int offset) { }
    public int e() { return 0; }
}
