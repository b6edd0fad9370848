/*
 * Throws a RuntimeException that names a missing field, its owner and the known fields, and keeps
 * the given cause.
 */
package unnamed;

public final class FieldNotFoundWithCauseThrower {
    public static void throwFieldNotFound(int capacity, Object field, Object owner, Object knownFields, Throwable cause) {
        // The capacity only presizes the builder; field x and owner Foo with known fields [a] give
        // "Field x for Foo not found. Known fields are [a]".
        String message = new StringBuilder(capacity).append((Object) "Field ").append(field).append((Object) " for ").append(owner).append((Object) " not found. Known fields are ").append(knownFields).toString();
        throw new RuntimeException(message, cause);
    }
}
