package extras;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** Stand-in for library helpers under the name the player screen gives them (TypefaceCompatUtil.copyToFile, Coil's computeSizeMultiplier); no screen reaches them. */
public final class Toolkit {
    /** Copies the stream into the file; false when that fails. */
    public static boolean copyToFile(File file, InputStream stream) {
        try (FileOutputStream out = new FileOutputStream(file, false)) {
            byte[] buffer = new byte[1024];
            int n;
            while ((n = stream.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** FILL takes the larger ratio, FIT the smaller one. */
    public static double sizeMultiplier(int srcWidth, int srcHeight, int dstWidth, int dstHeight, sizing.ScaleMode scale) {
        double widthPercent = (double) dstWidth / srcWidth;
        double heightPercent = (double) dstHeight / srcHeight;
        return scale == sizing.ScaleMode.FILL ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
    }
}
