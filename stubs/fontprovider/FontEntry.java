package fontprovider;

/** Stand-in for androidx.core's FontsContractCompat.FontInfo under the name the typeface helper gives it; no screen reaches it. */
public class FontEntry {
    public int weight;
    public boolean italic;
}
