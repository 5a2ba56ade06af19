package O1;

/** Stand-in for Media3's Loader.Loadable under its shrunk name: a load a Loader runs (no member is called). */
public interface m_2 {
}
