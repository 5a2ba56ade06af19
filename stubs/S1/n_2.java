package S1;

/** Stand-in for Media3's Extractor under its shrunk name (no member is called). */
public class n_2 {
}
