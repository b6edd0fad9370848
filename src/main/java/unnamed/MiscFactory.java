/*
 * Collects many single-method callbacks in one class so each instance serves one role chosen by
 * kind: Firebase component factories, Tasks continuations, media Bundle decoders, Track and label
 * mappers, DRM providers, window inset listeners and a Glide supplier. apply, create, e,
 * onApplyWindowInsets and then branch on kind, while acquireExoMediaDrm, a and get ignore it. The
 * static helpers build exception messages by string concatenation and throw them. An instance is
 * only meaningful through the interface method that matches its kind; calling another method runs
 * that method's default case.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.media3.common.Format;
import androidx.media3.common.Label;
import androidx.media3.exoplayer.drm.ExoMediaDrm;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapFactory;
import com.bumptech.glide.util.GlideSuppliers;
import com.dailymotion.player.android.sdk.webview.fullscreen.FullscreenPlayerWebViewDialogFragment;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.common.base.Function;
import com.google.firebase.FirebaseAppLifecycleListener;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import com.cyvivik.leparisienrssplayer.feature.games.ui.webview.GameWebviewFragment;
import com.cyvivik.leparisienrssplayer.feature.home.ui.home.HomeV2Fragment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.UUID;

import tv.melsadex.android.exoplayer2.Bundleable;
import tv.melsadex.android.exoplayer2.HeartRating;
import tv.melsadex.android.exoplayer2.drm.DrmInitData;
import tv.melsadex.android.exoplayer2.drm.DummyExoMediaDrm;
import tv.melsadex.android.exoplayer2.drm.FrameworkMediaDrm;
import tv.melsadex.android.exoplayer2.extractor.ExtractorsFactory;
import tv.melsadex.android.exoplayer2.extractor.mp4.Track;
import tv.melsadex.android.exoplayer2.metadata.Metadata;
import tv.melsadex.android.exoplayer2.util.Assertions;
import tv.melsadex.android.exoplayer2.util.BundleableUtil;
import tv.melsadex.android.exoplayer2.util.Util;
import tv.melsadex.android.exoplayer2.video.ColorInfo;

public final class MiscFactory implements ComponentFactory, SuccessContinuation, FirebaseAppLifecycleListener, ExtractorsFactory, Bundleable.Creator, Function, ExoMediaDrm.Provider, tv.melsadex.android.exoplayer2.drm.ExoMediaDrm.Provider, OnApplyWindowInsetsListener, GlideSuppliers.GlideSupplier {
    /**
     * Selects behaviour in the methods that switch on it; values a method does not list fall to
     * its default case.
     */
    public final int kind;

    public MiscFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Configuration.fontWeightAdjustment exists only from API level 31, so callers must check the
     * SDK level first.
     */
    public static int getFontWeightAdjustment(Configuration configuration) {
        return configuration.fontWeightAdjustment;
    }

    /**
     * Bitmap.CompressFormat.WEBP_LOSSY exists only from API level 30, so callers must check the
     * SDK level first.
     */
    public static Bitmap.CompressFormat getWebpLossyFormat() {
        return Bitmap.CompressFormat.WEBP_LOSSY;
    }

    /**
     * The message is the code followed directly by the value with no separator, so code 3 and
     * value "x" give "3x".
     */
    public static void throwIllegalArgument(int code, Object value) {
        throw new IllegalArgumentException("" + code + value);
    }

    /**
     * The prefix comes first, then the code; prefix "size " and code 5 give "size 5".
     */
    public static void throwIllegalArgumentWithCode(int code, String prefix) {
        throw new IllegalArgumentException(prefix + code);
    }

    /**
     * Concatenates both arguments with no separator; a null argument appears as the text null.
     */
    public static void throwIllegalArgumentCC(Object first, Object second) {
        throw new IllegalArgumentException("" + first + second);
    }

    public static void throwIllegalArgumentCCCC(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    /**
     * The IOException is caught at once and rethrown through sneakyThrow, so this method throws a
     * checked exception without declaring throws IOException; callers receive the IOException
     * itself, not a wrapper.
     */
    public static void throwIOException(String message) {
        try {
            throw new IOException(message);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * All four values are appended to the prefix with no separators between them.
     */
    public static void throwIllegalArgumentCCCCCC(String prefix, Object first, Object second, Object third, Object fourth) {
        throw new IllegalArgumentException(prefix + first + second + third + fourth);
    }

    /**
     * Unlike throwIOException, this variant declares IOException, so callers must catch or declare
     * it.
     */
    public static void throwIOExceptionWithCode(int code, String prefix) throws IOException {
        throw new IOException(prefix + code);
    }

    public static void throwIllegalArgumentWithValue(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    /**
     * Delegates to throwIllegalArgumentWithValue, so the message is the prefix followed by the
     * value.
     */
    public static void fail(Object value, String prefix) {
        throwIllegalArgumentWithValue(value, prefix);
    }

    /**
     * Same message shape as throwIllegalArgumentCCCCCC, but throws IllegalStateException.
     */
    public static void throwIllegalStateCCCCCC(String prefix, Object first, Object second, Object third, Object fourth) {
        throw new IllegalStateException(prefix + first + second + third + fourth);
    }

    /**
     * Provider for the exoplayer2 DRM stack: any Exception from the FrameworkMediaDrm constructor
     * is logged with the uuid and replaced by a DummyExoMediaDrm, so a failed construction yields
     * a dummy instance instead of an exception.
     */
    @Override
    public tv.melsadex.android.exoplayer2.drm.ExoMediaDrm acquireExoMediaDrm(UUID uuid) {
        tv.melsadex.android.exoplayer2.drm.ExoMediaDrm exoMediaDrm;
        try {
            exoMediaDrm = new FrameworkMediaDrm(uuid);
        } catch (Exception unused) {
            Log.e("FrameworkMediaDrm", "Failed to instantiate a FrameworkMediaDrm for uuid: " + uuid + ".");
            exoMediaDrm = new DummyExoMediaDrm();
        }
        return exoMediaDrm;
    }

    /**
     * Kind 10 turns a media3 Label into a string, kind 14 returns the input cast to the exoplayer2
     * Track, and every other kind returns it cast to the media3 Track. The casts return the input
     * unchanged but throw ClassCastException for another type.
     */
    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 10: {
                Label label = (Label) input;
                Format format = Format.R;
                // Joins label.a and label.b with ": "; with values x and y the result is "x: y".
                return label.a + ": " + label.b;
            }
            case 14: {
                return (Track) input;
            }
            default: {
                return (androidx.media3.extractor.mp4.Track) input;
            }
        }
    }

    /**
     * Kind 0 builds through FirebaseInstallationsRegistrar.a, kind 4 through
     * FirebaseSessionsRegistrar.b, and every other kind through FirebaseSessionsRegistrar.a, each
     * given the container.
     */
    @Override
    public Object create(ComponentContainer container) {
        switch (kind) {
            case 0:
                return FirebaseInstallationsRegistrar.a(container);
            case 4:
                return FirebaseSessionsRegistrar.b(container);
            default:
                return FirebaseSessionsRegistrar.a(container);
        }
    }

    /**
     * Rebuilds a Bundleable from a Bundle: kind 9 produces an exoplayer2 Format, and every other
     * kind produces a HeartRating.
     */
    @Override
    public Bundleable e(Bundle bundle) {
        Object obj;
        switch (kind) {
            case 9: {
                // Format.H supplies the fallback for each field absent from the bundle; keys are
                // field indices written in base 36, so index 10 is key "a" and index 29 is key
                // "t".
                tv.melsadex.android.exoplayer2.Format format = tv.melsadex.android.exoplayer2.Format.H;
                tv.melsadex.android.exoplayer2.Format.Builder builder = new tv.melsadex.android.exoplayer2.Format.Builder();
                // The bundle's class loader is set before any getParcelable call so the Metadata
                // and DrmInitData parcelables can be unmarshalled.
                if (bundle != null) {
                    ClassLoader classLoader = BundleableUtil.class.getClassLoader();
                    int i10 = Util.a;
                    bundle.setClassLoader(classLoader);
                }
                // String fields fall back to the default format's value when the key is missing or
                // maps to null.
                String string = bundle.getString(Integer.toString(0, 36));
                String str = format.b;
                if (string == null) {
                    string = str;
                }
                builder.a = string;
                String string2 = bundle.getString(Integer.toString(1, 36));
                String str2 = format.c;
                if (string2 == null) {
                    string2 = str2;
                }
                builder.b = string2;
                String string3 = bundle.getString(Integer.toString(2, 36));
                String str3 = format.d;
                if (string3 == null) {
                    string3 = str3;
                }
                builder.c = string3;
                // Integer, long and float fields use the default-value overloads, so a missing key
                // yields the default format's value.
                builder.d = bundle.getInt(Integer.toString(3, 36), format.e);
                builder.e = bundle.getInt(Integer.toString(4, 36), format.f);
                builder.f = bundle.getInt(Integer.toString(5, 36), format.g);
                builder.g = bundle.getInt(Integer.toString(6, 36), format.h);
                String string4 = bundle.getString(Integer.toString(7, 36));
                String str4 = format.j;
                if (string4 == null) {
                    string4 = str4;
                }
                builder.h = string4;
                Metadata metadata = (Metadata) bundle.getParcelable(Integer.toString(8, 36));
                Metadata metadata2 = format.k;
                if (metadata == null) {
                    metadata = metadata2;
                }
                builder.i = metadata;
                String string5 = bundle.getString(Integer.toString(9, 36));
                String str5 = format.l;
                if (string5 == null) {
                    string5 = str5;
                }
                builder.j = string5;
                String string6 = bundle.getString(Integer.toString(10, 36));
                String str6 = format.m;
                if (string6 == null) {
                    string6 = str6;
                }
                builder.k = string6;
                builder.l = bundle.getInt(Integer.toString(11, 36), format.n);
                // Byte arrays are stored under keys "c_0", "c_1" and so on, since 12 in base 36 is
                // "c"; reading stops at the first missing index, so an absent "c_1" drops every
                // later entry and an absent "c_0" gives an empty list.
                ArrayList arrayList = new ArrayList();
                int i11 = 0;
                while (true) {
                    byte[] byteArray = bundle.getByteArray(Integer.toString(12, 36) + "_" + Integer.toString(i11, 36));
                    if (byteArray == null) {
                        break;
                    }
                    arrayList.add(byteArray);
                    i11++;
                }
                builder.m = arrayList;
                // DrmInitData under key "d" has no fallback from the default format and stays null
                // when absent, as does the byte array read below under key "k".
                builder.n = (DrmInitData) bundle.getParcelable(Integer.toString(13, 36));
                builder.o = bundle.getLong(Integer.toString(14, 36), format.q);
                builder.p = bundle.getInt(Integer.toString(15, 36), format.r);
                builder.q = bundle.getInt(Integer.toString(16, 36), format.s);
                builder.r = bundle.getFloat(Integer.toString(17, 36), format.t);
                builder.s = bundle.getInt(Integer.toString(18, 36), format.u);
                builder.t = bundle.getFloat(Integer.toString(19, 36), format.v);
                builder.u = bundle.getByteArray(Integer.toString(20, 36));
                builder.v = bundle.getInt(Integer.toString(21, 36), format.x);
                ColorInfo colorInfo = null;
                // The colour sub-bundle under key "m" is optional; when present its int keys 0 to
                // 2 default to -1 and its key 3 byte array may be null, and when absent colorInfo
                // stays null.
                Bundle bundle2 = bundle.getBundle(Integer.toString(22, 36));
                if (bundle2 != null) {
                    colorInfo = new ColorInfo(bundle2.getInt(Integer.toString(0, 36), -1), bundle2.getByteArray(Integer.toString(3, 36)), bundle2.getInt(Integer.toString(1, 36), -1), bundle2.getInt(Integer.toString(2, 36), -1));
                }
                builder.w = colorInfo;
                builder.x = bundle.getInt(Integer.toString(23, 36), format.z);
                builder.y = bundle.getInt(Integer.toString(24, 36), format.A);
                builder.z = bundle.getInt(Integer.toString(25, 36), format.B);
                builder.A = bundle.getInt(Integer.toString(26, 36), format.C);
                builder.B = bundle.getInt(Integer.toString(27, 36), format.D);
                builder.C = bundle.getInt(Integer.toString(28, 36), format.E);
                builder.D = bundle.getInt(Integer.toString(29, 36), format.F);
                return new tv.melsadex.android.exoplayer2.Format(builder);
            }
            default: {
                // The int under key "0", defaulting to -1 when missing, is compared with 0 and the
                // result is passed to Assertions.b.
                Assertions.b(bundle.getInt(Integer.toString(0, 36), -1) == 0);
                // Key "1" decides the constructor: when true, the boolean under key "2" (default
                // false) is passed to HeartRating; otherwise the no-argument constructor is used.
                if (bundle.getBoolean(Integer.toString(1, 36), false)) {
                    boolean z10 = bundle.getBoolean(Integer.toString(2, 36), false);
                    obj = new HeartRating(z10);
                }
                else {
                    obj = new HeartRating();
                }
                return (Bundleable) obj;
            }
        }
    }

    /**
     * Reports whether copying a bitmap to a hardware bitmap fails, tested only on API level 34;
     * every other level gives false. A 1x1 ALPHA_8 bitmap is copied to Config.HARDWARE, and the
     * result is true when copy returns null.
     */
    @Override
    public Object get() {
        GlideSuppliers.GlideSupplier glideSupplier = GlideBitmapFactory.GainmapDecoderWorkaroundStateCalculator.a;
        boolean z10 = false;
        if (Build.VERSION.SDK_INT == 34) {
            Bitmap bitmap0 = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
            Bitmap bitmap1 = bitmap0.copy(Bitmap.Config.HARDWARE, false);
            // The source is recycled right after copying and the copy after logging, so neither
            // bitmap outlives the test.
            bitmap0.recycle();
            boolean z11 = bitmap1 == null;
            // Log level 2 is Log.VERBOSE, so the outcome is logged only when verbose logging is
            // enabled for this tag.
            if (Log.isLoggable("GainmapWorkaroundCalc", 2)) {
                Log.v("GainmapWorkaroundCalc", "calculateNeedsGainmapDecodeWorkaround=" + z11);
            }
            if (bitmap1 != null) {
                bitmap1.recycle();
            }
            z10 = z11;
        }
        return Boolean.valueOf(z10);
    }

    /**
     * Kind 19 delegates to FullscreenPlayerWebViewDialogFragment.J, kind 20 pads the view on all
     * four sides, and every other kind pads only the top. Kind 20 and the default case return the
     * incoming insets unchanged.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        switch (kind) {
            case 19: {
                return FullscreenPlayerWebViewDialogFragment.J(view, windowInsetsCompat);
            }
            case 20: {
                int i10 = GameWebviewFragment.DEFAULT_INDEX;
                Insets insets =  Helpers.getInsets(view, windowInsetsCompat, 3);
                // setPadding takes left, top, right and bottom in that order, so insets.a to
                // insets.d land on those sides in turn, replacing any padding set earlier.
                view.setPadding(insets.a, insets.b, insets.c, insets.d);
                return windowInsetsCompat;
            }
            default: {
                HomeV2Fragment.Companion companion = HomeV2Fragment.Companion;
                Insets insets =  Helpers.getInsets(view, windowInsetsCompat, 1);
                // Only the top padding is replaced, by insets.b; left, right and bottom keep the
                // view's current padding.
                view.setPadding(view.getPaddingLeft(), insets.b, view.getPaddingRight(), view.getPaddingBottom());
                return windowInsetsCompat;
            }
        }
    }

    /**
     * Both kinds ignore the input after the cast and return a task already completed with a null
     * result; the cast still throws ClassCastException when the input has another type.
     */
    @Override
    public Task then(Object object) {
        switch (kind) {
            case 1: {
                ConfigContainer configContainer = (ConfigContainer) object;
                return Tasks.forResult(null);
            }
            default: {
                ConfigFetchHandler.FetchResponse fetchResponse = (ConfigFetchHandler.FetchResponse) object;
                return Tasks.forResult(null);
            }
        }
    }

    public MiscFactory(Object unusedArgument, int kind) {
        this.kind = kind;
    }

    /**
     * Same fallback as acquireExoMediaDrm, but for media3: an Exception from the media3
     * FrameworkMediaDrm constructor is logged through media3's Log.d and a media3 DummyExoMediaDrm
     * is returned.
     */
    @Override
    public ExoMediaDrm a(UUID uuid) {
        ExoMediaDrm exoMediaDrm;
        try {
            exoMediaDrm = new androidx.media3.exoplayer.drm.FrameworkMediaDrm(uuid);
        } catch (Exception unused) {
            androidx.media3.common.util.Log.d("FrameworkMediaDrm", "Failed to instantiate a FrameworkMediaDrm for uuid: " + uuid + ".");
            exoMediaDrm = new androidx.media3.exoplayer.drm.DummyExoMediaDrm();
        }
        return exoMediaDrm;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is, while
        // callers see only the generic throws T, which is inferred as an unchecked type at call
        // sites such as throwIOException.
        throw (T) thrown;
    }
}
