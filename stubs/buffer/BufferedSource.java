package buffer;

import java.io.IOException;

/** Stand-in for Okio's BufferedSource under the name the cache helper gives it: hands on to the real okio.BufferedSource. */
public final class BufferedSource {
    public final okio.BufferedSource source;
    public final Buffer buffer;

    public BufferedSource(okio.BufferedSource source) {
        this.source = source;
        this.buffer = new Buffer(source.getBuffer());
    }

    public void require(long byteCount) throws IOException {
        source.require(byteCount);
    }

    public boolean request(long byteCount) throws IOException {
        return source.request(byteCount);
    }

    public String readUtf8LineStrict(long limit) throws IOException {
        return source.readUtf8LineStrict(limit);
    }
}
