/*
 * Compares two ListItem values by getId for sorting; order decides which argument's id goes first
 * into u5.x_2.I.
 */
package app.book.ui;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int order;

    public SortComparator(int order) {
        this.order = order;
    }

    // Orders 0 and 2 sort ascending by id, the others descending.
    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.order) {
            case 0:
                // Any order other than 0, 1 or 2, negatives included, takes the default branch and
                // matches order 1. Both arguments must be ListItem, or the cast throws
                // ClassCastException.
                return u5.x_2.I(((ListItem) obj).getId(), ((ListItem) obj2).getId());
            case 1:
                return u5.x_2.I(((ListItem) obj2).getId(), ((ListItem) obj).getId());
            case 2:
                return u5.x_2.I(((ListItem) obj).getId(), ((ListItem) obj2).getId());
            default:
                return u5.x_2.I(((ListItem) obj2).getId(), ((ListItem) obj).getId());
        }
    }
}
