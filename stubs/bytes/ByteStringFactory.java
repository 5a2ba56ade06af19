package bytes;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Stand-in for Okio's ByteString (encodeUtf8, digest, hex) under the name the cache-key helper gives it: hands on to the real okio.ByteString. */
public final class ByteStringFactory {
    public final okio.ByteString bytes;

    public ByteStringFactory(okio.ByteString bytes) {
        this.bytes = bytes;
    }

    public static ByteStringFactory encodeUtf8(String text) {
        return new ByteStringFactory(okio.ByteString.encodeUtf8(text));
    }

    public ByteStringFactory digest(String algorithm) {
        try {
            return new ByteStringFactory(okio.ByteString.of(MessageDigest.getInstance(algorithm).digest(bytes.toByteArray())));
        } catch (NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        }
    }

    public String hex() {
        return bytes.hex();
    }
}
