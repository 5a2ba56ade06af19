package J0;

/** Stand-in for Compose's SegmentFinder under its shrunk name: the four boundary searches. */
public interface f_2 {
    int B(int offset);

    int E(int offset);

    int w(int offset);

    int x(int offset);
}
