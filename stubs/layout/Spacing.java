package layout;

/** Stand-in for Compose's Arrangement (Horizontal/Vertical) values under the name UiHelpers gives them. */
public class Spacing {
}
