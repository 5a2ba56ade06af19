package files;

/** Stand-in for Kotlin's FilesKt under an invented name: resolve(File, relative). */
public class FileUtils {
    public static java.io.File resolve(java.io.File base, String relative) {
        return kotlin.io.FilesKt.resolve(base, relative);
    }
}
