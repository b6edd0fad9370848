package unnamed;

/**
 * Utility class for the method that throws an IllegalStateException.
 */
public final class ServiceCountThrower {

    /**
     * Throws an IllegalStateException to indicate a mismatch in the number of services.
     *
     * @param target What the services are expected to handle.
     * @param serviceCount The count of services found.
     */
    public static void throwServiceCount(final Object target, final int serviceCount) {
        final StringBuilder messageBuilder = new StringBuilder();
        // The expected count of 1 is fixed in the text. Example: target "foo", 0 found gives
        // "Expected 1 service that handles foo, found 0".
        messageBuilder.append("Expected 1 service that handles ");
        messageBuilder.append(target);
        messageBuilder.append(", found ");
        messageBuilder.append(serviceCount);

        final String message = messageBuilder.toString();

        throw new IllegalStateException(message);
    }
}
