/*
 * Wraps one object in a one-element unmodifiable list through UnmodifiableListFactory; a null
 * object throws NullPointerException.
 */
package unnamed;

import java.util.List;

public abstract class SingletonListFactory {
    public static List singletonList(Object obj) {
        return UnmodifiableListFactory.unmodifiableList(new Object[]{obj});
    }
}
