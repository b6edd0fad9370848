/*
 * Appends a column name, an int and a size to the caller's own StringBuilder, changing it in
 * place, then throws the joined text as IllegalArgumentException.
 */
package unnamed;

public final class BuilderArgumentThrower {
    public static void throwIllegalArgumentFromBuilder(StringBuilder builder, Object columnName, int which, Object maxSize) {
        builder.append(columnName);
        builder.append(which);
        builder.append(maxSize);
        String msg = builder.toString();
        throw new IllegalArgumentException(msg);
    }
}
