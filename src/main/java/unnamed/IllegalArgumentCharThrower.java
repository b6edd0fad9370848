/*
 * Throws IllegalArgumentException, casting the int character to char, so prefix "w=", 5 and 65
 * give "w=5A".
 */
package unnamed;

public final class IllegalArgumentCharThrower {
    public static void throwWithChar(String prefix, int number, int character) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(number).append((char) character).toString().toString());
    }
}
