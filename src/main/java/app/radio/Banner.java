/*
 * Immutable ad banner record with an id, title, image, link, slot and weight, compared by value.
 * Of the reference fields, hashCode treats only link as possibly null. Title, img and slot must be
 * non-null or hashing throws a NullPointerException.
 */
package app.radio;

public final class Banner {

    public final long id;

    public final String title;

    public final String img;

    public final String link;

    public final String slot;

    public final int weight;

    public Banner(long id, String title, String img, String link, String slot, int weight) {
        this.id = id;
        this.title = title;
        this.img = img;
        this.link = link;
        this.slot = slot;
        this.weight = weight;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Banner)) {
            return false;
        }
        Banner that = (Banner) other;
        if (this.id != that.id) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.img, that.img)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.link, that.link)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.slot, that.slot)) {
            return false;
        }
        return this.weight == that.weight;
    }

    @Override
    public final int hashCode() {
        long n = this.id;
        // The 64-bit id is reduced to an int by XOR of its high and low halves. Example: id 1 and
        // id 2^32 both fold to 1, so they share that starting value.
        int h = (((int) (n ^ (n >>> 32))) * 31) + this.title.hashCode();
        int h2 = (h * 31) + this.img.hashCode();
        String str = this.link;
        // A null link contributes 0. Weight is added last with no trailing multiply.
        return (((((h2 * 31) + (str == null ? 0 : str.hashCode())) * 31) + this.slot.hashCode()) * 31) + this.weight;
    }

    @Override
    public final String toString() {
        return "Banner(id=" + this.id + ", title=" + this.title + ", img=" + this.img + ", link=" + this.link + ", slot=" + this.slot + ", weight=" + this.weight + ")";
    }
}
