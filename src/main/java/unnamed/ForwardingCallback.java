/*
 * Bundles three captured objects (target, payload and extra) and a kind number into one object
 * that can serve as any of several library callbacks, such as Play Services Task continuations,
 * RxJava functions, media3 listener events and React Native modal close listeners. Each callback
 * method casts the captured objects to the types it expects and forwards them, sometimes with its
 * own argument, to one library routine. accept and then also branch on kind. A method whose casts
 * don't match the stored objects throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.activity.ComponentDialog;
import androidx.core.os.CancellationSignal;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.transition.Transition;

import com.batch.android.BatchPushRegistration;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.events.EventDispatcher;
import com.facebook.react.views.modal.ReactModalHostManager;
import com.facebook.react.views.modal.ReactModalHostView;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.review.zzd;
import com.google.firebase.installations.InstallationTokenResult;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;
import com.welredor.android.EventProperties;
import com.welredor.android.EventTrackerImpl;
import com.welredor.android.event.EventEnricherImpl;

import expo.modules.kotlin.AppContext;
import expo.modules.kotlin.allocators.UnsafeAllocator;
import expo.modules.kotlin.exception.CodedException;
import expo.modules.kotlin.exception.FunctionCallException;
import expo.modules.kotlin.exception.UnexpectedException;
import expo.modules.kotlin.functions.AnyFunction;
import expo.modules.kotlin.functions.SyncFunctionComponent;
import expo.modules.kotlin.jni.JNIFunctionBody;

import io.didomi.sdk.Didomi;
import io.didomi.sdk.exceptions.DidomiNotReadyException;
import io.didomi.sdk.functionalinterfaces.DidomiCallable;
import io.didomi.sdk.functionalinterfaces.DidomiVendorStatusListener;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.maybe.MaybeOnErrorComplete;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ForwardingCallback
        implements Continuation,
                ListenerSet.Event,
                SynchronizationGuard.CriticalSection,
                DidomiCallable,
                Function,
                Consumer,
                CancellationSignal.OnCancelListener,
                androidx.media3.common.util.Consumer,
                ReactModalHostView.OnRequestCloseListener,
                OnSuccessListener,
                JNIFunctionBody,
                UnsafeAllocator,
                OnCompleteListener,
                com.batch.android.e1.h_2,
                com.batch.android.e.b0.c_2 {
    // Selects which of the captured calls the shared callback methods perform.
    public final int kind;
    /**
     * First captured object, cast differently by each method, e.g. to EventTrackerImpl in accept
     * kind 6, Method in b, and TaskCompletionSource in then kind 1.
     */
    public final Object target;
    public final Object payload;
    /**
     * Third captured object, e.g. the IOException used by invoke(Object), the Class argument in b,
     * or the active-config Task in then.
     */
    public final Object extra;

    /**
     * Sets kind to 2 and keeps the event time, load data and IOException that invoke(Object) later
     * hands to each AnalyticsListener.
     */
    public ForwardingCallback(AnalyticsListener.EventTime target, LoadEventInfo info, MediaLoadData payload, IOException extra, boolean flag) {
        this.kind = 2;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Batch callback that passes target as v0.k, payload as Context and extra as ArrayList,
     * together with the received callback, to v0.k.j.
     */
    @Override
    public void a(com.batch.android.e.b0 callback) {
        com.batch.android.v0.k.j((com.batch.android.v0.k) this.target, (Context) this.payload, (ArrayList) this.extra, callback);
    }

    /**
     * Kind 6 passes the stored String, the EventProperties and the accepted value to
     * EventTrackerImpl.j. Any other kind treats obj as a MediaSourceEventListener and calls its N
     * with the dispatcher's a, the stored period id and the load data, so every listener accepted
     * receives the same captured values.
     */
    @Override
    public void accept(Object obj) {
        int kind = this.kind;
        Object extra = this.extra;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 6: {
                EventTrackerImpl.j((EventTrackerImpl) target, (String) payload, (EventProperties) extra, obj);
                break;
            }
            default: {
                MediaSourceEventListener.EventDispatcher eventDispatcher = (MediaSourceEventListener.EventDispatcher) target;
                MediaSource.MediaPeriodId mediaPeriodId = (MediaSource.MediaPeriodId) payload;
                MediaLoadData mediaLoadData = (MediaLoadData) extra;
                MediaSourceEventListener mediaSourceEventListener = (MediaSourceEventListener) obj;
                mediaSourceEventListener.N(eventDispatcher.a, mediaPeriodId, mediaLoadData);
                break;
            }
        }
    }

    /**
     * Ignores kind. A null input throws at obj.getClass(). An EventProperties value goes through
     * eventEnricherImpl.b with the two captured Maybe sources, and any other value is wrapped
     * unchanged in Single.just.
     */
    @Override
    public Object apply(Object obj) {
        EventEnricherImpl eventEnricherImpl = (EventEnricherImpl) this.target;
        MaybeOnErrorComplete maybeOnErrorComplete = (MaybeOnErrorComplete) this.payload;
        Maybe maybe = (Maybe) this.extra;
        obj.getClass();
        return obj instanceof EventProperties ? eventEnricherImpl.b((EventProperties) obj, maybeOnErrorComplete, maybe) : Single.just(obj);
    }

    /**
     * Reflective call that invokes the stored Method on payload as the receiver, with extra, which
     * must be a Class, as its only argument. An exception thrown by that method arrives wrapped in
     * InvocationTargetException.
     */
    @Override
    public Object b() throws IllegalAccessException, InvocationTargetException {
        final Method method = (Method) this.target;
        final Object[] args = {(Class) this.extra};
        return method.invoke(this.payload, args);
    }

    /**
     * With no target Runnable, the transition is cancelled and then extra runs, so extra must be
     * non-null in that case. With a target, only the target runs and the transition is not
     * cancelled here.
     */
    public void onCancel() {
        final Runnable runnable = (Runnable) this.target;
        final Transition transition = (Transition) this.payload;
        final Runnable runnable2 = (Runnable) this.extra;
        if (runnable == null) {
            transition.cancel();
            runnable2.run();
        }
        else {
            runnable.run();
        }
    }

    /**
     * Didomi callback that passes target, the String payload and the vendor-status listener to
     * Didomi.b. A DidomiNotReadyException passes through uncaught.
     */
    @Override
    public void call() throws DidomiNotReadyException {
        Didomi.b((Didomi) this.target, (String) this.payload, (DidomiVendorStatusListener) this.extra);
    }

    /**
     * Critical section that calls f2 on the scheduler's d with the captured context and event, and
     * then a on its a with the context and 1, in that order. It returns null because it has no
     * value to hand back.
     */
    @Override
    public Object execute() {
        final DefaultScheduler defaultScheduler = (DefaultScheduler) this.target;
        final TransportContext transportContext = (TransportContext) this.payload;
        final EventInternal eventInternal = (EventInternal) this.extra;
        defaultScheduler.d.f2(transportContext, eventInternal);
        defaultScheduler.a.a(transportContext, 1);
        return null;
    }

    /**
     * Needs a non-null args array. It passes args and the AppContext through AnyFunction.b, feeds
     * that to h.invoke, and returns the result of g.b.a applied to it.
     */
    @Override
    public Object invoke(Object[] args) throws FunctionCallException {
        final SyncFunctionComponent syncFunctionComponent = (SyncFunctionComponent) this.target;
        final String name = (String) this.payload;
        final AppContext appContext = (AppContext) this.extra;
        args.getClass();
        try {
            return syncFunctionComponent.g.b.a(syncFunctionComponent.h.invoke(AnyFunction.b(syncFunctionComponent, args, appContext)));
        } catch (Throwable exception) {
            // Every throwable leaves as a FunctionCallException with the component's a and the
            // function name, and only its cause differs. A kotlin CodedException is kept as is,
            // and an expo.modules.core one is rebuilt with its message and cause, with its code
            // copied into b.
            if (!(exception instanceof CodedException)) {
                if (exception instanceof expo.modules.core.errors.CodedException) {
                    CodedException result = new CodedException(((expo.modules.core.errors.CodedException) exception).getMessage(), ((expo.modules.core.errors.CodedException) exception).getCause());
                    ((CodedException) result).b = ((expo.modules.core.errors.CodedException) exception).getCode();
                    CodedException ex = result;
                    throw new FunctionCallException(syncFunctionComponent.a, name, ex);
                }
                // Any other throwable gets its toString() as the message, e.g.
                // IllegalStateException("x") yields "java.lang.IllegalStateException: x".
                CodedException result = new UnexpectedException(exception.toString(), exception);
                CodedException ex = result;
                throw new FunctionCallException(syncFunctionComponent.a, name, ex);
            }
            CodedException result = (CodedException) exception;
            CodedException ex = result;
            throw new FunctionCallException(syncFunctionComponent.a, name, ex);
        }
    }

    /**
     * Passes the finished Task, with the callback in target, the review object in payload and the
     * Activity in extra, to f_2.a.
     */
    @Override
    public void onComplete(Task task) {
        final zzd review = (zzd) this.payload;
        final Activity activity = (Activity) this.extra;
        final com.batch.android.e.b0 callback = (com.batch.android.e.b0) this.target;
        com.batch.android.b.f_2.a(callback, review, activity, task);
    }

    /**
     * Reads the result of the captured Task rather than p0. A null result sends nothing. Otherwise
     * handler.b.a converts the result, and handler.c runs a RolloutsStateNotifier for the
     * subscriber with it.
     */
    @Override
    public void onSuccess(Object p0) {
        final ConfigContainer container = (ConfigContainer) p0;
        final RolloutsStateSubscriptionsHandler handler = (RolloutsStateSubscriptionsHandler) this.target;
        final Task task = (Task) this.payload;
        final RolloutsStateSubscriber subscriber = (RolloutsStateSubscriber) this.extra;
        try {
            final ConfigContainer configContainer = (ConfigContainer) task.getResult();
            if (configContainer != null) {
                handler.c.execute(new RolloutsStateNotifier(subscriber, handler.b.a(configContainer), 1));
            }
        } catch (FirebaseRemoteConfigException ex) {
            // A FirebaseRemoteConfigException raised inside the try is logged as a warning and not
            // propagated, so this callback returns normally.
            Log.w("FirebaseRemoteConfig", "Exception publishing RolloutsState to subscriber. Continuing to listen for changes.", (Throwable)ex);
        }
    }

    /**
     * Each branch stores its outcome in task2 and leaves the labelled block, and the method
     * returns that value. Only kind 1 reads the incoming task2.
     */
    @Override
    public Object then(Task task2) {
        final int kind = this.kind;
        final Object extra = this.extra;
        final Object payload = this.payload;
        final Object target = this.target;
        result: {
            switch (kind) {
                // Yields false when the fetched Task failed or has no result, or when the active
                // Task succeeded with a container whose c equals the fetched one's. Otherwise it
                // continues e.d(fetched container) on executor c with
                // ConfigActivationContinuation.
                default: {
                    final FirebaseRemoteConfig firebaseRemoteConfig = (FirebaseRemoteConfig) target;
                    final Task task = (Task) payload;
                    final Task activeTask = (Task) extra;
                    if (!task.isSuccessful() || task.getResult() == null) {
                        task2 = Tasks.forResult(false);
                        break result;
                    }
                    final ConfigContainer configContainer = (ConfigContainer) task.getResult();
                    if (activeTask.isSuccessful()) {
                        final ConfigContainer configContainer2 = (ConfigContainer) activeTask.getResult();
                        if (configContainer2 != null && configContainer.c.equals(configContainer2.c)) {
                            task2 = Tasks.forResult(false);
                            break result;
                        }
                    }
                    task2 = firebaseRemoteConfig.e.d(configContainer).continueWith(firebaseRemoteConfig.c, new ConfigActivationContinuation(firebaseRemoteConfig));
                    break result;
                }
                // A failed token Task, checked first, or a failed installation-ID Task becomes a
                // failed Task holding a FirebaseRemoteConfigClientException with the original
                // cause. Otherwise the URL from c(n) is opened, set up by i with the ID passed
                // before the token, and returned as the result.
                case 0: {
                    final ConfigRealtimeHttpClient configRealtimeHttpClient = (ConfigRealtimeHttpClient) target;
                    final Task task3 = (Task) payload;
                    final Task task4 = (Task) extra;
                    final int[] table = ConfigRealtimeHttpClient.s;
                    if (!task3.isSuccessful()) {
                        task2 = Tasks.forException((Exception)new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation auth token for config update listener connection.", task3.getException()));
                        break result;
                    }
                    if (!task4.isSuccessful()) {
                        task2 = Tasks.forException((Exception)new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation ID for config update listener connection.", task4.getException()));
                        break result;
                    }
                    URL url = null;
                    try {
                        try {
                            url = new URL(configRealtimeHttpClient.c(configRealtimeHttpClient.n));
                        }
                        catch (MalformedURLException ex4) {
                            Log.e("FirebaseRemoteConfig", "URL is malformed");
                        }
                        final HttpURLConnection httpURLConnection = (HttpURLConnection)url.openConnection();
                        final String a = ((InstallationTokenResult)task3.getResult()).a();
                        final String s2 = (String)task4.getResult();
                        configRealtimeHttpClient.i(httpURLConnection, s2, a);
                        task2 = Tasks.forResult((Object)httpURLConnection);
                        break result;
                    }
                    catch (IOException ex6) {
                        // An IOException while opening or setting up the connection becomes a
                        // failed Task instead of being thrown.
                        task2 = Tasks.forException((Exception)new FirebaseRemoteConfigClientException("Failed to open HTTP stream connection", (Throwable)ex6));
                        break result;
                    }
                }
                // Copies task2 into the captured TaskCompletionSource with trySet calls, which do
                // nothing once it is complete, so if several tasks feed it, the first to finish
                // decides. A task with neither a result nor an exception sets the flag, and the
                // token is cancelled only when the flag was already true: the first such task sets
                // it and the second one cancels.
                case 1: {
                    final TaskCompletionSource taskCompletionSource = (TaskCompletionSource) target;
                    final AtomicBoolean atomicBoolean = (AtomicBoolean) payload;
                    final CancellationTokenSource cancellationTokenSource = (CancellationTokenSource) extra;
                    if (task2.isSuccessful()) {
                        taskCompletionSource.trySetResult((Object)task2.getResult());
                    }
                    else if (task2.getException() != null) {
                        taskCompletionSource.trySetException(task2.getException());
                    }
                    else if (atomicBoolean.getAndSet(true)) {
                        cancellationTokenSource.cancel();
                    }
                    task2 = Tasks.forResult((Object)null);
                    break;
                }
            }
        }
        return task2;
    }

    /**
     * General constructor. kind only picks the branch in accept and then.
     */
    public ForwardingCallback(final Object target, final Object payload, final Object extra, final int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Batch registration callback that passes target, the BatchPushRegistration and the Context,
     * together with the result, to j_2.j.
     */
    @Override
    public void a(final com.batch.android.e1.g_2 registrationResult) {
        com.batch.android.v0.j_2.j((com.batch.android.v0.j_2)this.target, (BatchPushRegistration)this.payload, (Context)this.extra, registrationResult);
    }

    /**
     * Close request from a React Native modal that passes the event dispatcher, themed context,
     * host view and the received dialog to ReactModalHostManager.d.
     */
    @Override
    public void a(final ComponentDialog componentDialog) {
        final EventDispatcher eventDispatcher = (EventDispatcher)this.target;
        final ThemedReactContext themedReactContext = (ThemedReactContext)this.payload;
        final ReactModalHostView reactModalHostView = (ReactModalHostView)this.extra;
        ReactModalHostManager.d(eventDispatcher, themedReactContext, reactModalHostView, componentDialog);
    }

    /**
     * ListenerSet event paired with the five-argument constructor. Each AnalyticsListener passed
     * in gets n called with the stored event time, load data and IOException.
     */
    public void invoke(final Object o) {
        final AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime)this.target;
        final MediaLoadData mediaLoadData = (MediaLoadData)this.payload;
        final IOException ex = (IOException)this.extra;
        final AnalyticsListener listener = (AnalyticsListener)o;
        listener.n(eventTime, mediaLoadData, ex);
    }
}
