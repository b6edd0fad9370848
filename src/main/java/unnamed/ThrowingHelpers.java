/*
 * Gathers small static helpers, most of which build a message from a prefix and arguments and
 * throw it as a chosen exception type, so a caller can raise an error in one call. An instance
 * also serves as a callback for several interfaces: e rebuilds a rating from a Bundle,
 * getDefaultEventTypes packs two event type tables into a native map, and onApplyWindowInsets
 * turns insets into view margins. Of these, only e reads the type field: type 3 always restores a
 * percentage rating, and any other type reads the rating kind from the bundle first.
 */
package unnamed;

import android.graphics.BlendMode;
import android.media.metrics.LogSessionId;
import android.os.Bundle;
import android.text.PrecomputedText;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.JSApplicationIllegalArgumentException;
import com.facebook.react.bridge.NativeMap;
import com.facebook.react.devsupport.RedBoxDialogSurfaceDelegate$show$2;
import com.facebook.react.runtime.ReactInstance;
import com.facebook.react.uimanager.UIConstantsProviderBinding;
import com.facebook.react.uimanager.UIManagerModuleConstants;
import com.google.firebase.components.DependencyException;
import com.reactnativecommunity.webview.RNCWebViewConfig;

import io.piano.android.analytics.PianoAnalytics;

import java.io.IOException;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import tv.melsadex.android.exoplayer2.Bundleable;
import tv.melsadex.android.exoplayer2.HeartRating;
import tv.melsadex.android.exoplayer2.PercentageRating;
import tv.melsadex.android.exoplayer2.Rating;
import tv.melsadex.android.exoplayer2.StarRating;
import tv.melsadex.android.exoplayer2.ThumbRating;
import tv.melsadex.android.exoplayer2.util.Assertions;

public final class ThrowingHelpers implements Bundleable.Creator,
        PianoAnalytics.EventProcessorCallback, RNCWebViewConfig,
        UIConstantsProviderBinding.DefaultEventTypesProvider, OnApplyWindowInsetsListener {
    /**
     * Read only by e; the other interface methods act the same whatever its value.
     */
    public final int type;

    public ThrowingHelpers(int type) {
        this.type = type;
    }

    /**
     * Unchecked cast: a non-BlendMode argument throws ClassCastException, while null comes back as
     * null.
     */
    public static BlendMode toBlendMode(Object o) {
        return (BlendMode) o;
    }

    public static LogSessionId noLogSessionId() {
        return LogSessionId.LOG_SESSION_ID_NONE;
    }

    /**
     * The message is the prefix followed by width 'x' height, e.g. prefix "bad size " with 3 and 4
     * gives "bad size 3x4".
     */
    public static void throwSizeMismatch(int width, int height, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(width).append('x').append(height).toString());
    }

    /**
     * Example: stream length 10 and Content-Length 12 give "Content-Length (12) and stream length
     * (10) disagree".
     */
    public static void throwContentLengthMismatch(int streamLength, long contentLength) throws IOException {
        String message = "Content-Length (" + contentLength + ") and stream length (" + streamLength + ") disagree";
        throw new IOException(message);
    }

    /**
     * The int is appended as a character, not as digits: index 65 adds 'A' after the receiver's
     * string form.
     */
    public static void throwIllegalArgumentWithIndex(int index, Object receiver, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(receiver).append((char) index).toString());
    }

    /**
     * Unlike the method above, the int is appended as decimal digits.
     */
    public static void throwIllegalStateWithIndex(int value, String prefix) {
        throw new IllegalStateException((new StringBuilder(prefix)).append(value).toString());
    }

    /**
     * Pieces go in the order prefix, a, b, c, and then index as a single character.
     */
    public static void throwIllegalArgumentWithChar(int index, String prefix, Object a, Object b, Object c) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(a).append(b).append(c).append((char) index).toString());
    }

    /**
     * The caller's builder is changed before the throw and keeps the appended index afterwards.
     */
    public static void throwIndexOutOfBounds(int index, StringBuilder sb) {
        sb.append(index);
        throw new IndexOutOfBoundsException(sb.toString());
    }

    /**
     * Starting from an empty string forces string concatenation, so null arguments show up as
     * "null" rather than failing.
     */
    public static void throwIllegalStateConcat(Object a, Object b) {
        throw new IllegalStateException("" + a + b);
    }

    /**
     * The cause is attached to the exception, so its stack trace is kept.
     */
    public static void throwIllegalStateWithCause(Object a, Object b, Object c, Throwable cause) {
        throw new IllegalStateException("" + a + b + c, cause);
    }

    public static void throwIllegalStateAppend(Object a, Object b, String prefix) {
        throw new IllegalStateException((new StringBuilder(prefix)).append(a).append(b).toString());
    }

    public static void throwRuntimeException(Object object, String prefix) {
        throw new RuntimeException((new StringBuilder(prefix)).append(object).toString());
    }

    public static void throwJsIllegalArgument(String s) {
        throw new JSApplicationIllegalArgumentException(s);
    }

    /**
     * Order is prefix, a, c, then b, so c falls between the two ints: prefix "p", a 1, b 2, c "x"
     * give "p1x2".
     */
    public static void throwIllegalStateFormat(String prefix, int a, int b, Object c) {
        throw new IllegalStateException((new StringBuilder(prefix)).append(a).append(c).append(b).toString());
    }

    public static void throwIllegalArgumentAppend(String prefix, Object a, Object b, Object c) {
        throw new IllegalArgumentException((new StringBuilder(prefix)).append(a).append(b).append(c).toString());
    }

    /**
     * A bad format or too few args makes String.format throw an IllegalFormatException, itself an
     * IllegalArgumentException, but with a format message rather than this one.
     */
    public static void throwIllegalArgumentFormat(String format, Object[] args) {
        throw new IllegalArgumentException(String.format(format, args));
    }

    /**
     * The item is appended after ", " to the caller's builder, which stays modified.
     */
    public static void throwIllegalStateList(StringBuilder sb, Object item) {
        sb.append(", ");
        sb.append(item);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwIllegalState(Throwable cause) {
        throw new IllegalStateException(cause);
    }

    /**
     * instanceof is false for null, so null gives false.
     */
    public static boolean isPrecomputedText(Object obj) {
        return obj instanceof PrecomputedText;
    }

    public static void throwDependencyException(Object a, Object b, String prefix) {
        throw new DependencyException((new StringBuilder(prefix)).append(a).append(b).toString());
    }

    public static void throwIllegalStateJoined(String prefix, Object a, Object b, Object c) {
        throw new IllegalStateException((new StringBuilder(prefix)).append(a).append(b).append(c).toString());
    }

    /**
     * Rebuilds a Rating from a Bundle whose keys are field numbers written in base 36, so fields
     * 0, 1 and 2 use the keys "0", "1" and "2".
     */
    @Override
    public Bundleable e(Bundle bundle) {
        switch (this.type) {
            // Type 3 accepts only the percentage layout and asserts that field 0 holds 1 before
            // reading.
            case 3: {
                Assertions.b(bundle.getInt(Integer.toString(0, 36), -1) == 1);
                float percent = bundle.getFloat(Integer.toString(1, 36), -1.0F);
                // -1.0 is the default when the key is missing, so an absent percentage (or a
                // stored -1.0) gives the unrated constructor.
                return percent == -1.0F ? new PercentageRating() : new PercentageRating(percent);
            }
            default: {
                // Rating type is stored under key 0; 0 = heart, 1 = percentage, 2 = star, 3 = thumb
                int ratingType = bundle.getInt(Integer.toString(0, 36), -1);
                // A missing field 0 leaves ratingType at -1, which no branch matches.
                Rating rating;
                if (ratingType == 0) {
                    Assertions.b(bundle.getInt(Integer.toString(0, 36), -1) == 0);
                    // Field 1 tells whether a value was set; field 2 is read only when it was,
                    // otherwise the unrated HeartRating is used.
                    rating = bundle.getBoolean(Integer.toString(1, 36), false)
                            ? new HeartRating(bundle.getBoolean(Integer.toString(2, 36), false))
                            : new HeartRating();
                } else if (ratingType == 1) {
                    Assertions.b(bundle.getInt(Integer.toString(0, 36), -1) == 1);
                    float percent = bundle.getFloat(Integer.toString(1, 36), -1.0F);
                    rating = percent == -1.0F ? new PercentageRating() : new PercentageRating(percent);
                } else if (ratingType == 2) {
                    Assertions.b(bundle.getInt(Integer.toString(0, 36), -1) == 2);
                    // A missing maximum defaults to 5 stars; a missing star value (-1.0) gives an
                    // unrated StarRating with that maximum.
                    int maxStars = bundle.getInt(Integer.toString(1, 36), 5);
                    float starRating = bundle.getFloat(Integer.toString(2, 36), -1.0F);
                    rating = starRating == -1.0F ? new StarRating(maxStars) : new StarRating(maxStars, starRating);
                } else if (ratingType == 3) {
                    Assertions.b(bundle.getInt(Integer.toString(0, 36), -1) == 3);
                    // Same layout as the heart case: field 1 says whether field 2 holds a thumb
                    // value.
                    rating = bundle.getBoolean(Integer.toString(1, 36), false)
                            ? new ThumbRating(bundle.getBoolean(Integer.toString(2, 36), false))
                            : new ThumbRating();
                } else {
                    // Unknown types, including -1 from a missing field, go to
                    // ErrorThrowingHelper.throwIllegalArgument with a message built from the text
                    // and the type; if that call returns, e returns null.
                    ErrorThrowingHelper.throwIllegalArgument(HashUtils.concat("Encountered unknown rating type: ", ratingType));
                    rating = null;
                }
                return rating;
            }
        }
    }

    @Override
    public NativeMap getDefaultEventTypes() {
        int flag = ReactInstance.h;
        // Builds a two-entry map pairing "bubblingEventTypes" with UIManagerModuleConstants.a and
        // "directEventTypes" with UIManagerModuleConstants.b, then converts it with
        // Arguments.makeNativeMap for the native side.
        Pair[] pairs = new Pair[2];
        Map eventTypes = UIManagerModuleConstants.a;
        pairs[0] = new Pair<>("bubblingEventTypes", eventTypes);
        eventTypes = UIManagerModuleConstants.b;
        pairs[1] = new Pair<>("directEventTypes", eventTypes);
        Map map = MapsKt.h(pairs);
        return Arguments.makeNativeMap(map);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat windowInsets) {
        int redBoxFlag = RedBoxDialogSurfaceDelegate$show$2.c;
        // The insets to apply come from Helpers.getInsets for this view and its window insets,
        // with the fixed value 647 passed as is.
        Insets systemInsets = Helpers.getInsets(v, windowInsets, 647);
        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        // getClass() throws NullPointerException if the view has no layout params, and the cast
        // then requires FrameLayout.LayoutParams; fields a to d go to setMargins in left, top,
        // right, bottom order.
        layoutParams.getClass();
        ((FrameLayout.LayoutParams) layoutParams).setMargins(
                systemInsets.a,
                systemInsets.b,
                systemInsets.c,
                systemInsets.d
        );
        // The incoming windowInsets are not returned; the static WindowInsetsCompat.b is returned
        // in their place.
        WindowInsetsCompat consumed = WindowInsetsCompat.b;
        return consumed;
    }   // onApplyWindowInsets
}   // ThrowingHelpers
