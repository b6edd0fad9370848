/*
 * Appends two values to the caller's StringBuilder, which stays modified, then throws
 * IllegalArgumentException with the result.
 */
package unnamed;

public final class StringBuilderIllegalArgumentThrower {
    public static void throwIllegalArgument(StringBuilder sb, Object obj, Object obj2) {
        sb.append(obj);
        sb.append(obj2);
        throw new IllegalArgumentException(sb.toString().toString());
    }
}
