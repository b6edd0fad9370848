/*
 * Gathers many small deferred actions into one Runnable that holds a single [target] and switches
 * on [kind] when run. Each branch casts target to the type it needs and calls into it, so a kind
 * paired with the wrong target fails with ClassCastException only when run, not at construction.
 * Several branches are guarded: a crash-shield check around the app-event flush and codeless
 * matching, a thread check on the listener set, and a cancellation check before the
 * constraint-tracking worker delegates. Kind 17 builds further actions of its own: a TaskRunnable
 * of kind 18 and a MultiTaskRunnable of kind 19. Some actions therefore schedule follow-up actions
 * of the same shape.
 */
package unnamed

import android.media.MediaCodec
import android.os.Trace

import androidx.activity.ComponentDialog
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
import androidx.credentials.exceptions.CreateCredentialUnknownException
import androidx.credentials.exceptions.GetCredentialUnknownException
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController
import androidx.fragment.app.FragmentTransition
import androidx.media3.common.audio.AudioBecomingNoisyManager
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
import androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.Logger
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.constraints.a as trackConstraints
import androidx.work.impl.utils.SynchronousExecutor
import androidx.work.impl.workers.ConstraintTrackingWorker
import androidx.work.impl.workers.a as TAG

import com.facebook.AccessTokenManager
import com.facebook.appevents.AppEventQueue
import com.facebook.appevents.FlushReason
import com.facebook.appevents.codeless.CodelessMatcher
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.react.devsupport.DefaultDevLoadingViewImplementation
import com.fingerprintjs.android.fingerprint.`Fingerprinter$getDeviceId$$inlined$runFingerprinterImplOnAnotherThread$2`
import com.google.android.material.carousel.CarouselLayoutManager
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.common.AbstractArticleWithWebViewAndPaywallFragment
import com.swmansion.worklets.AndroidUIScheduler

import io.fenteno.views.debug.DebugTrashBin
import io.fenteno.views.presentation.containers.CarouselView

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.JobImpl

import tv.melsadex.android.exoplayer2.analytics.AnalyticsCollector

/**
 * Runs one of several deferred actions on [target]; [kind] selects the action.
 */
public class TaskRunnable(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {
    /**
     * No branch returns a value, and every kind above 28 falls to the else branch.
     */
    override fun run() {
        when(kind) {
            // Restores the scroll position kept in the fragment's view model. When scrollView is
            // null the call is skipped entirely, including reading the position.
            0 -> (target as AbstractArticleWithWebViewAndPaywallFragment).scrollView?.scrollTo(0, target.fragmentViewModel.scrollPosition)
            1 -> (target as AbstractComposeView).b()
            2 -> (target as AccessTokenManager).a()
            3 -> {
                target as AnalyticsCollector
                // The same eventTime goes to l0 and into the AnalyticsListenerEvent2, so both see
                // one timestamp; g.d() runs after l0 returns.
                val eventTime = target.g0()
                target.l0(eventTime, 1036, AnalyticsListenerEvent2(eventTime, 3))
                target.g.d()
            }
            4 -> {
                target as AndroidComposeViewAccessibilityDelegateCompat
                // Each step gets its own trace section, ended in finally, so an exception still
                // closes the section and sections stay balanced.
                Trace.beginSection("measureAndLayout")
                try {
                    target.g.a(true)
                } finally {
                    Trace.endSection()
                }
                Trace.beginSection("checkForSemanticsChanges")
                try {
                    target.e()
                } finally {
                    Trace.endSection()
                }
                // M is set to false only after both steps return; if either throws, it keeps its
                // previous value.
                target.M = false
            }
            5 -> (target as AndroidTextContextMenuToolbarProvider).h?.finish()
            6 -> AndroidUIScheduler.a(target as AndroidUIScheduler)
            7 -> (target as `Fingerprinter$getDeviceId$$inlined$runFingerprinterImplOnAnotherThread$2`).invoke()
            8 -> {
                // Here target is the flush reason passed to AppEventQueue.d, not an object acted
                // on.
                val reason = target as FlushReason
                // Skipped while the crash shield has disabled the queue.
                if (!CrashShieldHandler.a.contains(AppEventQueue::class.java)) {
                    try {
                        AppEventQueue.d(reason)
                    } catch (th: Throwable) {
                        // Any throwable from the flush is passed to CrashShieldHandler.a with the
                        // class instead of escaping run.
                        CrashShieldHandler.a(AppEventQueue::class.java, th)
                    }
                }
            }
            9 -> (target as MediaCodec).start()
            10 -> {
                // Unregisters the stored receiver from the stored context; Android's
                // unregisterReceiver throws IllegalArgumentException for a receiver that is not
                // registered.
                val context = (target as AudioBecomingNoisyManager).a
                val receiver = target.b
                context.unregisterReceiver(receiver)
            }
            11 -> (target as AudioCapabilitiesReceiver).c()
            12 -> {
                target as ListenerSet<Any?>
                // f runs only on the thread held in target.b; on any other thread this action does
                // nothing.
                if (Thread.currentThread() == target.b) {
                    target.f(-1, ErrorThrowingHelper(7))
                }
            }
            13 -> (target as CarouselLayoutManager).x()
            14 -> CarouselView.h(target as CarouselView)
            15 -> {
                target as CodelessMatcher
                // Same crash-shield pattern as kind 8, applied to CodelessMatcher.b.
                if (!CrashShieldHandler.a.contains(CodelessMatcher::class.java)) {
                    try {
                        target.b()
                    } catch (th: Throwable) {
                        CrashShieldHandler.a(CodelessMatcher::class.java, th)
                    }
                }
            }
            16 -> ComponentDialog.a(target as ComponentDialog)
            17 -> {
                target as ConstraintTrackingWorker
                // Everything below is skipped when target.e already reports cancelled.
                if (!target.e.isCancelled) {
                    // Reads the delegate class name from input data; a null or empty name ends the
                    // work as Failure.
                    val className = target.inputData.b("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME")
                    val logger = Logger.e()
                    val TAG = TAG
                    if (className == null || className.isEmpty()) {
                        logger.c(TAG, "No worker to delegate to.")
                        target.e.h(ListenableWorker.Result.Failure())
                    } else {
                        // The factory result is stored in target.f before it is checked, so a null
                        // delegate is logged and also ends as Failure.
                        target.f = target.workerFactory.b(target.applicationContext, className, target.b)
                        val delegate = target.f
                        if (delegate == null) {
                            logger.a(TAG, "No worker to delegate to.")
                            target.e.h(ListenableWorker.Result.Failure())
                        } else {
                            val workManager = WorkManagerImpl.b(target.applicationContext)
                            val workSpecDao = workManager.c.B()
                            // Looks up this worker's own spec by its id string; a missing spec
                            // ends as Failure with no log entry.
                            val workSpec = workSpecDao.i(target.id.toString())
                            if (workSpec == null) {
                                target.e.h(ListenableWorker.Result.Failure())
                            } else {
                                val tracker = WorkConstraintsTracker(workManager.j!!)
                                val dispatcher: CoroutineDispatcher = workManager.d.b()
                                // job2 is handed to a TaskRunnable of kind 18, which calls a(null)
                                // on it.
                                val job2 = tracker.trackConstraints(workSpec, dispatcher, target)
                                // Stops tracking constraints once the result is settled.
                                target.e.addListener(TaskRunnable(job2,18), SynchronousExecutor())
                                // If the constraints fail this check, the result is Retry and the
                                // delegate is never started.
                                if (!tracker.a(workSpec)) {
                                    logger.a(TAG, "Constraints not met for delegate $className. Requesting retry.")
                                    target.e.h(ListenableWorker.Result.Retry())
                                } else {
                                    logger.a(TAG, "Constraints met for delegate $className")
                                    try {
                                        val startWorkFuture = delegate.startWork()
                                        // A MultiTaskRunnable of kind 19, holding target and the
                                        // delegate's future, is registered to run on the
                                        // background executor once that future completes.
                                        startWorkFuture.addListener(MultiTaskRunnable(target, startWorkFuture, 19), target.backgroundExecutor)
                                    } catch (th2: Throwable) {
                                        logger.b(TAG, "Delegated worker $className threw exception in startWork.", th2)
                                        // The outcome is chosen while holding target.c's monitor:
                                        // if d is true the result is Retry, otherwise Failure.
                                        synchronized(target.c) {
                                            if (target.d) {
                                                logger.a(TAG, "Constraints were unmet, Retrying.")
                                                target.e.h(ListenableWorker.Result.Retry())
                                            } else {
                                                target.e.h(ListenableWorker.Result.Failure())
                                            }
                                            Unit
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Runs as the listener that kind 17 registers, passing null.
            18 -> (target as JobImpl).a(null)
            19 -> {
                target as CoroutineWorker
                // Acts only when c reports cancelled; otherwise this action does nothing.
                if (target.c.isCancelled) {
                    target.b.a(null)
                }
            }
            20 -> {
                target as CreateDigitalCredentialController
                // Reports to the callback, as an unknown creation error, that no provider data
                // came back.
                target.d()
                    .a(CreateCredentialUnknownException("No provider data returned."))
            }
            21 -> {
                target as CredentialProviderBeginSignInController
                // Kinds 21 to 23 each report a selector launch failure to their callback; 21 and
                // 23 use GetCredentialUnknownException and 22 uses
                // CreateCredentialUnknownException, all with the same message.
                target.e()
                    .a(GetCredentialUnknownException("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."))
            }
            22 -> (target as CredentialProviderCreatePasswordController).callback
                .a(CreateCredentialUnknownException("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."))
            23 -> {
                target as CredentialProviderGetSignInIntentController
                target.f()
                    .a(GetCredentialUnknownException("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."))
            }
            24 -> (target as SwitchingThunk).invoke()
            25 -> DebugTrashBin.c(target as DebugTrashBin)
            26 -> {
                target as DefaultAnalyticsCollector
                // Same shape as kind 3 for DefaultAnalyticsCollector, with its own event code and
                // factory and one shared timestamp.
                val currentEventTime = target.x0()
                target.C0(currentEventTime, 1028, DispatchingFactory(currentEventTime, 29))
                target.g.d()
            }
            27 -> {
                val popupWindow = (target as DefaultDevLoadingViewImplementation).b
                // Dismisses only a popup that exists and is showing, then clears b and a.
                // Otherwise both fields keep their values.
                if (popupWindow != null && popupWindow.isShowing) {
                    popupWindow.dismiss()
                    target.b = null
                    target.a = null
                }
            }
            // Invokes the lambda held in the ref if one is set; a null element is skipped.
            28 -> ((target as Ref.ObjectRef<() -> Unit>).element)?.invoke()
            else -> FragmentTransition.c(4, target as ArrayList<*>)
        }
    }

}
