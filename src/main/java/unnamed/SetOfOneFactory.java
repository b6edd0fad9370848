/*
 * Returns UnmodifiableSetFactory.toUnmodifiableSet of a one-element array holding obj.
 */
package unnamed;

import java.util.Set;

public abstract class SetOfOneFactory {
    public static Set singleton(Object obj) {
        return UnmodifiableSetFactory.toUnmodifiableSet(new Object[]{obj});
    }
}
