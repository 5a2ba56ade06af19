package style;

/** Stand-in for Compose's ResolvedTextDirection under the name UiHelpers gives it. */
public enum TextDirection {
    Ltr,
    Rtl
}
