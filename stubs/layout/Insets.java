package layout;

/** Stand-in for Compose's PaddingValues(start, top, end, bottom) under the name UiHelpers gives it: the same thing as x.V_2. */
public class Insets extends x.V_2 {
    public Insets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
