/*
 * Always throws a KotlinNothingValueException, with no message, when called.
 */
package unnamed;

import kotlin.KotlinNothingValueException;

public final class KotlinNothingThrower {
    public static void throwNothing() {
        throw new KotlinNothingValueException();
    }
}
