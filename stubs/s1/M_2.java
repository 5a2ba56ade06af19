package s1;

/** Stand-in for Media3's ParserException under its shrunk name. */
public class M_2 extends java.io.IOException {
}
