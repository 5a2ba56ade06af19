package text;

/** Stand-in for Compose's TextLayoutResult under the name UiHelpers gives it (text-selection code no screen reaches). */
public class TextLayoutInfo {
    public int lineForOffset(int offset) { return 0; }
    public style.TextDirection paragraphDirection(int offset) { return style.TextDirection.Ltr; }
    public long wordBoundary(int offset) { return ((long) offset << 32) | (offset & 0xFFFFFFFFL); }
}
