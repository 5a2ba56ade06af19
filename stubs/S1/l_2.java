package S1;

/** Stand-in for Media3's DefaultExtractorsFactory under its shrunk name: nothing is extracted (no audio is decoded). */
public class l_2 {
}
