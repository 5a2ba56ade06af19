package z;

/** Stand-in for Compose's LazyGridIntervalContent under its shrunk name: an item's content. */
public class h_2 {
    public final Object item;

    public h_2(Object key, Object span, Object contentType, Object item) {
        this.item = item;
    }
}
