/*
 * Throws IllegalArgumentException whose message is the prefix followed by the five values in
 * order; a null prefix throws NullPointerException instead.
 */
package unnamed;

public final class FiveValueIllegalArgumentThrower {
    public static void throwConcatenated(String prefix, Object first, Object second, Object third, Object fourth, Object fifth) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).append(fifth).toString().toString());
    }
}
