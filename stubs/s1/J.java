package s1;

/** Stand-in for Media3's Metadata.Entry under its shrunk name: one piece of stream metadata. */
public interface J {
}
