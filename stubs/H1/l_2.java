/*
 * Declares the calls a codec adapter implementation has to answer.
 */
package H1;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;

/** Stand-in for Media3's MediaCodecAdapter under its shrunk name: the calls a codec adapter answers. */
public interface l_2 {
    MediaFormat A();

    void a();

    void b(int index, z1.b_2 buffer, long timeUs, int flags);

    void c(Bundle params);

    void d(int index, int size, int flags, long timeUs);

    void flush();

    int g(MediaCodec.BufferInfo bufferInfo);

    void i(long renderTimeNs, int index);

    void k();

    ByteBuffer l(int index);

    void m(Surface surface);

    void n(int index);

    ByteBuffer p(int index);

    void q(Q1.e_2 listener, Handler handler);

    int t();

    void u(int scalingMode);
}
