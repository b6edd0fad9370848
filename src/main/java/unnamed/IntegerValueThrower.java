/*
 * Throws zzhf with the message "Integer value " followed by the long and obj; the builder grows
 * past its starting capacity if needed.
 */
package unnamed;

import com.google.android.gms.internal.fido.zzhf;

public final class IntegerValueThrower {
    public static void throwIntegerValue(long value, Object obj) throws zzhf {
        StringBuilder sb = new StringBuilder(68);
        sb.append("Integer value ");
        sb.append(value);
        sb.append(obj);
        throw new zzhf(sb.toString());
    }
}
