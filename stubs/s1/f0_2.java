package s1;

/** Stand-in for Media3's Timeline under its shrunk name: only the number of windows (o()) is asked for. */
public class f0_2 {
    private final int windowCount;

    public f0_2(int windowCount) {
        this.windowCount = windowCount;
    }

    /** getWindowCount */
    public int o() {
        return this.windowCount;
    }
}
