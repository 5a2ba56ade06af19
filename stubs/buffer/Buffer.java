package buffer;

/** Stand-in for Okio's Buffer under the name the cache helper gives it: hands on to the real okio.Buffer. */
public final class Buffer {
    public final okio.Buffer buffer;

    public Buffer(okio.Buffer buffer) {
        this.buffer = buffer;
    }

    public byte getByte(long pos) {
        return buffer.getByte(pos);
    }

    public long readDecimalLong() throws java.io.EOFException {
        return buffer.readDecimalLong();
    }
}
