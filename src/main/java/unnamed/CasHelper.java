package unnamed;

import com.google.ads.interactivemedia.v3.internal.zztd;

import sun.misc.Unsafe;

public abstract class CasHelper {
    // Retries the swap while the field still holds the expected value.
    public static boolean compareAndSetField(Unsafe unsafe, zztd target, long offset, Object expect, Object update) {
        // The comparison is by reference (==), not equals. The method returns false only after it
        // reads a different value from the field.
        do {
            if (unsafe.compareAndSwapObject(target, offset, expect, update)) {
                return true;
            }
        } while (unsafe.getObject(target, offset) == expect);
        return false;
    }
}
