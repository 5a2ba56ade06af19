package semantics;

/** Stand-in for Compose's ScrollAxisRange under the name the scroll-capture helper gives it: maxValue is a () -> Float. */
public class AxisRange {
    public Object maxValue;
}
