/*
 * Comparator selected by mode, whose meaning of base depends on the mode. In mode 0, stations are
 * ranked by whether their normalized name contains a query. In mode 2, strings are ranked by
 * counts from a map. Modes 1, 3 and 5 and above wrap another StationComparator and add a
 * tie-breaker, so comparators are built by nesting one inside another. Mode 4 wraps any Comparator
 * and breaks ties on node entries.
 */
package app.radio;

import java.util.Comparator;
import java.util.Map;

import F0.NodeEntry;
import kotlin.text.StringsKt;
import kotlin.comparisons.ComparisonsKt;
import y0.Node;

public final class StationComparator implements Comparator {
    public final int mode;
    /**
     * This is a query String in mode 0, a count Map in mode 2, a StationComparator in modes 1, 3
     * and 5 and above, and any Comparator in mode 4.
     */
    public final Object base;

    public StationComparator(int i, Object obj) {
        this.mode = i;
        this.base = obj;
    }

    // Modes 0 to 3 order stations and names, 4 and above order node entries.
    @Override
    public final int compare(Object a, Object b) {
        switch (this.mode) {
            case 0: {
                Object v1 = ((Station) b).normalizedName.getValue();
                String q = (String) this.base;
                // b's result comes first, so a station whose name contains q sorts before one that
                // doesn't. Given a matches and b doesn't, compareValues(false, true) is negative,
                // so a goes first. Containment is case-sensitive, so q should already be
                // normalized.
                return ComparisonsKt.compareValues(StringsKt.contains((String) v1, q, false),
                        StringsKt.contains((String) ((Station) a).normalizedName.getValue(), q, false));
            }
            case 1: {
                int cmp = ((StationComparator) this.base).compare(a, b);
                if (cmp == 0) {
                    // Ties are broken by popularity, highest first, because b's value is the left
                    // argument.
                    cmp = ComparisonsKt.compareValues(Integer.valueOf(((Station) b).popularity),
                            Integer.valueOf(((Station) a).popularity));
                }
                return cmp;
            }
            case 2: {
                Map m = (Map) this.base;
                // Both strings are normalized before the lookup, and missing keys count as 0. With
                // counts {rock=5}, "Rock" sorts before "jazz".
                Integer bb = (Integer) m.get(TextNormalizer.normalize((String) b));
                if (bb == null) bb = 0;
                Integer va = (Integer) m.get(TextNormalizer.normalize((String) a));
                if (va == null) va = 0;
                return ComparisonsKt.compareValues(bb, va);
            }
            case 3: {
                int cmp = ((StationComparator) this.base).compare(a, b);
                if (cmp == 0) {
                    // Ties fall back to ascending natural string order, which gives a fixed order
                    // for equal counts.
                    cmp = ComparisonsKt.compareValues((String) a, (String) b);
                }
                return cmp;
            }
            case 4: {
                int cmp = ((Comparator) this.base).compare(a, b);
                if (cmp == 0) {
                    Node ka = ((NodeEntry) a).node;
                    Node kb = ((NodeEntry) b).node;
                    cmp = Node.COMPARATOR.compare(ka, kb);
                }
                return cmp;
            }
            default: {
                int cmp = ((StationComparator) this.base).compare(a, b);
                if (cmp == 0) {
                    // Ties are broken by ascending order of the entries.
                    cmp = ComparisonsKt.compareValues(Integer.valueOf(((NodeEntry) a).order), Integer.valueOf(((NodeEntry) b).order));
                }
                return cmp;
            }
        }
    }

    /**
     * This constructor always selects mode 4, the only mode that accepts an arbitrary Comparator.
     */
    public StationComparator(Comparator cmp) {
        this.mode = 4;
        this.base = cmp;
    }
}
