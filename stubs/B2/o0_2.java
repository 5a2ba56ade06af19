package B2;

/** Stand-in for Media3 session's MediaLibraryService.LibraryParams under its shrunk name (no member is called). */
public class o0_2 {
}
