package B2;

/** Stand-in for Media3 session's MediaItemsWithStartPosition under its shrunk name: a the items, b the start index. */
public class P0_2 {
    public f3.O_2 a;
    public int b;
}
