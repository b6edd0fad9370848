/*
 * Orders Double values with Double.compareTo, so NaN sorts after every other value and -0.0 sorts
 * before 0.0; a null argument throws NullPointerException.
 */
package unnamed;

import java.util.Comparator;

public final class DoubleComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ((Double) obj).compareTo((Double) obj2);
    }
}
