/*
 * Gathers many unrelated callbacks in one object that implements nine interfaces, plus static
 * helpers that build a message and always throw. Only apply_2, b, e and onApplyWindowInsets read
 * kind, and each switches on it. Depending on kind they rebuild media Format, rating, timeline and
 * track-group objects from Bundles, compare two Rects, or move the top window inset into a view's
 * top padding. The other interface methods ignore kind, such as the Task continuation that logs a
 * Crashlytics enqueue result and deletes the report file.
 */
package unnamed;

import android.media.AudioProfile;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.text.TextInclusionStrategy;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.media3.common.ColorInfo;
import androidx.media3.common.DrmInitData;
import androidx.media3.common.Format;
import androidx.media3.common.Label;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.BundleCollectionUtil;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.source.TrackGroupArray;

import com.caverock.androidsvg.SVGParseException;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId;
import com.cyvivik.leparisienrssplayer.feature.article.ui.slideshow.SlideshowFragment;
import com.cyvivik.leparisienrssplayer.feature.home.ui.rubricFeature.RubricFragment;
import com.cyvivik.leparisienrssplayer.renew.user.splash.SplashActivityV2;

import io.reactivex.functions.Predicate;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import org.apache.commons.io.function.IOFunction;
import org.apache.commons.io.output.NullOutputStream;
import org.apache.commons.io.output.ThresholdingOutputStream;
import org.threeten.bp.DateTimeException;

import tv.melsadex.android.exoplayer2.Bundleable;
import tv.melsadex.android.exoplayer2.MediaItem;
import tv.melsadex.android.exoplayer2.StarRating;
import tv.melsadex.android.exoplayer2.ThumbRating;
import tv.melsadex.android.exoplayer2.Timeline;
import tv.melsadex.android.exoplayer2.source.ads.AdPlaybackState;
import tv.melsadex.android.exoplayer2.util.Assertions;
import tv.melsadex.android.exoplayer2.util.BundleableUtil;

/**
 * An instance only gives a sensible result for the interface its kind was chosen for; calling e on
 * an instance built with kind 27, for example, falls through to the TrackGroupArray branch.
 */
public final class DispatchAdapter implements DoubleFunction, OnApplyWindowInsetsListener, Predicate, Continuation, Bundleable.Creator, TextInclusionStrategy, TextInputLayout.LengthCounter, IOFunction, Function {
    // Selects which behaviour the shared callback methods run
    public final int kind;

    public DispatchAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Plain cast with no check, so a non-AudioProfile argument throws ClassCastException and null
     * passes through as null.
     */
    public static AudioProfile toAudioProfile(Object obj) {
        return (AudioProfile) obj;
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    /**
     * The message is the prefix followed directly by both values with no separator: prefix "size "
     * with 3 and "x" gives "size 3x".
     */
    public static void throwIllegalStateWithValues(Object first, Object second, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(second);
        throw new IllegalStateException(sb.toString());
    }

    /**
     * Like the two-value helper but appends one value; it never returns normally.
     */
    public static void throwIllegalStateWithValue(Object obj, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(obj);
        throw new IllegalStateException(sb.toString());
    }

    /**
     * SVGParseException is checked, so callers must declare or catch it even though this call
     * always throws.
     */
    public static void throwSvgParseException(String str) throws SVGParseException {
        throw new SVGParseException(str);
    }

    /**
     * Joins the parts in argument order, with the floats formatted by StringBuilder: ("w=", 1.5f,
     * " h=", 2.0f, "") gives "w=1.5 h=2.0".
     */
    public static void throwIllegalArgumentWithValues(String str, float first, Object middle, float second, Object suffix) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(first);
        sb.append(middle);
        sb.append(second);
        sb.append(suffix);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * Wraps the cause so its stack trace stays attached to the unchecked exception.
     */
    public static void throwRuntimeException(String str, Throwable cause) {
        throw new RuntimeException(str, cause);
    }

    /**
     * OutOfMemoryError, like the AssertionError below, is an Error, so catch blocks for Exception
     * do not stop it.
     */
    public static void throwOutOfMemory() {
        throw new OutOfMemoryError();
    }

    public static void throwAssertionError(Object obj, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(obj);
        throw new AssertionError(sb.toString());
    }

    /**
     * No throws clause is declared, so this DateTimeException is unchecked, like the other
     * exceptions thrown here.
     */
    public static void throwDateTimeException(String str) {
        throw new DateTimeException(str);
    }

    public static void throwNoSuchElement(String str) {
        throw new NoSuchElementException(str);
    }

    public static void throwIndexOutOfBounds(String str) {
        throw new IndexOutOfBoundsException(str);
    }

    @Override // com.google.android.material.textfield.TextInputLayout.LengthCounter
    public int a(Editable editable) {
        int[][] states = TextInputLayout.m1;
        return editable != null ? editable.length() : 0;
    }

    @Override // com.google.common.base.Function
    public Object apply(Object obj) {
        return apply_2(obj);
    }

    /**
     * Kind 27 treats obj as a Bundle and rebuilds a media3 Format from it; every other kind treats
     * obj as a TrackGroup and returns its c field. An argument of the wrong type throws
     * ClassCastException.
     */
    public Object apply_2(Object obj) {
        switch (this.kind) {
            case 27: {
                Bundle bundle = (Bundle) obj;
                Format format = Format.R;
                Format.Builder builder = new Format.Builder();
                // The class loader is set before any parcelable reads, so nested Bundles and
                // DrmInitData can be unparceled.
                if (bundle != null) {
                    ClassLoader classLoader = BundleCollectionUtil.class.getClassLoader();
                    String utilValue = Util.a;
                    bundle.setClassLoader(classLoader);
                }
                // Each string field follows the same pattern: the Bundle value when present, else
                // the matching field of the default Format.R, so a missing key keeps Format.R's
                // value.
                String id = bundle.getString(Format.S);
                String defaultId = format.a;
                builder.a = id == null ? defaultId : id;
                String label = bundle.getString(Format.T);
                String defaultLabel = format.b;
                builder.b = label == null ? defaultLabel : label;
                List labelBundles = bundle.getParcelableArrayList(Format.x0);
                int index = 0;
                ImmutableList labels;
                // Without a label list the labels are empty. With one, every entry must hold a
                // label value, because labelValue.getClass() throws NullPointerException when it
                // is missing, while a missing language stays null.
                if (labelBundles == null) {
                    labels = ImmutableList.r();
                } else {
                    ImmutableList.Builder labelsBuilder = ImmutableList.l();
                    for (int i = 0; i < labelBundles.size(); i++) {
                        BaseBundle labelBundle = (Bundle) labelBundles.get(i);
                        labelBundle.getClass();
                        String labelLanguage = labelBundle.getString(Label.c);
                        String labelValue = labelBundle.getString(Label.d);
                        labelValue.getClass();
                        labelsBuilder.h(new Label(labelLanguage, labelValue));
                    }
                    labels = labelsBuilder.j();
                }
                builder.c = ImmutableList.o(labels);
                String language = bundle.getString(Format.U);
                String defaultLanguage = format.d;
                builder.d = language == null ? defaultLanguage : language;
                // Int, long and float fields use the getter overload that takes a default, so an
                // absent key likewise keeps the matching Format.R field.
                builder.e = bundle.getInt(Format.V, format.e);
                builder.f = bundle.getInt(Format.W, format.f);
                builder.g = bundle.getInt(Format.y0, format.g);
                builder.h = bundle.getInt(Format.X, format.h);
                builder.i = bundle.getInt(Format.Y, format.i);
                String codecs = bundle.getString(Format.Z);
                String defaultCodecs = format.k;
                builder.j = codecs == null ? defaultCodecs : codecs;
                String custom = bundle.getString(Format.C0);
                String defaultCustom = format.m;
                builder.l = custom == null ? defaultCustom : custom;
                String containerMimeType = bundle.getString(Format.a0);
                String defaultContainerMimeType = format.n;
                builder.m = MimeTypes.p(containerMimeType == null ? defaultContainerMimeType : containerMimeType);
                String sampleMimeType = bundle.getString(Format.b0);
                String defaultSampleMimeType = format.o;
                builder.n = MimeTypes.p(sampleMimeType == null ? defaultSampleMimeType : sampleMimeType);
                builder.o = bundle.getInt(Format.c0, format.p);
                ArrayList initializationData = new ArrayList();
                // Reads numbered byte arrays until the first missing key
                while (true) {
                    // Keys are d0 + "_" + the index in base 36: index 0 reads "_0", 10 reads "_a"
                    // and 36 reads "_10".
                    String dataKey = Format.d0;
                    StringBuilder sb = new StringBuilder();
                    sb.append(dataKey);
                    sb.append("_");
                    sb.append(Integer.toString(index, 36));
                    byte[] data = bundle.getByteArray(sb.toString());
                    // Reading stops at the first missing index, so with keys for 0, 1 and 3 only
                    // two arrays are kept. The remaining fields are then read once and the Format
                    // is built.
                    if (data == null) {
                        builder.q = initializationData;
                        // DrmInitData and the l0 byte array have no default and stay null when
                        // absent.
                        builder.r = (DrmInitData) bundle.getParcelable(Format.e0);
                        builder.s = bundle.getLong(Format.f0, format.t);
                        builder.u = bundle.getInt(Format.g0, format.v);
                        builder.v = bundle.getInt(Format.h0, format.w);
                        builder.w = bundle.getInt(Format.A0, format.x);
                        builder.x = bundle.getInt(Format.B0, format.y);
                        builder.y = bundle.getFloat(Format.i0, format.z);
                        builder.z = bundle.getInt(Format.j0, format.A);
                        builder.A = bundle.getFloat(Format.k0, format.B);
                        builder.B = bundle.getByteArray(Format.l0);
                        builder.C = bundle.getInt(Format.m0, format.D);
                        builder.E = bundle.getInt(Format.z0, format.F);
                        Bundle colorBundle = bundle.getBundle(Format.n0);
                        // ColorInfo is only set when its nested Bundle exists; inside it each int
                        // defaults to -1 and the static info array to null.
                        if (colorBundle != null) {
                            Object defaultColorInfo = ColorInfo.h;
                            int colorSpace = colorBundle.getInt(ColorInfo.i, -1);
                            int colorRange = colorBundle.getInt(ColorInfo.j, -1);
                            int colorTransfer = colorBundle.getInt(ColorInfo.k, -1);
                            byte[] hdrStaticInfo = colorBundle.getByteArray(ColorInfo.l);
                            int lumaBitdepth = colorBundle.getInt(ColorInfo.m, -1);
                            int chromaBitdepth = colorBundle.getInt(ColorInfo.n, -1);
                            builder.D = new ColorInfo(colorSpace, colorRange, colorTransfer, lumaBitdepth, chromaBitdepth, hdrStaticInfo);
                        }
                        builder.F = bundle.getInt(Format.o0, format.G);
                        builder.G = bundle.getInt(Format.p0, format.H);
                        builder.H = bundle.getInt(Format.q0, format.I);
                        builder.I = bundle.getInt(Format.r0, format.J);
                        builder.J = bundle.getInt(Format.s0, format.K);
                        builder.K = bundle.getInt(Format.t0, format.L);
                        builder.M = bundle.getInt(Format.v0, format.N);
                        builder.N = bundle.getInt(Format.w0, format.O);
                        builder.O = bundle.getInt(Format.u0, format.P);
                        return new Format(builder);
                    }
                    // Arrays keep Bundle order, so initializationData entry i came from key i.
                    initializationData.add(data);
                    index++;
                }
            }
            default: {
                // Reached for every kind other than 27.
                TrackGroup trackGroup = (TrackGroup) obj;
                TrackGroupArray emptyArray = TrackGroupArray.d;
                return trackGroup.c;
            }
        }
    }

    @Override // androidx.compose.ui.text.TextInclusionStrategy
    public boolean b(Rect rect, Rect rect2) {
        switch (this.kind) {
            case 19:
                return rect.h(rect2);
            default:
                return rect2.a(rect.c());
        }
    }

    @Override // org.apache.commons.io.function.IOFunction
    public Object c(ThresholdingOutputStream thresholdingOutputStream) {
        DispatchAdapter noopFunction = ThresholdingOutputStream.g;
        return NullOutputStream.b;
    }

    @Override // tv.melsadex.android.exoplayer2.Bundleable.Creator
    public Bundleable e(Bundle bundle) {
        switch (this.kind) {
            case 12: {
                // The type stored under "0" must equal 2 for Assertions.b to receive true; a
                // missing key reads -1 and passes false.
                int ratingType = bundle.getInt(Integer.toString(0, 36), -1);
                boolean matches = true;
                if (ratingType != 2) {
                    matches = false;
                }
                Assertions.b(matches);
                int maxStars = bundle.getInt(Integer.toString(1, 36), 5);
                // A rating of -1, including a missing key, selects the unrated constructor. Max
                // stars default to 5, so a Bundle holding only the type gives StarRating(5).
                float starRating = bundle.getFloat(Integer.toString(2, 36), -1.0f);
                return starRating == -1.0f ? new StarRating(maxStars) : new StarRating(maxStars, starRating);
            }
            case 23: {
                // Requires type 3. Key "1" says whether a rating was stored, and only then is key
                // "2" read as its value; otherwise the unrated ThumbRating is returned.
                int ratingType = bundle.getInt(Integer.toString(0, 36), -1);
                boolean matches = true;
                if (ratingType != 3) {
                    matches = false;
                }
                Assertions.b(matches);
                return bundle.getBoolean(Integer.toString(1, 36), false) ? new ThumbRating(bundle.getBoolean(Integer.toString(2, 36), false)) : new ThumbRating();
            }
            case 24: {
                int windowIndex = bundle.getInt(Integer.toString(0, 36), 0);
                // A missing duration defaults to -9223372036854775807, which is Long.MIN_VALUE +
                // 1; the window's time fields below use the same default.
                long durationUs = bundle.getLong(Integer.toString(1, 36), -9223372036854775807L);
                long positionInWindowUs = bundle.getLong(Integer.toString(2, 36), 0L);
                boolean isPlaceholder = bundle.getBoolean(Integer.toString(3, 36));
                Bundle adStateBundle = bundle.getBundle(Integer.toString(4, 36));
                // A nested ad-state Bundle is parsed by AdPlaybackState.i's creator; without one
                // the period gets AdPlaybackState.g.
                AdPlaybackState adPlaybackState = adStateBundle != null ? (AdPlaybackState) AdPlaybackState.i.e(adStateBundle) : AdPlaybackState.g;
                Timeline.Period period = new Timeline.Period();
                // The first two arguments are passed as null, so those values are not restored
                // from the Bundle.
                period.e(null, null, windowIndex, durationUs, positionInWindowUs, adPlaybackState, isPlaceholder);
                return period;
            }
            case 25: {
                Object windowUid = Timeline.Window.q;
                // Field 0 is never read here; the window is given Timeline.Window.r instead.
                Bundle mediaItemBundle = bundle.getBundle(Integer.toString(1, 36));
                MediaItem mediaItem = mediaItemBundle != null ? (MediaItem) MediaItem.g.e(mediaItemBundle) : null;
                long presentationStartTimeMs = bundle.getLong(Integer.toString(2, 36), -9223372036854775807L);
                long windowStartTimeMs = bundle.getLong(Integer.toString(3, 36), -9223372036854775807L);
                long elapsedRealtimeEpochOffsetMs = bundle.getLong(Integer.toString(4, 36), -9223372036854775807L);
                boolean isSeekable = bundle.getBoolean(Integer.toString(5, 36), false);
                boolean isDynamic = bundle.getBoolean(Integer.toString(6, 36), false);
                Bundle liveConfigurationBundle = bundle.getBundle(Integer.toString(7, 36));
                MediaItem.LiveConfiguration liveConfiguration = liveConfigurationBundle != null ? (MediaItem.LiveConfiguration) MediaItem.LiveConfiguration.h.e(liveConfigurationBundle) : null;
                boolean isPlaceholder = bundle.getBoolean(Integer.toString(8, 36), false);
                long defaultPositionUs = bundle.getLong(Integer.toString(9, 36), 0L);
                // Fields 10 to 13 use the letter keys: duration under "a", first and last period
                // index under "b" and "c", and the first-period position under "d".
                long durationUs = bundle.getLong(Integer.toString(10, 36), -9223372036854775807L);
                int firstPeriodIndex = bundle.getInt(Integer.toString(11, 36), 0);
                int lastPeriodIndex = bundle.getInt(Integer.toString(12, 36), 0);
                long positionInFirstPeriodUs = bundle.getLong(Integer.toString(13, 36), 0L);
                Timeline.Window window = new Timeline.Window();
                window.b(Timeline.Window.r, mediaItem, presentationStartTimeMs, windowStartTimeMs, elapsedRealtimeEpochOffsetMs, isSeekable, isDynamic, liveConfiguration, defaultPositionUs, durationUs, firstPeriodIndex, lastPeriodIndex, positionInFirstPeriodUs);
                // The placeholder flag is assigned after b(...), which does not take it as an
                // argument.
                window.k = isPlaceholder;
                return window;
            }
            case 26: {
                MiscFactory miscFactory = tv.melsadex.android.exoplayer2.Format.I;
                ArrayList formatBundles = bundle.getParcelableArrayList(Integer.toString(0, 36));
                List emptyList = ImmutableList.r();
                // A missing list gives a TrackGroup with zero formats; otherwise each Bundle in
                // the list is converted with tv.melsadex Format.I as the factory.
                List formats = formatBundles != null ? BundleableUtil.a(miscFactory, formatBundles) : emptyList;
                return new tv.melsadex.android.exoplayer2.source.TrackGroup((tv.melsadex.android.exoplayer2.Format[]) formats.toArray(new tv.melsadex.android.exoplayer2.Format[0]));
            }
            default: {
                tv.melsadex.android.exoplayer2.source.TrackGroupArray emptyArray = tv.melsadex.android.exoplayer2.source.TrackGroupArray.e;
                ArrayList groupBundles = bundle.getParcelableArrayList(Integer.toString(0, 36));
                List emptyList = ImmutableList.r();
                // Same pattern for groups, which are converted with TrackGroup.e; a missing key
                // gives an array with no groups.
                List groups = groupBundles != null ? BundleableUtil.a(tv.melsadex.android.exoplayer2.source.TrackGroup.e, groupBundles) : emptyList;
                return new tv.melsadex.android.exoplayer2.source.TrackGroupArray((tv.melsadex.android.exoplayer2.source.TrackGroup[]) groups.toArray(new tv.melsadex.android.exoplayer2.source.TrackGroup[0]));
            }
        }
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public double f(double d) {
        return d;
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Kinds 3 and 9 set the view's top padding to the b field of the insets that
        // WindowInsetsUtils.getInsets returns for mask 519, keeping left, right and bottom. Other
        // kinds leave the padding alone, and every kind returns the insets it received.
        switch (this.kind) {
            case 3: {
                RubricFragment.Companion companion = RubricFragment.Companion;
                int top = WindowInsetsUtils.getInsets(view, windowInsetsCompat, 519).b;
                view.setPadding(view.getPaddingLeft(), top, view.getPaddingRight(), view.getPaddingBottom());
                return windowInsetsCompat;
            }
            case 9: {
                int position = SlideshowFragment.DEFAULT_POSITION;
                int top = WindowInsetsUtils.getInsets(view, windowInsetsCompat, 519).b;
                view.setPadding(view.getPaddingLeft(), top, view.getPaddingRight(), view.getPaddingBottom());
                return windowInsetsCompat;
            }
            default: {
                int value = SplashActivityV2.DEFAULT_VALUE;
                view.getClass();
                windowInsetsCompat.e(519);
                return windowInsetsCompat;
            }
        }
    }

    @Override // io.reactivex.functions.Predicate
    public boolean test(Object obj) {
        obj.getClass();
        return (Boolean) obj;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        boolean successful = task.isSuccessful();
        Logger logger = Logger.a;
        if (successful) {
            CrashlyticsReportWithSessionId crashlyticsReportWithSessionId = (CrashlyticsReportWithSessionId) task.getResult();
            StringBuilder sb = new StringBuilder();
            sb.append("Crashlytics report successfully enqueued to DataTransport: ");
            sb.append(crashlyticsReportWithSessionId.c());
            logger.b(sb.toString(), null);
            File reportFile = crashlyticsReportWithSessionId.b();
            if (reportFile.delete()) {
                logger.b("Deleted report file: " + reportFile.getPath(), null);
            } else {
                logger.f("Crashlytics could not delete report file: " + reportFile.getPath(), null);
            }
            return Boolean.TRUE;
        }
        logger.f("Crashlytics report could not be enqueued to DataTransport", task.getException());
        return Boolean.FALSE;
    }

    /**
     * obj is not stored, so this constructor behaves like the one-argument form.
     */
    public DispatchAdapter(Object obj, int kind) {
        this.kind = kind;
    }
}
