/*
 * Bundles many single-method callbacks from several libraries into one class, alongside static
 * helpers that build a message and throw. The kind field, fixed by the constructor, chooses the
 * behaviour inside the accept, applyFunction, a and g callbacks. apply, b, getContentProgress and
 * launchReceivedDeeplink act the same for every kind. Through g, feature switches install a crash
 * handler and send stored crash-shield reports, upload error reports, or start ANR detection. Each
 * throw helper concatenates its arguments in order after a prefix.
 */
package unnamed;

import android.net.Uri;
import android.util.Log;

import androidx.compose.runtime.ShouldPauseCallback;

import arrow.core.None;

import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.OnDeferredDeeplinkResponseListener;
import com.dailymotion.player.android.sdk.ads.ima.ImaManager;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphRequestAsyncTask;
import com.facebook.GraphRequestBatch;
import com.facebook.UserSettingsManager;
import com.facebook.cache.common.CacheKey;
import com.facebook.common.internal.Predicate;
import com.facebook.hermes.intl.JSRangeErrorException;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.Utility;
import com.facebook.internal.Validate;
import com.facebook.internal.instrument.ExceptionAnalyzer;
import com.facebook.internal.instrument.InstrumentData;
import com.facebook.internal.instrument.InstrumentUtility;
import com.facebook.internal.instrument.anrreport.ANRDetector;
import com.facebook.internal.instrument.anrreport.ANRHandler;
import com.facebook.internal.instrument.crashreport.CrashHandler;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.facebook.internal.instrument.errorreport.ErrorReportData;
import com.jaltevo.gauntlet.groot.Groot;
import com.google.ads.interactivemedia.v3.api.player.ContentProgressProvider;
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate;
import com.google.common.base.Function;
import com.google.common.collect.Range;
import com.cyvivik.leparisienrssplayer.LeParisienApplication;
import com.squareup.moshi.JsonDataException;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;

import org.apache.commons.io.IOUtils;
import org.apache.commons.io.function.IOConsumer;
import org.apache.commons.io.output.ThresholdingOutputStream;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tv.melsadex.android.exoplayer2.metadata.id3.Id3Decoder;

public final class SdkCallbackDispatcher implements IOConsumer, Id3Decoder.FramePredicate,
        androidx.media3.extractor.metadata.id3.Id3Decoder.FramePredicate, ContentProgressProvider, Predicate, Function,
        FeatureManager.Callback, ShouldPauseCallback, OnDeferredDeeplinkResponseListener,
        io.reactivex.functions.Function {
    /**
     * The codes each callback tests for: accept tests 4; applyFunction tests 11, 12 and 17; a
     * tests 6; g tests 13 and 14. The AdjustConfig constructor sets 28.
     */
    public final int kind;

    public SdkCallbackDispatcher(int i) {
        this.kind = i;
    }

    public SdkCallbackDispatcher(AdjustConfig config) {
        this.kind = 28;
    }

    public static void throwIndexOutOfBounds() {
        throw new IndexOutOfBoundsException();
    }

    public static void throwPositionOutOfBounds(int position, int limit) {
        // Example: position 5 and limit 3 give the message "position=5, limit=3".
        String message = "position=" + position + ", limit=" + limit;
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIllegalArgumentWithChar(int c, Object value, String prefix) {
        // The int is appended as a character after the value, e.g. prefix "bad ", value 7 and c
        // 'x' give "bad 7x".
        String message = new StringBuilder(prefix).append(value).append((char) c).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIoException(Object from, Object to, String prefix) {
        // sneakyThrow throws the IOException itself, so the outer throw is never reached; it lets
        // a checked IOException leave a method that declares none. Example: "Cannot move " with a
        // and b gives "Cannot move a to b".
        throw sneakyThrow(new IOException(new StringBuilder(prefix).append(from).append((Object) " to ").append(to).toString()));
    }

    public static void throwReflectionError(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new KotlinReflectionInternalError(message);
    }

    public static void throwRangeError(String message) throws JSRangeErrorException {
        throw new JSRangeErrorException(message);
    }

    public static void throwIllegalArgument(String prefix, double value) {
        // The double is appended in Java's default text form, e.g. 1.5 appears as "1.5".
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwJsonDataException(String prefix, Object first, Object second, Object third) {
        // The three parts follow the prefix with no separators added, so any spacing must already
        // be in the arguments.
        String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
        throw new JsonDataException(message);
    }

    public static void throwJsonDataExceptionFrom(StringBuilder builder, Object first, Object second) {
        // Appends to the caller's own builder, so that builder is left holding the full message
        // after the throw.
        builder.append(first);
        builder.append(second);
        String message = builder.toString();
        throw new JsonDataException(message);
    }

    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwAssertionError(Object first, Object second, String prefix) {
        // Throws AssertionError, an Error, so catch blocks for Exception do not stop it.
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new AssertionError(message);
    }

    public static void throwReflectionInternalError(Object value, String prefix) {
        throw new KotlinReflectionInternalError(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwReflectionErrorWithArgs(String prefix, Object first, Object second, Object third) {
        // A closing ')' is always appended, e.g. "call(" with "a", ", " and "b" gives "call(a,
        // b)".
        throw new KotlinReflectionInternalError(new StringBuilder(prefix).append(first).append(second).append(third).append(')')
                .toString());
    }

    @Override // org.apache.commons.io.function.IOConsumer
    public void accept(Object obj) {
        // Kind 4 accepts anything and does nothing.
        switch (this.kind) {
            case 4:
                return;
            default:
                // Any other kind casts the argument first, so a value that is not a
                // ThresholdingOutputStream fails with ClassCastException before the intended
                // exception.
                ThresholdingOutputStream thresholdingOutputStream = (ThresholdingOutputStream) obj;
                byte[] bytes = IOUtils.a;
                // %,d formats Integer.MAX_VALUE with the default locale's grouping, e.g.
                // "2,147,483,647" under an English locale.
                throw new IllegalArgumentException(String.format("Cannot read more than %,d into a byte array", Integer.valueOf(Integer.MAX_VALUE)));
        }
    }

    @Override // com.google.common.base.Function
    public Object applyFunction(Object obj) {
        switch (this.kind) {
            case 11:
                // Kinds 11 and 12 return the Range's b and c fields respectively.
                return ((Range) obj).b;
            case 12:
                return ((Range) obj).c;
            case 17:
                // Kind 17 returns a new iterator over the Iterable on each call.
                return ((Iterable) obj).iterator();
            default:
                // Any other kind treats the argument as a failure: an EOFException becomes the
                // empty value None, so end of input counts as "no result" rather than an error.
                Throwable th = (Throwable) obj;
                if (th instanceof EOFException) {
                    return None.INSTANCE;
                }
                // Any other throwable is rethrown unchanged, checked or not, through sneakyThrow.
                throw sneakyThrow(th);
        }
    }

    private void discard(Object obj) {
    }

    @Override // tv.melsadex.android.exoplayer2.metadata.id3.Id3Decoder.FramePredicate
    public boolean a(int i, int i2, int i3, int i4, int i5) {
        // Returns false for every kind, so every frame offered to this predicate is rejected.
        switch (this.kind) {
            case 6:
                return false;
            default:
                return false;
        }
    }

    @Override // com.facebook.common.internal.Predicate
    public boolean apply(Object obj) {
        // A null key fails with NullPointerException and a non-CacheKey fails the cast; any other
        // key gives true.
        CacheKey cacheKey = (CacheKey) obj;
        CancellationException cancellation = ImagePipeline.n;
        Objects.requireNonNull(cacheKey);
        return true;
    }

    @Override
    public boolean b() {
        // Returns false whatever the kind.
        return false;
    }

    @Override // com.facebook.internal.FeatureManager.Callback
    public void g(boolean z) {
        // The flag says whether the feature is on; in every kind, false returns at once with no
        // effect.
        switch (this.kind) {
            case 13:
                if (z) {
                    // Checking CrashHandler.c and installing the handler happen under
                    // CrashHandler.b's monitor, so two concurrent calls cannot both install one; a
                    // second call only logs a warning.
                    synchronized (CrashHandler.b) {
                        FacebookSdk facebookSdk = FacebookSdk.INSTANCE;
                        if (UserSettingsManager.c()) {
                            CrashHandler.Companion.a();
                        }
                        if (CrashHandler.c != null) {
                            Log.w("com.facebook.internal.instrument.crashreport.CrashHandler", "Already enabled!");
                        } else {
                            Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
                            // The new handler receives the current default handler, and then
                            // replaces it as the process-wide default.
                            CrashHandler.c = new CrashHandler(defaultUncaughtExceptionHandler);
                            Thread.setDefaultUncaughtExceptionHandler(CrashHandler.c);
                        }
                    }
                    if (FeatureManager.b(FeatureManager.Feature.CrashShield)) {
                        ExceptionAnalyzer.a = true;
                        if (UserSettingsManager.c() && !Utility.x()) {
                            File reportDir = InstrumentUtility.b();
                            File[] files;
                            // A missing report directory, or a null result from listFiles, becomes
                            // an empty array, so the loop below runs zero times instead of
                            // failing.
                            if (reportDir == null) {
                                files = new File[0];
                            } else {
                                files = reportDir.listFiles(new InstrumentFileFilter(8));
                                if (files == null) {
                                    files = new File[0];
                                }
                            }
                            ArrayList arrayList = new ArrayList();
                            int length = files.length;
                            for (int i = 0; i < length; i++) {
                                File file = files[i];
                                InstrumentData instrumentData = InstrumentData.Builder.c(file);
                                // Only files whose loaded InstrumentData passes a() are sent; a
                                // JSONException while building a request skips just that file.
                                if (instrumentData.a()) {
                                    JSONObject jSONObject = new JSONObject();
                                    try {
                                        jSONObject.put("crash_shield", instrumentData.toString());
                                        String graphRequestTag = GraphRequest.j;
                                        String string = FacebookSdk.b();
                                        // The request path is the value of FacebookSdk.b()
                                        // followed by "/instruments", e.g. "123" gives
                                        // "123/instruments".
                                        String format = String.format("%s/instruments", Arrays.copyOf(new Object[]{string}, 1));
                                        arrayList.add(GraphRequest.Companion.h(null, format, jSONObject, new InstrumentResponseCallback(instrumentData, 1)));
                                    } catch (JSONException unused) {
                                    }
                                }
                            }
                            // Requests are sent only when at least one was built, as a single
                            // batch run on FacebookSdk.e()'s executor without waiting for the
                            // result.
                            if (!arrayList.isEmpty()) {
                                GraphRequestBatch graphRequestBatch = new GraphRequestBatch(arrayList);
                                String batchTag = GraphRequest.j;
                                Validate.c(graphRequestBatch);
                                new GraphRequestAsyncTask(graphRequestBatch).executeOnExecutor(FacebookSdk.e(), new Void[0]);
                            }
                        }
                        // Set once the crash shield feature is on, even when nothing was uploaded.
                        CrashShieldHandler.b = true;
                    }
                    FeatureManager.b(FeatureManager.Feature.ThreadCheck);
                    return;
                }
                return;
            case 14:
                if (z) {
                    FacebookSdk facebookSdk3 = FacebookSdk.INSTANCE;
                    if (UserSettingsManager.c() && !Utility.x()) {
                        File reportDir2 = InstrumentUtility.b();
                        File[] files2;
                        if (reportDir2 == null) {
                            files2 = new File[0];
                        } else {
                            files2 = reportDir2.listFiles(new InstrumentFileFilter(3));
                            if (files2 == null) {
                                files2 = new File[0];
                            }
                        }
                        ArrayList arrayList2 = new ArrayList();
                        // The file name becomes the report's name and is also the key used to load
                        // its JSON; a missing timestamp reads as 0.
                        for (File f : files2) {
                            ErrorReportData errorReportData = new ErrorReportData();
                            String name = f.getName();
                            errorReportData.a = name;
                            JSONObject report = InstrumentUtility.e(name);
                            if (report != null) {
                                errorReportData.c = report.optLong("timestamp", 0L);
                                errorReportData.b = report.optString("error_message", null);
                            }
                            // Reports whose JSON could not be loaded or has no error message are
                            // dropped.
                            if (errorReportData.b != null && errorReportData.c != null) {
                                arrayList2.add(errorReportData);
                            }
                        }
                        CollectionsKt.t0(arrayList2, new CompositeComparator(13));
                        JSONArray jSONArray = new JSONArray();
                        // The sorted list is capped at 1000 entries in the upload (1500 reports
                        // send the first 1000), but the callback receives the full list.
                        for (int i2 = 0; i2 < arrayList2.size() && i2 < 1000; i2++) {
                            jSONArray.put(arrayList2.get(i2));
                        }
                        InstrumentUtility.f("error_reports", jSONArray, new InstrumentResponseCallback(arrayList2, 0));
                    }
                }
                return;
            default:
                if (z) {
                    Class<ANRHandler> handlerClass = ANRHandler.class;
                    // The class monitor and the getAndSet below make the start happen at most
                    // once: only the first call sees false and flips it to true.
                    synchronized (handlerClass) {
                        Set crashingObjects = CrashShieldHandler.a;
                        // Classes listed in CrashShieldHandler.a are skipped entirely, and any
                        // failure here is recorded against its class there instead of being
                        // thrown.
                        if (!crashingObjects.contains(handlerClass)) {
                            try {
                                if (!ANRHandler.a.getAndSet(true)) {
                                    FacebookSdk facebookSdk5 = FacebookSdk.INSTANCE;
                                    if (UserSettingsManager.c()) {
                                        ANRHandler.a();
                                    }
                                    int i3 = ANRDetector.a;
                                    if (!crashingObjects.contains(ANRDetector.class)) {
                                        try {
                                            // The detector task runs at once and then every 500 ms
                                            // after each run finishes.
                                            ANRDetector.b.scheduleWithFixedDelay(ANRDetector.d, 0L, 500L, TimeUnit.MILLISECONDS);
                                        } catch (Throwable th) {
                                            CrashShieldHandler.a(ANRDetector.class, th);
                                        }
                                    }
                                }
                            } catch (Throwable th2) {
                                CrashShieldHandler.a(handlerClass, th2);
                            }
                        }
                    }
                }
                return;
        }
    }

    @Override // com.google.ads.interactivemedia.v3.api.player.ContentProgressProvider
    public VideoProgressUpdate getContentProgress() {
        // Every kind returns ImaManager.c().
        return ImaManager.c();
    }

    @Override // com.adjust.sdk.OnDeferredDeeplinkResponseListener
    public boolean launchReceivedDeeplink(Uri uri) {
        LeParisienApplication.Companion companion = LeParisienApplication.Companion;
        // Every deeplink is logged under the "--Adjust--" tag, and returning true leaves the link
        // to be launched.
        Groot.a("--Adjust--", null, "DeeplinkResponse = " + uri);
        return true;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast unchecked, so a checked exception leaves undeclared; the
        // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
        // sees that the path ends.
        throw (T) thrown;
    }
}
