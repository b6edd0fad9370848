package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * A utility class to encapsulate the logic for throwing an exception.
 */
public final class UnknownFieldThrower {

    /**
     * Throws an UnknownFieldException with the given field index.
     *
     * @param fieldIndex The index of the unknown field.
     */
    public static void throwUnknownField(final int fieldIndex) {
        // The exception is built from the index alone; this method never returns normally.
        throw new UnknownFieldException(fieldIndex);
    }
}
