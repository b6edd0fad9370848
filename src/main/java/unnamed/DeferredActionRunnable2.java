/*
 * Packs a boolean and a target object into a Runnable, so a one-bit state change can be posted and
 * applied later. mode picks the target type and the action run() takes. Targets include a web view
 * widget's dark mode, a JavaTimerManager's idle callback, a React Native FPS overlay and two audio
 * event dispatchers; the other modes hand the pair to a static method. Each branch casts target to
 * the type it expects, so the mode and the target must be passed in as a matching pair.
 */
package unnamed;

import android.app.Activity;
import android.provider.Settings;
import android.util.Log;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.view.WindowManager;
import android.webkit.WebView;

import com.airbnb.lottie.LottieCompositionFactory;
import com.facebook.common.logging.FLog;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.devsupport.DebugOverlayController;
import com.facebook.react.devsupport.FpsView;
import com.facebook.react.modules.core.JavaTimerManager;
import com.facebook.react.modules.core.ReactChoreographer;
import com.facebook.react.modules.statusbar.StatusBarModule;
import com.swmansion.reanimated.keyboard.WindowsInsetsManager;

import io.fenteno.views.presentation.containers.CarouselView;

import java.io.InputStream;

import tv.melsadex.android.exoplayer2.audio.AudioRendererEventListener;
import tv.melsadex.android.exoplayer2.util.Util;

public final class DeferredActionRunnable2 implements Runnable {
    public final int mode;
    public final boolean enabled;
    public final Object target;

    /**
     * The two constructors differ only in argument order; both store the same three values.
     */
    public DeferredActionRunnable2(Object object, boolean bl, int n) {
        this.mode = n;
        this.target = object;
        this.enabled = bl;
    }

    public DeferredActionRunnable2(boolean bl, Object object, int n) {
        this.mode = n;
        this.enabled = bl;
        this.target = object;
    }

    @Override
    public final void run() {
        boolean bl;
        switch (this.mode) {
            // Any mode not listed below, for example 9, takes this dark mode path.
            default: {
                feature.ScrollTrackedView widget = (feature.ScrollTrackedView)this.target;
                bl = this.enabled;
                boolean flag = feature.ScrollTrackedView.globalFlag;
                Log.i("SFWebViewWidget", "Toggle DarkMode: " + bl);
                // The boolean is spliced into a JavaScript call, so true yields setDarkMode(true);
                // when the widget has no web view yet, nothing is sent.
                String string = "OBBridge.darkModeHandler.setDarkMode(" + bl + ");";
                WebView webView = widget.webView;
                if (webView == null) return;
                webView.evaluateJavascript(string, null);
                return;
            }
            case 8: {
                com.batch.android.l0.a_2.a((com.batch.android.l0.a_2)this.target, this.enabled);
                return;
            }
            case 7: {
                WindowsInsetsManager.c((WindowsInsetsManager)this.target, this.enabled);
                return;
            }
            case 6: {
                StatusBarModule.c((Activity)this.target, this.enabled);
                return;
            }
            case 5: {
                LottieCompositionFactory.e(this.enabled, (InputStream)this.target);
                return;
            }
            case 4: {
                boolean active;
                JavaTimerManager javaTimerManager = (JavaTimerManager)this.target;
                boolean bl2 = this.enabled;
                // The lock makes reading and updating the active flag a single step. The call on d
                // runs only when the flag actually changes, so enabling twice hands the idle
                // callback to d once, and disabling an inactive manager does nothing.
                synchronized (javaTimerManager.g) {
                    active = javaTimerManager.o;
                    if (bl2) {
                        if (!active) {
                            javaTimerManager.d.b(ReactChoreographer.CallbackType.IDLE_EVENT, javaTimerManager.l);
                            javaTimerManager.o = true;
                        }
                    } else if (active) {
                        javaTimerManager.d.c(ReactChoreographer.CallbackType.IDLE_EVENT, javaTimerManager.l);
                        javaTimerManager.o = false;
                    }
                }
                return;
            }
            case 3: {
                bl = this.enabled;
                DebugOverlayController controller = (DebugOverlayController)this.target;
                ViewManager viewManager = controller.b;
                // Enabling builds a view only when none exists. Without overlay permission it logs
                // and returns, leaving the field null so that a later enable can try again.
                if (bl && controller.c == null) {
                    ReactContext context = controller.a;
                    // Showing the FPS overlay needs the draw-over-other-apps permission
                    if (!Settings.canDrawOverlays(context)) {
                        FLog.b("ReactNative", "Wait for overlay permission to be set");
                        return;
                    }
                    controller.c = new FpsView(context);
                    WindowManager.LayoutParams params = new WindowManager.LayoutParams(-1, -1, 2038, 24, -3);
                    viewManager.addView(controller.c, params);
                }
                ViewGroup fpsView;
                // Enabling always stops here, as does disabling when there is no view. Otherwise
                // the view is emptied and removed from the window manager, and the field is
                // cleared so the next enable builds a new view.
                if (bl || (fpsView = controller.c) == null) return;
                fpsView.removeAllViews();
                viewManager.removeView(controller.c);
                controller.c = null;
                return;
            }
            case 2: {
                CarouselView.f((CarouselView)this.target, this.enabled);
                return;
            }
            // Modes 1 and 0 do the same thing for two audio listener packages: the boolean goes
            // straight to the dispatcher's listener.
            case 1: {
                androidx.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher dispatcher = (androidx.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher)this.target;
                bl = this.enabled;
                androidx.media3.exoplayer.audio.AudioRendererEventListener listener = dispatcher.b;
                String utilString = androidx.media3.common.util.Util.a;
                listener.b(bl);
                return;
            }
            case 0: 
        }
        // Mode 0 falls out of the switch to reach this branch.
        AudioRendererEventListener.EventDispatcher dispatcher = (AudioRendererEventListener.EventDispatcher)this.target;
        bl = this.enabled;
        AudioRendererEventListener listener = dispatcher.b;
        int utilConstant = Util.a;
        listener.b(bl);
    }
}
