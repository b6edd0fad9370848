/*
 * Packs many small single-method callbacks into one class. Each instance carries an id, and most
 * interface methods switch on it, so the id given at construction decides which behavior a call
 * gets. It covers Firebase platform-string extractors and executor factories, RxJava and Guava
 * functions, Facebook SDK feature callbacks, media player listener events, a linear easing and a
 * file consumer. Static helpers throw exceptions with concatenated messages.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;
import android.view.WindowManager;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import coil3.EventListener;

import com.facebook.FacebookSdk;
import com.facebook.UserSettingsManager;
import com.facebook.appevents.AppEventsManager;
import com.facebook.appevents.AppEventsManager$start$1;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.FetchedAppSettingsManager;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.google.android.datatransport.Transformer;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Lazy;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.concurrent.UiExecutor;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.sessions.SessionEvent;
import com.google.firebase.sessions.SessionEvents;
import com.welredor.android.config.api.model.SdkConfiguration;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.text.Charsets;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.function.IOConsumer;

import tv.melsadex.android.exoplayer2.Player;
import tv.melsadex.android.exoplayer2.util.ListenerSet;

public final class MultiTypeDispatcher implements Easing, Predicate, Function, Transformer, EventListener.Factory, ComponentFactory, com.google.common.base.Function, ListenerSet.Event, androidx.media3.common.util.ListenerSet.Event, FacebookSdk.GraphRequestCreator, FeatureManager.Callback, Continuation, IOConsumer, LibraryVersionComponent.VersionExtractor, OnFailureListener {
    /**
     * Read by every switch below, and by the id check in invoke; an id without its own case falls
     * to that switch's default branch.
     */
    public final int id;

    public MultiTypeDispatcher(int i3) {
        this.id = i3;
    }

    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams layoutParams, int i) {
        layoutParams.layoutInDisplayCutoutMode = i;
    }

    /**
     * The message is str followed directly by both objects with no separators; for example ("a",
     * "b", "x: ") gives "x: ab".
     */
    public static void throwIllegalArgument(Object obj, Object obj2, String str) {
        throw new IllegalArgumentException(str + obj + obj2);
    }

    /**
     * FileNotFoundException is checked, so it is thrown inside try and passed through sneakyThrow;
     * the caller still receives the original exception, but no throws clause is needed.
     */
    public static void throwFileNotFound(Object obj, String str) {
        try {
            throw new FileNotFoundException(str + obj);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static void throwSecurityException(String str) {
        throw new SecurityException(str);
    }

    @Override
    public String a(Context context) {
        int i = this.id;
        String str = "";
        switch (i) {
            case 25:
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                // A targetSdkVersion of 34 yields "34"; missing ApplicationInfo yields "".
                return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : str;
            case 26:
                ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                return applicationInfo2 != null ? String.valueOf(applicationInfo2.minSdkVersion) : str;
            case 27:
                // Features are checked in a fixed order and the first match wins, so a device
                // reporting both television and watch yields "tv"; none of the four yields "".
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                    return "tv";
                }
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                    return "watch";
                }
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                    return "auto";
                }
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                    return "embedded";
                }
                return str;
            default:
                // A null installer name yields ""; otherwise the name is passed through
                // FirebaseCommonRegistrar.a.
                String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                return installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : str;
        }
    }

    @Override
    public void accept(Object t) {
        // Every instance hands the file to FileUtils.d regardless of id; an IOException from it
        // reaches the IOConsumer caller.
        FileUtils.d((File) t);
    }

    @Override
    public Object apply(Object obj) {
        switch (this.id) {
            case 3:
                ((Throwable) obj).getClass();
                // Id 3 turns any error into a fallback configuration named "default" with zero,
                // null and false values; the error is only null-checked and its contents are
                // dropped.
                return new SdkConfiguration("default", null, null, null, 0L, 0L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null, 0, 0, 0, 0, 0, 0, false, false, null, null, false, 0L, false, 0L, 0, null, false, new SdkConfiguration.Contextual(false, false), -2, 7, null);
            case 4:
                SessionEvent sessionEvent = (SessionEvent) obj;
                // The event is encoded to a string and its type is logged, then the string's bytes
                // in the Charsets.a encoding are returned.
                String encoded = SessionEvents.b.b(sessionEvent);
                encoded.getClass();
                Log.d("FirebaseSessions", "Session Event Type: " + sessionEvent.a.name());
                byte[] bytes = encoded.getBytes(Charsets.a);
                bytes.getClass();
                return bytes;
            default:
                // Any other id treats the input as a Clock and wraps it in a new
                // DefaultAnalyticsCollector.
                return new DefaultAnalyticsCollector((Clock) obj);
        }
    }

    @Override
    public Object b(ComponentContainer componentContainer) {
        switch (this.id) {
            case 6:
                // Ids 6, 7 and 8 return the scheduled executors from ExecutorsRegistrar's a, c and
                // b lazies, in that order; every other id returns the UI executor.
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 7:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 8:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            default:
                Lazy lazy = ExecutorsRegistrar.a;
                return UiExecutor.INSTANCE;
        }
    }

    // Linear easing: the fraction is returned unchanged
    @Override
    public float c(float f) {
        CubicBezierEasing cubicBezierEasing = EasingKt.a;
        return f;
    }

    @Override
    public void g(boolean z) {
        int i = this.id;
        FacebookSdk facebookSdk = FacebookSdk.a;
        switch (i) {
            case 14:
                if (z) {
                    // Id 14 registers the crash, error and ANR report callbacks, as
                    // SdkCallbackDispatcher ids 13 to 15, only when UserSettingsManager.c() also
                    // holds.
                    if (!UserSettingsManager.c()) {
                        return;
                    }
                    FeatureManager.Feature feature = FeatureManager.Feature.CrashReport;
                    FeatureManager.a(new SdkCallbackDispatcher(13), feature);
                    FeatureManager.Feature feature2 = FeatureManager.Feature.ErrorReport;
                    FeatureManager.a(new SdkCallbackDispatcher(14), feature2);
                    FeatureManager.Feature feature3 = FeatureManager.Feature.AnrReport;
                    FeatureManager.a(new SdkCallbackDispatcher(15), feature3);
                }
                return;
            case 15:
                // Id 15 skips classes already listed in CrashShieldHandler.a; otherwise it
                // registers the start callback before calling FetchedAppSettingsManager.d(). Any
                // Throwable is handed to CrashShieldHandler instead of propagating.
                if (z && !CrashShieldHandler.a.contains(AppEventsManager.class)) {
                    try {
                        AppEventsManager$start$1 callback = new AppEventsManager$start$1();
                        FetchedAppSettingsManager.e.add(callback);
                        FetchedAppSettingsManager.d();
                        return;
                    } catch (Throwable th) {
                        CrashShieldHandler.a(AppEventsManager.class, th);
                        return;
                    }
                }
                return;
            case 16:
                if (z) {
                    // Ids 16, 17 and the default set the static flags n, o and p to true; a later
                    // false call never resets them.
                    FacebookSdk.n = true;
                    return;
                }
                return;
            case 17:
                if (z) {
                    FacebookSdk.o = true;
                    return;
                }
                return;
            default:
                if (z) {
                    FacebookSdk.p = true;
                    return;
                }
                return;
        }
    }

    @Override
    public void invoke(Object obj) {
        // Id 11 targets the tv.melsadex Player.EventListener; every other id targets the media3
        // Player.Listener.
        if (this.id != 11) {
            ((androidx.media3.common.Player.Listener) obj).A();
        } else {
            ((Player.EventListener) obj).W();
        }
    }

    @Override
    public void onFailure(Exception exc) {
        // The failure is only logged; no result or rethrow follows, so the failed task is
        // otherwise ignored here.
        Logger.a.c("Error fetching settings.", exc);
    }

    @Override
    public boolean test(Object t) {
        // Null-checks, then unboxes; a non-Boolean input throws ClassCastException.
        t.getClass();
        return ((Boolean) t).booleanValue();
    }

    @Override
    public Object then(Task task) {
        // The task is never read: id 19 always yields 403 and any other id yields -1, whether the
        // task succeeded or failed.
        switch (this.id) {
            case 19:
                return 403;
            default:
                return -1;
        }
    }

    public MultiTypeDispatcher(Object obj, int i3) {
        this.id = i3;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
