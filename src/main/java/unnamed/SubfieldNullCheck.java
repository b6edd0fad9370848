/*
 * Throws IllegalStateException naming subfield index i and obj's string form. A null obj throws
 * NullPointerException instead.
 */
package unnamed;

public final class SubfieldNullCheck {
    public static void throwNullSubfield(Object obj, int i) {
        throw new IllegalStateException("Source subfield " + i + " is present but null: " + obj.toString());
    }
}
