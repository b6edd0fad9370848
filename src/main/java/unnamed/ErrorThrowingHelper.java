package unnamed;

import android.graphics.ImageDecoder;
import android.graphics.Shader;
import android.media.AudioDescriptor;
import android.view.View;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.audio.AudioOutput;
import androidx.media3.exoplayer.audio.AudioOutputProvider;

import com.apollographql.apollo.exception.JsonDataException;

import io.reactivex.functions.Predicate;
import kotlin.jvm.functions.Function2;

import java.io.EOFException;
import java.util.ConcurrentModificationException;

/**
 * One class serving several single-method interfaces, with kind choosing the branch in each
 * method. The static throw helpers never return normally, so code after a call to them is
 * unreachable.
 */
public final class ErrorThrowingHelper implements Predicate<Object>, Function2<Integer, LayoutDirection, Integer>,
        OnApplyWindowInsetsListener, ListenerSet.Event<Object> {

    public final int kind;

    public ErrorThrowingHelper(int i) {
        this.kind = i;
    }

    // The first commit's constructor taking a MappingFunction (kind 0; it ignored its argument, and no file calls it) waits on MappingFunction, which reads the configuration by R8 names (I, A, z) no SdkConfiguration in the tree has and alias classes the tree has under no name.
    // Batch's event and in-app message callbacks (to Batch.k and Batch.e) are that SDK's internals with no public form: left out.
    // BillingConfigResponseListener, which the first commit's class names, had no body there for its member: not implemented.

    /** The alignment of a spaced arrangement: kind 1 centres horizontally, the others start. */
    @Override
    public Integer invoke(Integer space, LayoutDirection layoutDirection) {
        switch (this.kind) {
            case 1:
                return Alignment.Companion.getCenterHorizontally().align(0, space, layoutDirection);
            default:
                return Alignment.Companion.getStart().align(0, space, layoutDirection);
        }
    }

    @Override
    public void invoke(Object obj) {
        // Kinds 6 to 9 expect an AudioOutput.Listener. Any other kind casts to
        // AudioOutputProvider.Listener, so a mismatched listener throws ClassCastException.
        switch (this.kind) {
            case 6:
                ((AudioOutput.Listener) obj).onUnderrun();
                return;
            case 7:
                ((AudioOutput.Listener) obj).onReleased();
                return;
            case 8:
                ((AudioOutput.Listener) obj).onOffloadDataRequest();
                return;
            case 9:
                ((AudioOutput.Listener) obj).onOffloadPresentationEnded();
                return;
            default:
                ((AudioOutputProvider.Listener) obj).onFormatSupportChanged();
                return;
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        switch (this.kind) {
            case 4:
                // Only the top padding changes, taken from the system bars. The other three
                // paddings are kept. The same insets object is returned so that it still
                // propagates.
                view.setPadding(view.getPaddingLeft(), windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars()).top,
                        view.getPaddingRight(), view.getPaddingBottom());
                return windowInsetsCompat;
            default:
                // The Batch debug screen's own inset listener is an internal of that SDK; the
                // insets pass on unchanged.
                return windowInsetsCompat;
        }
    }

    @Override
    public boolean test(Object obj) {
        // Passes only true elements. A null element throws NullPointerException on unboxing.
        return ((Boolean) obj).booleanValue();
    }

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

    public static void throwIllegalStateWithIndex(int index, String prefix) {
        // The message is prefix followed by the number, e.g. "Index " and 3 give "Index 3".
        throw new IllegalStateException(new StringBuilder(prefix).append(index).toString().toString());
    }

    public static void throwIllegalArgumentWithIndex(int index, StringBuilder sb) {
        sb.append(index);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwAssertion(Object obj) {
        throw new AssertionError(obj);
    }

    public static void throwJsonPathError(Object obj, Object path, String prefix) {
        // Example: prefix "Unexpected ", obj "null" and path "$.items" give "Unexpected null at path
        // $.items".
        throw new JsonDataException(new StringBuilder(prefix).append(obj).append((Object) " at path ").append(path).toString());
    }

    public static void throwIllegalStateWithValue(Object obj, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(obj).toString().toString());
    }

    public static void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static void throwIllegalStateWithSize(StringBuilder sb, int i, int i2, Object obj) {
        // Example: i 2, i2 3 and obj "z" append " [2 x 3] + z" to what sb already holds.
        sb.append((Object) " [").append(i).append((Object) " x ").append(i2).append((Object) "] + ").append(obj);
        throw new IllegalStateException(sb.toString());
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
