package unnamed;

public final class NullPointerThrower {
    public static void NullPointerThrower(String str) {
        // Always throws; str is used unchanged as the NullPointerException message.
        throw new NullPointerException(str);
    }
}
