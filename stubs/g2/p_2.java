package g2;

/** Stand-in for Media3's ID3 TextInformationFrame under its shrunk name: frame id (l) and values (n). */
public class p_2 implements s1.J {
    /** id */
    public final String l;
    public final String description;
    /** values */
    public final f3.O_2 n;

    public p_2(String id, String description, f3.O_2 values) {
        this.l = id;
        this.description = description;
        this.n = values;
    }
}
