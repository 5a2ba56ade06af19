package paragraph;

/** Stand-in for Compose's AndroidParagraphIntrinsics under the name UiHelpers gives it (no screen reaches it). */
public class ParagraphIntrinsics {
    public ParagraphIntrinsics(java.lang.String p0, text.ParagraphStyle p1, collections.EmptyList p2, collections.EmptyList p3, fonts.FontResolver p4, semantics.DensityInfo p5) {
    }
}
