package text;

/** Stand-in for Compose's ParagraphInfo under the name the paragraph search gives it; no screen reaches it. */
public class ParagraphInfo {
    public int startIndex;
    public int endIndex;
    public int startLineIndex;
    public int endLineIndex;
    public float top;
    public float bottom;
}
