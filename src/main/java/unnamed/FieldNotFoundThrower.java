/*
 * Always throws RuntimeException naming the missing field, its target and the list of known
 * fields.
 */
package unnamed;

public final class FieldNotFoundThrower {
    public static void throwFieldNotFound(Object field, Object target, Object known) {
        String message = "Field " + field + " for " + target + " not found. Known fields are " + known;
        throw new RuntimeException(message);
    }
}
