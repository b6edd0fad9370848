/*
 * Gathers several unrelated single-method callbacks for media, color, JSON, Firebase and Rx code
 * into one class, so each use site builds an instance with a mode number. Only apply, construct
 * and f read $mode to pick their behavior. The format merge, cache key, registrar, cancel and
 * bundle methods act the same for every mode. The static helpers append their arguments to a
 * prefix to build a message and then always throw, so they never return normally.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.CancellationHandle;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.media3.common.Format;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.CacheKeyFactory;
import androidx.media3.exoplayer.source.chunk.BundledChunkExtractor;
import androidx.media3.extractor.Extractor;

import arrow.core.Some;

import com.google.common.base.Function;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;
import com.google.gson.JsonIOException;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.internal.ObjectConstructor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

import tv.melsadex.android.exoplayer2.Bundleable;
import tv.melsadex.android.exoplayer2.video.ColorInfo;

public final class MultiRoleAdapter implements BundledChunkExtractor.ManifestFormatMerger, Function, CacheKeyFactory, CancellationHandle, Bundleable.Creator, DoubleFunction, io.reactivex.functions.Function, ComponentRegistrarProcessor, ObjectConstructor {
    /**
     * Fixed at construction. apply separates 3 from the rest, construct handles 24 to 28, and f
     * handles 15 to 19; every other value takes each method's default branch.
     */
    public final int $mode;

    public MultiRoleAdapter(int i) {
        this.$mode = i;
    }

    /**
     * The int is appended as a single character, so c = 65 with prefix "x=" and value 1 gives the
     * message "x=A1".
     */
    public static void throwCharArgumentError(int c, Object value, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append((char) c).append(value).toString());
    }

    public static void throwIllegalArgumentWithValues(Object obj, Object obj2, String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    public static void throwAssertionError(Object obj, String str) {
        throw new AssertionError(new StringBuilder(str).append(obj).toString());
    }

    public static void throwClassCastError(String str, Object obj, Object obj2, Object obj3) {
        throw new ClassCastException(new StringBuilder(str).append(obj).append(obj2).append(obj3).toString());
    }

    /**
     * Appends to the caller's builder in place before throwing, so a caller that still holds the
     * builder sees the extra text in it.
     */
    public static void throwIllegalArgumentFromBuilder(StringBuilder sb, Object a, Object b, Object c) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * toString is called on the object explicitly, so a null object raises NullPointerException
     * instead of the JsonIOException.
     */
    public static void throwJsonIOError(Object obj, String str) {
        throw new JsonIOException(new StringBuilder(str).append(obj.toString()).toString());
    }

    public static void throwIllegalArgumentMessage(String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3).toString());
    }

    @Override // com.google.firebase.components.ComponentRegistrarProcessor
    public final List processRegistrar(ComponentRegistrar componentRegistrar) {
        // Returns the registrar's component list as it comes, without filtering or reordering.
        return componentRegistrar.getComponents();
    }

    @Override
    public final Format c(Format format, Format format2) {
        // With no second format, the first is returned unchanged; otherwise the result is what d
        // gives when called on the first format with the second.
        return format2 != null ? format.d(format2) : format;
    }

    @Override
    public final String buildCacheKey(DataSpec dataSpec) {
        // Field h of the DataSpec is the key when it is set; otherwise the key is the string form
        // of field a.
        String str = dataSpec.h;
        return str != null ? str : dataSpec.a.toString();
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.$mode) {
            case 3:
                // Mode 3 maps an extractor to the simple class name of the object its c() returns.
                return ((Extractor) obj).c().getClass().getSimpleName();
            default:
                ((Throwable) obj).getClass();
                return new Some(obj);
        }
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final Object construct() {
        // Each call returns a fresh, empty container; any mode outside 24 to 28 gets an ArrayList.
        switch (this.$mode) {
            case 24:
                return new LinkedTreeMap(true);
            case 25:
                return new LinkedHashMap();
            case 26:
                return new TreeMap();
            case 27:
                return new ConcurrentHashMap();
            case 28:
                return new ConcurrentSkipListMap();
            default:
                return new ArrayList();
        }
    }

    @Override
    public final double f(double d) {
        switch (this.$mode) {
            case 15:
                float[] fArr = ColorSpaces.a;
                double dAbs = Math.abs(d);
                // The curve is piecewise. Below the threshold the magnitude is divided by a
                // constant; at or above it, the magnitude is raised to a power, offset and scaled.
                // Working on the absolute value and restoring the sign with copySign makes f(-x)
                // equal -f(x).
                dAbs = dAbs >= 0.0031308049535603718d ? (Math.pow(dAbs, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d : dAbs / 0.07739938080495357d;
                return Math.copySign(dAbs, d);
            case 16:
                float[] fArr2 = ColorSpaces.a;
                double dAbs2 = Math.abs(d);
                // Mirror of mode 15: the linear branch multiplies by the same constant mode 15
                // divides by, and the power branch scales and offsets before raising to 2.4. For
                // example, d = 0 takes the linear branch and stays 0.
                dAbs2 = dAbs2 >= 0.04045d ? Math.pow(0.9478672985781991d * dAbs2 + 0.05213270142180095d, 2.4d) : dAbs2 * 0.07739938080495357d;
                return Math.copySign(dAbs2, d);
            case 17:
                float[] fArr3 = ColorSpaces.a;
                // Modes 17 to 19 and the default delegate to static ColorSpaces helpers, each
                // paired with either the c or the d field of ColorSpaces.
                return ColorSpaces.b(ColorSpaces.c, d);
            case 18:
                float[] fArr4 = ColorSpaces.a;
                return ColorSpaces.a(ColorSpaces.c, d);
            case 19:
                float[] fArr5 = ColorSpaces.a;
                return ColorSpaces.d(ColorSpaces.d, d);
            default:
                float[] fArr6 = ColorSpaces.a;
                return ColorSpaces.c(ColorSpaces.d, d);
        }
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        // The keys are base-36 strings of 0 to 3, that is "0" through "3". The three ints default
        // to -1 when absent, and the byte array under "3" comes back null. ColorInfo receives them
        // in key order 0, 3, 1, 2.
        return new ColorInfo(bundle.getInt(Integer.toString(0, 36), -1), bundle.getByteArray(Integer.toString(3, 36)), bundle.getInt(Integer.toString(1, 36), -1), bundle.getInt(Integer.toString(2, 36), -1));
    }
}
