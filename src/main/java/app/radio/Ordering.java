/*
 * A single comparator class whose rule is chosen by kind. Kind 0 orders map entries with String
 * values by descending value length. Kinds 1 and 2 both order Pairs by their Long first element,
 * descending. Any other kind compares field a of the two objects, ascending.
 */
package app.radio;

import java.util.Comparator;
import java.util.Map;

public final class Ordering implements Comparator {

    public final int kind;

    public Ordering(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int i2 = this.kind;
        if (i2 == 0) {
            // The arguments are swapped, which reverses the order. Example: "Paraíba" (7) against
            // "Pará" (4) compares 7 with 4, so "Paraíba" sorts first.
            return kotlin.comparisons.ComparisonsKt.compareValues(((String) ((Map.Entry) obj2).getValue()).length(), ((String) ((Map.Entry) obj).getValue()).length());
        } else if (i2 == 1) {
            return kotlin.comparisons.ComparisonsKt.compareValues((Long) ((kotlin.Pair) obj2).getFirst(), (Long) ((kotlin.Pair) obj).getFirst());
        } else if (i2 != 2) {
            return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) ((f4.f_2) obj).a, (Comparable) ((f4.f_2) obj2).a);
        } else {
            return kotlin.comparisons.ComparisonsKt.compareValues((Long) ((kotlin.Pair) obj2).getFirst(), (Long) ((kotlin.Pair) obj).getFirst());
        }
    }
}
