package unnamed;

/**
 * Throw helpers of the generated view bindings and Moshi adapters. Every method always throws a
 * NullPointerException whose message is str unchanged; the names are the ones their callers use.
 */
public final class NullPointerThrower {
    public static void NullPointerThrower(String str) {
        throw new NullPointerException(str);
    }

    public static void throwNullPointer(String str) {
        throw new NullPointerException(str);
    }
}
