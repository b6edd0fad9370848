package unnamed;

import android.graphics.ImageDecoder;
import android.graphics.Shader;
import android.media.AudioDescriptor;

import com.apollographql.apollo.exception.JsonDataException;

import java.io.EOFException;
import java.util.ConcurrentModificationException;

/**
 * Static throw and cast helpers. The throw helpers never return normally, so code after a call to
 * them is unreachable.
 */
public final class ErrorThrowingHelper {

    public static ImageDecoder.Source asImageSource(Object obj) {
        return (ImageDecoder.Source) obj;
    }

    public static Shader.TileMode decalTileMode() {
        return Shader.TileMode.DECAL;
    }

    public static AudioDescriptor asAudioDescriptor(Object obj) {
        return (AudioDescriptor) obj;
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void throwIllegalStateWithIndex(int i, String str) {
        // The message is str followed by the number, e.g. "Index " and 3 give "Index 3".
        throw new IllegalStateException(new StringBuilder(str).append(i).toString().toString());
    }

    public static void throwIllegalArgumentWithIndex(int i, StringBuilder sb) {
        sb.append(i);
        String sb2 = sb.toString();
        throw new IllegalArgumentException(sb2.toString());
    }

    public static void throwAssertion(Object obj) {
        throw new AssertionError(obj);
    }

    public static void throwJsonPathError(Object obj, Object obj2, String str) {
        // Example: str "Unexpected ", obj "null" and obj2 "$.items" give "Unexpected null at path
        // $.items".
        throw new JsonDataException(new StringBuilder(str).append(obj).append((Object) " at path ").append(obj2).toString());
    }

    public static void throwIllegalStateWithValue(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString().toString());
    }

    public static void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static void throwIllegalStateWithSize(StringBuilder sb, int i, int i2, Object obj) {
        // Example: i 2, i2 3 and obj "z" append " [2 x 3] + z" to what sb already holds.
        sb.append((Object) " [").append(i).append((Object) " x ").append(i2).append((Object) "] + ").append(obj);
        String sb2 = sb.toString();
        throw new IllegalStateException(sb2.toString());
    }

    /**
     * EOFException is checked. Routing it through sneakyThrow lets this method throw it without
     * declaring it.
     */
    public static void throwEofAsUnchecked() {
        try {
            throw new EOFException();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static void throwIllegalArgumentObject(Object obj) {
        // A null obj throws NullPointerException here instead of IllegalArgumentException.
        throw new IllegalArgumentException(obj.toString());
    }

    public static void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    /** Typed so that Kotlin callers can use it as the value of an elvis. */
    public static <T> T fail(String str) {
        throw new IllegalStateException(str);
    }

    public static void throwError(String str) {
        throw new IllegalArgumentException(str);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
