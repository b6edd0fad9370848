/*
 * Throws an AssertionError wrapping the given object; this method never returns normally.
 */
package unnamed;

public final class AssertionThrower {
    public static void throwAssertion(Object obj) {
        throw new AssertionError(obj);
    }
}
