package images;

/** Stand-in for Coil's ImageLoaderFactory under an invented name (Coil is not served): the Application makes the app's image loader. */
public interface ComponentProvider {
    ImageLoader buildImageLoader();
}
