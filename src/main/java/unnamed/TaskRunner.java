/*
 * A single Runnable that performs one of thirty actions, picked by kind, on the object stored in
 * target. Each case casts target to the type it expects, so kind and target must be built together
 * or run throws ClassCastException. The general constructor takes both values. Three other
 * constructors fix kind at 21, 12 and 10 and store only one of their arguments. Case 15 can post a
 * fresh TaskRunner of the same kind to the UI thread, so its action may be attempted twice.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.compose.material.ripple.RippleHostView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.media3.exoplayer.video.PlaybackVideoGraphWrapper;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.media3.session.MediaSessionService;
import androidx.media3.ui.PlayerControlView;
import androidx.media3.ui.PlayerView;
import androidx.tracing.Trace;

import com.facebook.GraphRequest;
import com.facebook.GraphRequestBatch;
import com.facebook.ProgressOutputStream;
import com.facebook.imagepipeline.core.PriorityThreadFactory;
import com.facebook.react.ReactDelegate;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.bridge.queue.MessageQueueThreadImpl;
import com.facebook.react.common.futures.SimpleSettableFuture;
import com.facebook.react.devsupport.PausedInDebuggerOverlayDialogManager;
import com.facebook.react.devsupport.RedBoxDialogSurfaceDelegate;
import com.facebook.react.fabric.mounting.SurfaceMountingManager;
import com.facebook.react.internal.ChoreographerProvider;
import com.facebook.react.internal.turbomodule.core.TurboModuleManager;
import com.facebook.react.modules.core.ReactChoreographer;
import com.facebook.react.packagerconnection.ReconnectingWebSocket;
import com.facebook.react.runtime.ReactInstance;
import com.facebook.react.runtime.ReactSurfaceImpl;
import com.facebook.react.runtime.ReactSurfaceView;
import com.facebook.react.uimanager.UIManagerModule;
import com.google.android.material.textfield.TextInputLayout;
import com.reactnativecommunity.netinfo.NetworkCallbackConnectivityReceiver;
import com.swmansion.gesturehandler.core.GestureHandler;
import com.swmansion.gesturehandler.core.PanGestureHandler;
import com.swmansion.gesturehandler.core.TapGestureHandler;
import com.swmansion.gesturehandler.react.RNGestureHandlerModule;
import com.swmansion.gesturehandler.react.RNGestureHandlerRootHelper;
import com.th3rdwave.safeareacontext.SafeAreaView;
import com.ixtazo.android_sdk_v2.exposed.openPublication.OpenPublicationListener;
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.openPublication.OpenPublicationEventsManager;

import io.fenteno.views.presentation.containers.ScrollContainerView;
import io.fenteno.views.presentation.containers.StackView;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

import okhttp3.Call;

public final class TaskRunner implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunner(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Kind 21 casts the stored callback to GraphRequest.OnProgressCallback, so the callback passed
     * here must implement that interface.
     */
    public TaskRunner(GraphRequest.Callback callback, long progress, long total) {
        this.kind = 21;
        this.target = callback;
    }

    /**
     * Kind 12 later calls b() on the stored callback.
     */
    public TaskRunner(GraphRequestBatch.OnProgressCallback onProgressCallback, ProgressOutputStream progressOutputStream) {
        this.kind = 12;
        this.target = onProgressCallback;
    }

    /**
     * Kind 10 stores only the runnable. run lowers the thread priority first and then runs the
     * runnable on the current thread.
     */
    public TaskRunner(PriorityThreadFactory priorityThreadFactory, Runnable runnable) {
        this.kind = 10;
        this.target = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                // Case 0 only acquires and releases the session service's lock c, which waits for
                // any thread holding that lock to let it go.
                synchronized (((MediaSessionService) obj).c) {
                }
                return;
            case 1:
                MessageQueueThreadImpl.Companion.a((SimpleSettableFuture) obj);
                return;
            case 2:
                NetworkCallbackConnectivityReceiver networkCallbackConnectivityReceiver = (NetworkCallbackConnectivityReceiver) obj;
                // Case 2 refreshes the cached capabilities l for network k and then calls g(). A
                // SecurityException from getNetworkCapabilities is swallowed, and l and g() are
                // left untouched.
                try {
                    networkCallbackConnectivityReceiver.l = networkCallbackConnectivityReceiver.a.getNetworkCapabilities(networkCallbackConnectivityReceiver.k);
                    networkCallbackConnectivityReceiver.g();
                    return;
                } catch (SecurityException unused) {
                    return;
                }
            case 3:
                ((Call) obj).cancel();
                return;
            case 4:
                Function1 function1 = (Function1) obj;
                OpenPublicationListener openPublicationListener = OpenPublicationEventsManager.a;
                // Case 4 runs the function only when OpenPublicationEventsManager.a holds a
                // listener. Otherwise it does nothing.
                if (openPublicationListener != null) {
                    function1.invoke(openPublicationListener);
                    return;
                }
                return;
            case 5:
                ((PanGestureHandler) obj).a(false);
                return;
            case 6:
                PausedInDebuggerOverlayDialogManager pausedInDebuggerOverlayDialogManager = (PausedInDebuggerOverlayDialogManager) obj;
                // Case 6 dismisses the dialog if one is present and clears the field, so a second
                // run finds null and does nothing.
                Dialog dialog = pausedInDebuggerOverlayDialogManager.a;
                if (dialog != null) {
                    dialog.dismiss();
                }
                pausedInDebuggerOverlayDialogManager.a = null;
                return;
            case 7:
                ((PlaybackVideoGraphWrapper) obj).q--;
                return;
            case 8:
                PlayerControlView playerControlView = (PlayerControlView) obj;
                float[] unusedArray = PlayerControlView.s1;
                playerControlView.r();
                return;
            case 9:
                ((PlayerView) obj).invalidate();
                return;
            case 10:
                Runnable runnable = (Runnable) obj;
                // Case 10 sets the calling thread's priority to 10, Android's background level,
                // before running the task. Any failure to set the priority is ignored, so the task
                // still runs.
                try {
                    android.os.Process.setThreadPriority(10);
                } catch (Throwable unused2) {
                }
                runnable.run();
                return;
            case 11:
                ProcessLifecycleOwner processLifecycleOwner = (ProcessLifecycleOwner) obj;
                LifecycleRegistry lifecycleRegistry = processLifecycleOwner.g;
                // Case 11: when counter c is 0, flag d is set and ON_PAUSE is dispatched. ON_STOP
                // then follows only if counter b is also 0 and d is set, after which e is set.
                // With c = 0 and b = 1, only ON_PAUSE is sent.
                int resumedCount = processLifecycleOwner.c;
                Lifecycle.Event event = Lifecycle.Event.ON_STOP;
                if (resumedCount == 0) {
                    processLifecycleOwner.d = true;
                    lifecycleRegistry.g(Lifecycle.Event.ON_PAUSE);
                }
                if (processLifecycleOwner.b == 0 && processLifecycleOwner.d) {
                    lifecycleRegistry.g(event);
                    processLifecycleOwner.e = true;
                    return;
                }
                return;
            case 12:
                GraphRequestBatch.OnProgressCallback onProgressCallback = (GraphRequestBatch.OnProgressCallback) obj;
                int unusedValue = ProgressOutputStream.i;
                onProgressCallback.b();
                return;
            case 13:
                RNGestureHandlerModule.c((RNGestureHandlerModule) obj);
                return;
            case 14:
                GestureHandler gestureHandler = ((RNGestureHandlerRootHelper) obj).c;
                // Case 14 acts only when the root helper holds a handler whose state f equals 2.
                // It then calls a(false) and j().
                if (gestureHandler != null && gestureHandler.f == 2) {
                    gestureHandler.a(false);
                    gestureHandler.j();
                    return;
                }
                return;
            case 15:
                ReactChoreographer reactChoreographer = (ReactChoreographer) obj;
                // Case 15 holds lock b, so callback e is posted only while d is false, and d
                // becomes true right after. If choreographer a is still null, the case reposts
                // this same task to the UI thread to try again there.
                synchronized (reactChoreographer.b) {
                    if (!reactChoreographer.d) {
                        ChoreographerProvider.Choreographer choreographer = reactChoreographer.a;
                        if (choreographer == null) {
                            UiThreadUtil.runOnUiThread(new TaskRunner(reactChoreographer, 15));
                            return;
                        } else {
                            choreographer.b(reactChoreographer.e);
                            reactChoreographer.d = true;
                            return;
                        }
                    }
                    return;
                }
            case 16:
                ReactNativeHost reactNativeHost = ((ReactDelegate) obj).f;
                // Case 16 only acquires and releases the host's monitor, and only when a host is
                // set.
                if (reactNativeHost != null) {
                    synchronized (reactNativeHost) {
                    }
                    return;
                }
                return;
            case 17:
                ReactInstance reactInstance = (ReactInstance) obj;
                int unusedValue2 = ReactInstance.h;
                // Case 17 requests each module listed for eager initialization, inside a system
                // trace section named through Trace.g. endSection must pair with beginSection on
                // the same thread.
                android.os.Trace.beginSection(Trace.g("initializeEagerTurboModules"));
                TurboModuleManager turboModuleManager = reactInstance.b;
                for (String str : turboModuleManager.getEagerInitModuleNames()) {
                    turboModuleManager.getModule(str);
                }
                android.os.Trace.endSection();
                return;
            case 18:
                ReactSurfaceView reactSurfaceView = ((ReactSurfaceImpl) obj).b();
                // Case 18 empties the surface's view and resets its id to -1 (View.NO_ID) when a
                // view is present.
                if (reactSurfaceView != null) {
                    reactSurfaceView.removeAllViews();
                    reactSurfaceView.setId(-1);
                    return;
                }
                return;
            case 19:
                ReconnectingWebSocket reconnectingWebSocket = (ReconnectingWebSocket) obj;
                // Case 19 calls a() under the socket's monitor only while flag f is false, so the
                // check and the call cannot interleave with other code synchronized on the socket.
                synchronized (reconnectingWebSocket) {
                    if (!reconnectingWebSocket.f) {
                        reconnectingWebSocket.a();
                    }
                }
                return;
            case 20:
                ((RedBoxDialogSurfaceDelegate) obj).show();
                return;
            case 21:
                ((GraphRequest.OnProgressCallback) ((GraphRequest.Callback) obj)).a();
                return;
            case 22:
                RippleHostView.a((RippleHostView) obj);
                return;
            case 23:
                UIManagerModule uiManagerModule = (UIManagerModule) obj;
                int unusedValue3 = SafeAreaView.h;
                uiManagerModule.getUIImplementation().e(-1);
                return;
            case 24:
                ScrollContainerView.d((ScrollContainerView) obj);
                return;
            case 25:
                SphericalGLSurfaceView sphericalGLSurfaceView = (SphericalGLSurfaceView) obj;
                // Case 25 calls E() on every listener in b only if surface i exists. It then
                // releases texture h and surface i and nulls both fields, so a repeat run releases
                // nothing. The loop iterates a CopyOnWriteArrayList, so listeners added during
                // iteration do not break it.
                Surface surface = sphericalGLSurfaceView.i;
                if (surface != null) {
                    for (SphericalGLSurfaceView.VideoSurfaceListener videoSurfaceListener : (CopyOnWriteArrayList<SphericalGLSurfaceView.VideoSurfaceListener>) sphericalGLSurfaceView.b) {
                        videoSurfaceListener.E();
                    }
                }
                SurfaceTexture surfaceTexture = sphericalGLSurfaceView.h;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                sphericalGLSurfaceView.h = null;
                sphericalGLSurfaceView.i = null;
                return;
            case 26:
                StackView.d((StackView) obj);
                return;
            case 27:
                SurfaceMountingManager.a((SurfaceMountingManager) obj);
                return;
            case 28:
                ((TapGestureHandler) obj).l();
                return;
            default:
                ((TextInputLayout) obj).f.requestLayout();
                return;
        }
    }
}
