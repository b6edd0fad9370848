/*
 * Throws IllegalStateException that names i, cast to char, as the bad escape character.
 */
package unnamed;

public final class PercentEncodingErrors {
    public static void PercentEncodingErrors(int i) {
        throw new IllegalStateException("Invalid percent-encoded string: bad character '" + ((char) i) + "' in escape sequence.");
    }
}
