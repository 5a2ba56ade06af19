package app.radio2;

import java.util.List;

/**
 * Index adapters merged into one class. Kind 9 labels one command of a failed edit batch (" > "
 * marks the one that failed); every other kind turns a lazy-list index into the key that first
 * gives for that item of the list in third.
 */
public final class IndexKeyLambda implements x3.c_2 {
    public final Object first;
    public final int kind;
    public final Object third;

    public IndexKeyLambda(Object obj, int i, Object obj2) {
        this.first = obj;
        this.kind = i;
        this.third = obj2;
    }

    @Override // x3.c_2
    public final Object a(Object obj) {
        switch (this.kind) {
            case 9:
                return (this.first == obj ? " > " : "   ") + obj;
            default: {
                int index = ((Number) obj).intValue();
                return ((x3.c_2) this.first).a(((List) this.third).get(index));
            }
        }
    }
}
