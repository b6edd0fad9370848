/*
 * Serves as a factory of lazily requested values selected by `kind`. These cover video helpers,
 * wide navigation rail overrides, a window area controller, a window layout backend, serialization
 * helpers, a main-thread Handler and a paused-playback flag. The window cases guard each step of
 * the extension lookup so that failures yield a fallback or null instead of an exception.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.compose.foundation.text.handwriting.HandwritingDetectorNode;
import androidx.compose.material3.DefaultModalWideNavigationRailOverride;
import androidx.compose.material3.DefaultWideNavigationRailOverride;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.window.area.EmptyWindowAreaControllerImpl;
import androidx.window.area.SafeWindowAreaComponentProvider;
import androidx.window.area.WindowAreaController;
import androidx.window.area.WindowAreaControllerImpl;
import androidx.window.core.BuildConfig;
import androidx.window.core.ConsumerAdapter;
import androidx.window.core.ExtensionsUtil;
import androidx.window.core.VerificationMode;
import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.window.layout.SafeWindowLayoutComponentProvider;
import androidx.window.layout.WindowInfoTracker;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi0;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi1;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi2;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi6;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi9;

import com.jaltevo.android.gauntlet.starlord.ContentType;
import com.jaltevo.android.gauntlet.starlord.PlaybackFlags;
import com.jaltevo.android.gauntlet.starlord.SavedContent;
import com.jaltevo.android.gauntlet.starlord.SavedContentCompanion;
import com.jaltevo.android.gauntlet.starlord.SavedContentSerializer;
import com.jaltevo.android.gauntlet.starlord.SavedPlaybackState;
import com.jaltevo.android.gauntlet.starlord.SavedPlaybackStateCompanion;
import com.jaltevo.android.gauntlet.starlord.SharedLazyHolder;
import com.jaltevo.android.gauntlet.starlord.config.Starlord;

import io.fenteno.views.presentation.models.Video;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class LazyProvider implements Function0 {
    public final int kind;

    /**
     * Fixes the kind at 6, whose branch throws, so `invoke` on an instance built this way never
     * returns a value.
     */
    public LazyProvider(HandwritingDetectorNode handwritingDetectorNode) {
        this.kind = 6;
    }

    public LazyProvider(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        boolean z = true;
        Object obj = null;
        // The values 0 through 10 each have a branch. All other values, including negatives, reach
        // the paused-flag default.
        switch (i) {
            case 0:
                return Video.k();
            case 1:
                return Video.j();
            case 2:
                int i2 = WideNavigationRailKt.a;
                return DefaultWideNavigationRailOverride.a;
            case 3:
                int i3 = WideNavigationRailKt.a;
                return DefaultModalWideNavigationRailOverride.a;
            case 4:
                String str = WindowAreaController.a;
                // Any Throwable from loading the component provider is caught, and it is logged
                // only when `BuildConfig.a` equals `VerificationMode.LOG`.
                try {
                    ClassLoader classLoader = WindowAreaController.Companion.class.getClassLoader();
                    if (classLoader != null) {
                        obj = new SafeWindowAreaComponentProvider(classLoader).a();
                    }
                } catch (Throwable unused) {
                    if (BuildConfig.a == VerificationMode.LOG) {
                        Log.d(WindowAreaController.a, "Failed to load WindowExtensions");
                    }
                }
                // Falls back to the empty controller when SDK_INT is 29 or lower, when no
                // component was loaded, or when the extension level is below 3. For example, SDK
                // 30 with extension level 2 still gets the empty controller.
                if (Build.VERSION.SDK_INT <= 29 || obj == null || ExtensionsUtil.a() < 3) {
                    return new EmptyWindowAreaControllerImpl();
                }
                WindowAreaControllerImpl windowAreaControllerImpl = new WindowAreaControllerImpl();
                new HashMap();
                return windowAreaControllerImpl;
            case 5:
                WindowInfoTracker.Companion companion = WindowInfoTracker.Companion.a;
                // Returns null when there is no class loader, when the provider finds no layout
                // component, or when any Throwable is raised along the way.
                try {
                    ClassLoader classLoader2 = WindowInfoTracker.class.getClassLoader();
                    SafeWindowLayoutComponentProvider safeWindowLayoutComponentProvider = classLoader2 != null ? new SafeWindowLayoutComponentProvider(classLoader2, new ConsumerAdapter(classLoader2)) : null;
                    if (safeWindowLayoutComponentProvider != null) {
                        WindowLayoutComponent windowLayoutComponentA = safeWindowLayoutComponentProvider.a();
                        if (windowLayoutComponentA != null) {
                            ConsumerAdapter consumerAdapter = new ConsumerAdapter(classLoader2);
                            // Picks the backend by extension level. Level 9 or higher gets Api9,
                            // levels 6 to 8 get Api6, levels 2 to 5 get Api2, level 1 gets Api1,
                            // and anything else gets Api0. For example, level 7 yields
                            // ExtensionWindowBackendApi6.
                            int iA = ExtensionsUtil.a();
                            if (iA >= 9) {
                                obj = new ExtensionWindowBackendApi9(windowLayoutComponentA, consumerAdapter);
                            } else if (iA >= 6) {
                                obj = new ExtensionWindowBackendApi6(windowLayoutComponentA, consumerAdapter);
                            } else if (iA >= 2) {
                                obj = new ExtensionWindowBackendApi2(windowLayoutComponentA, consumerAdapter);
                            } else if (iA == 1) {
                                obj = new ExtensionWindowBackendApi1(windowLayoutComponentA, consumerAdapter);
                            } else {
                                obj = new ExtensionWindowBackendApi0();
                            }
                        }
                    }
                } catch (Throwable unused2) {
                }
                return obj;
            case 6:
                // Throwing null raises a NullPointerException.
                throw null;
            case 7:
                return ContentType.createSerializer();
            case 8:
                SavedContentCompanion companion2 = SavedContent.Companion;
                ContentType.Companion.getClass();
                // Returns the shared serializer held in `ContentType.cachedSerializer`, unlike
                // kind 7, which calls `createSerializer()`.
                return (KSerializer) ContentType.cachedSerializer.getValue();
            case 9:
                SavedPlaybackStateCompanion companion3 = SavedPlaybackState.Companion;
                // Builds a list serializer whose elements are encoded by
                // `SavedContentSerializer.INSTANCE`.
                return new ArrayListSerializer(SavedContentSerializer.INSTANCE);
            case 10:
                Lazy lazy = SharedLazyHolder.mainHandler;
                // Creates a new Handler on each call, all bound to the main looper.
                return new Handler(Looper.getMainLooper());
            default:
                AtomicBoolean atomicBoolean = PlaybackFlags.paused;
                // Yields true only when `Starlord` config is enabled and `PlaybackFlags.paused` is
                // set. If either is false, the result is false.
                if (!Starlord.INSTANCE.config.enabled || !PlaybackFlags.paused.get()) {
                    z = false;
                }
                return Boolean.valueOf(z);
        }
    }
}
