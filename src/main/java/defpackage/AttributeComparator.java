package defpackage;

import java.util.Comparator;

public final class AttributeComparator implements Comparator {
    public AttributeComparator(AttributeComparatorAccess access) {
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        RankedItem first = (RankedItem) obj;
        RankedItem second = (RankedItem) obj2;
        int i = first.rank - second.rank;
        return i != 0 ? i : (int) (first.sequence - second.sequence);
    }
}
