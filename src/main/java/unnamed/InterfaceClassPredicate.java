/*
 * A Guava Predicate that is true only for Class objects that are interfaces. Input that is not a
 * Class throws ClassCastException.
 */
package unnamed;

import com.google.common.base.Predicate;

public final class InterfaceClassPredicate implements Predicate {
    @Override
    public final boolean apply(Object obj) {
        return ((Class) obj).isInterface();
    }
}
