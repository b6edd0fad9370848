package unnamed;

public final class PresizedRuntimeErrorThrower {
    public static void throwRuntimeError(int capacity, Object first, Object second, Object third, Throwable cause) {
        // the int only sizes the builder, it is not part of the message
        String message = new StringBuilder(capacity).append(first).append(second).append(third).toString();
        // The cause is kept, so its stack trace appears under the new exception.
        throw new RuntimeException(message, cause);
    }
}
