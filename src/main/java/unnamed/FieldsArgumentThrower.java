/*
 * Throws IllegalArgumentException joining scheme, first, middle and second; e.g. "x", 1, "-", 2
 * give "x1-2".
 */
package unnamed;

public final class FieldsArgumentThrower {
    public static void throwIllegalArgumentWithFields(int size, Object scheme, int first, Object middle, int second) {
        // The int only sets initial capacity and adds nothing to the text.
        StringBuilder sb = new StringBuilder(size);
        sb.append(scheme);
        sb.append(first);
        sb.append(middle);
        sb.append(second);
        String msg = sb.toString();
        throw new IllegalArgumentException(msg);
    }
}
