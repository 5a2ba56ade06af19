package x;

/** Stand-in for Compose's Arrangement.HorizontalOrVertical (spacedBy) under its shrunk name. */
public class f_2 extends b_2 {
}
