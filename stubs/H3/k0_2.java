package H3;

/** Stand-in for kotlinx.coroutines' Job under a second shrunk name (the launch result): see d0_2. */
public class k0_2 extends d0_2 {
    public k0_2(kotlinx.coroutines.Job job) {
        super(job);
    }
}
