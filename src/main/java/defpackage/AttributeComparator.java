/*
 * Orders RankedItem objects by ascending rank, then by ascending sequence; the constructor
 * argument is ignored.
 */
package defpackage;

import java.util.Comparator;

public final class AttributeComparator implements Comparator {
    public AttributeComparator(AttributeComparatorAccess access) {
    }

    @Override
    public final int compare(Object a, Object b) {
        RankedItem first = (RankedItem) a;
        RankedItem second = (RankedItem) b;
        int i = first.rank - second.rank;
        // Equal ranks fall back to sequence, e.g. sequences 7 and 4 give 3.
        return i != 0 ? i : (int) (first.sequence - second.sequence);
    }
}
