package text;

/** Stand-in for Compose's AndroidParagraph under the name UiHelpers gives it (only its paragraph helper, which no screen reaches, makes one). */
public class Paragraph {
    public Paragraph(paragraph.ParagraphIntrinsics p0, int p1, boolean p2, long p3) {
    }
}
