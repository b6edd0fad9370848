/*
 * Builds exception messages and throws, so no method here returns normally. Several build their
 * text with a StringBuilder whose first int sets only the initial capacity and has no effect on
 * the text. Methods that wrap a throw in try/catch pass the caught exception to rethrow, which
 * throws it unchanged.
 */
package unnamed;

import android.os.RemoteException;

import com.google.ads.interactivemedia.v3.internal.zzadn;
import com.google.ads.interactivemedia.v3.internal.zzado;
import com.google.ads.interactivemedia.v3.internal.zzvw;
import com.google.android.gms.internal.ads.zzfgu;
import com.google.android.gms.internal.ads.zzhxc;
import com.google.android.gms.internal.ads.zzhxd;
import com.google.android.gms.internal.play_billing.zzgs;

import java.security.GeneralSecurityException;

public final class ThrowHelper {

    public static void throwInvalidWireType() {
        // The exception is caught at once and handed to rethrow, so it leaves this method
        // unchanged whether or not its type is checked.
        try {
            throw new zzadn("Protocol message tag had invalid wire type.");
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static void throwFailedWrite(int c, int index) {
        // The int is cast to char, so c = 65 with index 3 gives "Failed writing A at index 3".
        throw new ArrayIndexOutOfBoundsException("Failed writing " + (char) c + " at index " + index);
    }

    /**
     * Appends length then limit with a comma, so (16, 10, 5) gives "Length too large: 10, 5", the
     * same text as the two-argument overload.
     */
    public static void throwLengthTooLarge(int capacity, int length, int limit) {
        StringBuilder sb = new StringBuilder(capacity);
        sb.append("Length too large: ");
        sb.append(length);
        sb.append(", ");
        sb.append(limit);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwNullSubfield(int capacity, int field, Object obj) {
        StringBuilder sb = new StringBuilder(capacity);
        sb.append("Source subfield ");
        sb.append(field);
        sb.append(" is present but null: ");
        sb.append(obj);
        throw new IllegalStateException(sb.toString());
    }

    /**
     * Appends prefix, value, middle and suffix with no separators, so ("a", 3, "b", "c") gives
     * "a3bc"; a null object appends "null".
     */
    public static void throwMessageError(int capacity, int value, Object prefix, Object middle, Object suffix) {
        StringBuilder sb = new StringBuilder(capacity);
        sb.append(prefix);
        sb.append(value);
        sb.append(middle);
        sb.append(suffix);
        throw new zzvw(sb.toString());
    }

    /**
     * obj and d are joined with no separator, so "x=" and 1.5 give "x=1.5".
     */
    public static void throwInvalidArgument(int capacity, Object obj, double d) {
        StringBuilder sb = new StringBuilder(capacity);
        sb.append(obj);
        sb.append(d);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwUtf8LengthOverflow(long length) {
        throw new IllegalArgumentException("UTF-8 length does not fit in int: " + length);
    }

    /**
     * Only delegates, so both names throw the same UnsupportedOperationException.
     */
    public static void throwUnsupported(String message) {
        throwUnsupportedOperation(message);
    }

    public static void throwUnsupportedOperation(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void throwGeneralSecurity(String message, Throwable cause) throws GeneralSecurityException {
        throw new GeneralSecurityException(message, cause);
    }

    public static void throwIndexOutOfBounds(String format, Object[] args) {
        // If the format does not match args, String.format throws its own exception before this
        // one is built.
        throw new ArrayIndexOutOfBoundsException(String.format(format, args));
    }

    public static void throwWrapped(Throwable cause) throws zzfgu {
        throw new zzfgu(cause);
    }

    public static void throwMessageIllegalTag() throws zzhxc {
        throw new zzhxc("Protocol message tag had invalid wire type.");
    }

    public static void throwLengthTooLarge(int length, int limit) {
        throw new IllegalArgumentException("Length too large: " + length + ", " + limit);
    }

    public static void throwLimitMismatch(String message) {
        try {
            throw new zzado(message);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Throws a fresh InterruptedException through rethrow, so callers need not declare it.
     */
    public static void throwInterruptedException() {
        try {
            throw new InterruptedException();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static void throwBillingUnavailable(String message) throws zzgs {
        throw new zzgs(message);
    }

    public static void throwRemoteFailure() throws RemoteException {
        throw new RemoteException();
    }

    public static void throwSerializationFailure(String message) throws zzhxd {
        throw new zzhxd(message);
    }

    public static void throwGeneralSecurity(String message) {
        try {
            throw new GeneralSecurityException(message);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        // T is erased, so the cast checks nothing and e is thrown as is; the declared return type
        // only lets callers write throw rethrow(e) so the compiler sees that branch end.
        throw ((T) e);
    }
}
