/*
 * Always throws UnsupportedTemporalTypeException with prefix plus value, unseparated: "x: " with 7
 * gives "x: 7".
 */
package unnamed;

import org.threeten.bp.temporal.UnsupportedTemporalTypeException;

public final class TemporalErrors {
    public static void throwUnsupportedTemporalType(String prefix, Object value) {
        throw new UnsupportedTemporalTypeException(new StringBuilder(prefix).append(value).toString());
    }
}
