/*
 * Runnable that performs one short action on a stored target, with the action chosen by an integer
 * type. One constructor takes the type directly; the other three fix it at 16, 21 or 8 and ignore
 * their remaining arguments. run casts the target to the class its case expects and calls into it,
 * so the target and the type must match or the cast fails.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.session.MediaController;
import androidx.media3.ui.DefaultTimeBar;
import androidx.window.layout.WindowLayoutInfo;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieTask;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.facebook.internal.FacebookWebFallbackDialog;
import com.facebook.internal.FetchedAppGateKeepersManager;
import com.facebook.login.DeviceAuthDialog;
import com.facebook.react.devsupport.DoubleTapReloadRecognizer;
import com.facebook.react.jstasks.HeadlessJsTaskContext;
import com.facebook.react.jstasks.HeadlessJsTaskEventListener;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.facebook.react.modules.debug.DevMenuModule;
import com.facebook.react.modules.debug.DevSettingsModule;
import com.facebook.react.modules.devloading.DevLoadingModule;
import com.facebook.react.views.scroll.MaintainVisibleScrollPositionHelper;
import com.google.android.material.button.MaterialButton;
import com.google.common.collect.Ordering;
import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import com.swmansion.gesturehandler.core.FlingGestureHandler;
import com.swmansion.gesturehandler.core.GestureHandler;
import com.swmansion.gesturehandler.core.HoverGestureHandler;
import com.swmansion.gesturehandler.core.LongPressGestureHandler;
import com.ixtazo.android_sdk_v2.exposed.listener.HostRenderedContentListener;
import com.ixtazo.android_sdk_v2.internal.ListenerManager;

import expo.modules.kotlin.views.ExpoView;

import io.fenteno.views.presentation.children.ImageView;
import io.fenteno.views.presentation.children.LottieView;
import io.fenteno.views.presentation.containers.HStackView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.collections.EmptyList;

import tv.melsadex.sdk.engine.JsTracker;
import tv.melsadex.sdk.renderer.InReadAdView;
import tv.melsadex.sdk.utils.Utils;
import tv.melsadex.sdk.utils.webview.CleanWebView;

/**
 * Runnable that performs one of several unrelated actions on its target, chosen by type.
 */
public final class RunnableDispatcher implements Runnable {
    public final int type;
    public final Object target;

    /**
     * The int argument is ignored; type 16 makes run notify each task event listener of the
     * context.
     */
    public RunnableDispatcher(HeadlessJsTaskContext context, int ignored) {
        this.type = 16;
        this.target = context;
    }

    /**
     * All three extra arguments are ignored; type 21 makes run notify each listener of the
     * manager.
     */
    public RunnableDispatcher(ListenerManager manager, int unusedFirst, int unusedSecond, String unusedText) {
        this.type = 21;
        this.target = manager;
    }

    public RunnableDispatcher(Object object, int i) {
        this.type = i;
        this.target = object;
    }

    /**
     * The event is not stored; the type is fixed at 8.
     */
    public RunnableDispatcher(Map.Entry entry, Event event) {
        this.type = 8;
        this.target = entry;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object obj = this.target;
        // Values of 29 and above, and negative values, fall to the default case, which releases a
        // media controller.
        switch (type) {
            case 0: {
                DefaultTimeBar timeBar = (DefaultTimeBar) obj;
                int ignored = DefaultTimeBar.B0;
                timeBar.f(false);
                return;
            }
            case 1: {
                DefaultTrackSelector selector = (DefaultTrackSelector) obj;
                Ordering ordering = DefaultTrackSelector.k;
                selector.q();
                return;
            }
            case 2:
                DevLoadingModule.c((DevLoadingModule) obj);
                return;
            case 3:
                DevMenuModule.c((DevMenuModule) obj);
                return;
            case 4:
                DevSettingsModule.c((DevSettingsModule) obj);
                return;
            case 5:
                ((DeviceAuthDialog) obj).O();
                return;
            case 6:
                DeviceEventManagerModule.c((DefaultHardwareBackBtnHandler) obj);
                return;
            case 7: {
                DoubleTapReloadRecognizer doubleTapReloadRecognizer = (DoubleTapReloadRecognizer) obj;
                // The action is only to clear field a on the recognizer; nothing is called.
                doubleTapReloadRecognizer.a = false;
                return;
            }
            case 8:
                ((EventHandler) ((Map.Entry) obj).getKey()).a();
                return;
            case 9: {
                ExpoView expoView = (ExpoView) obj;
                int ignored = ExpoView.b;
                expoView.measureAndLayout();
                return;
            }
            case 10:
                ((Consumer) obj).accept(new WindowLayoutInfo(EmptyList.INSTANCE));
                return;
            case 11:
                FacebookWebFallbackDialog.g((FacebookWebFallbackDialog) obj);
                return;
            case 12: {
                FetchedAppGateKeepersManager.Callback callback = (FetchedAppGateKeepersManager.Callback) obj;
                AtomicBoolean flag = FetchedAppGateKeepersManager.a;
                callback.a();
                return;
            }
            case 13: {
                GestureHandler handler = (FlingGestureHandler) obj;
                int ignored = FlingGestureHandler.W;
                handler.l();
                return;
            }
            case 14:
                // Field o must be an ArrayList. Each back-stack listener is only checked with
                // getClass and none is called, so a null entry throws NullPointerException.
                for (FragmentManager.OnBackStackChangedListener listener : (ArrayList<FragmentManager.OnBackStackChangedListener>) ((FragmentManager) obj).o) {
                    listener.getClass();
                }
                return;
            case 15:
                HStackView.d((HStackView) obj);
                return;
            case 16:
                // Because the set is a CopyOnWriteArraySet, listeners added or removed during the
                // loop do not disturb this iteration.
                for (HeadlessJsTaskEventListener listener : (CopyOnWriteArraySet<HeadlessJsTaskEventListener>) ((HeadlessJsTaskContext) obj).a) {
                    listener.a();
                }
                return;
            case 17:
                ((HoverGestureHandler) obj).H();
                return;
            case 18:
                ImageView.d((ImageView) obj);
                return;
            case 19:
                InReadAdView.c((InReadAdView) obj);
                return;
            case 20: {
                JsTracker jsTracker = (JsTracker) obj;
                CleanWebView cleanWebView = jsTracker.b;
                // When a web view is attached, work built around it is posted to the main looper
                // with a 1000 ms delay, wrapped in DispatchingThunk type 26 and MainThreadRunnable
                // type 13. The field is cleared straight away in either case, so a second run
                // posts nothing.
                if (cleanWebView != null) {
                    DispatchingThunk dispatchingThunk = new DispatchingThunk(cleanWebView, 26);
                    Lazy lazy = Utils.a;
                    new Handler(Looper.getMainLooper()).postDelayed(new MainThreadRunnable(13, dispatchingThunk), 1000L);
                }
                jsTracker.b = null;
                return;
            }
            case 21:
                // Field b must be an ArrayList; each listener gets a() in list order.
                for (HostRenderedContentListener listener : (ArrayList<HostRenderedContentListener>) ((ListenerManager) obj).b) {
                    listener.a();
                }
                return;
            case 22:
                ((LongPressGestureHandler) obj).a(false);
                return;
            case 23:
                // Cases 23 and 24 pass a JSON reader or an input stream to static methods of
                // LottieCompositionFactory.
                LottieCompositionFactory.j((JsonReader) obj);
                return;
            case 24:
                LottieCompositionFactory.i((InputStream) obj);
                return;
            case 25:
                LottieTask.a((LottieTask) obj);
                return;
            case 26:
                LottieView.d((LottieView) obj);
                return;
            case 27:
                ((MaintainVisibleScrollPositionHelper) obj).a();
                return;
            case 28:
                MaterialButton.a((MaterialButton) obj);
                return;
            default:
                ((MediaController) obj).release();
                return;
        }
    }
}
