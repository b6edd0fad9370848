/*
 * Builds a message from a prefix and three appended values, writing each null as "null", and
 * throws ClassCastException with it.
 */
package unnamed;

public final class ClassCastThrower {
    public static void throwClassCastWithParts(String msg, Object arg1, Object arg2, Object arg3) {
        StringBuilder errorMessage = new StringBuilder(msg).append(arg1).append(arg2).append(arg3);
        throw new ClassCastException(errorMessage.toString());
    }
}
