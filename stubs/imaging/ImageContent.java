package imaging;

/** Stand-in for Coil's ImageResult under an invented name (Coil is not served). */
public abstract class ImageContent {
}
