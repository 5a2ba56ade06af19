package w1;

/** Stand-in for Media3's ReorderingSeiMessageQueue.SeiConsumer under its shrunk name: e is consume. */
public interface q_2 {
    void e(long presentationTimeUs, v1.o_2 seiBuffer);
}
