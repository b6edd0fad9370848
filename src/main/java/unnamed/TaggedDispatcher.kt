/*
 * Routes callbacks from many interfaces (window insets, scrolling, Guava and RxJava functions,
 * predicates, emitters and listener hooks) through one class. Each instance fixes a target and an
 * integer kind at construction. Each callback casts target to the type its branch needs, so the
 * kind must be paired with a target of that type or the cast throws ClassCastException. accept,
 * apply_2 and onApplyWindowInsets switch on kind. The other callbacks ignore kind and always use
 * the same cast.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultCallback
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.MutableState
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.NestedScrollView
import androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver

import com.batch.android.Batch
import com.google.common.base.Function
import com.google.common.graph.EndpointPair
import com.google.common.graph.Network
import com.google.common.graph.ValueGraph
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.ArticleSerieFragment
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.common.AbstractArticleWithWebViewAndPaywallFragment
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.common.ArticleFragment
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.AbstractArticleLiveFragment
import com.welredor.android.appstate.ApplicationMonitor
import com.welredor.android.appstate.ApplicationStateTrackerImpl

import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe
import io.reactivex.functions.Consumer
import io.reactivex.functions.Predicate

import java.io.Closeable
import java.util.EnumSet
import java.util.Objects
import java.util.concurrent.atomic.AtomicBoolean

import pdfviewer.view.adapter.BasePdfPageView
import pdfviewer.view.adapter.PdfPageDataHolder

import tv.melsadex.android.exoplayer2.BasePlayer
import tv.melsadex.android.exoplayer2.analytics.AnalyticsCollector
import tv.melsadex.android.exoplayer2.analytics.AnalyticsListener
import tv.melsadex.android.exoplayer2.util.FlagSet
import tv.melsadex.android.exoplayer2.util.ListenerSet

/** Shared callback implementation; [kind] selects which behaviour is applied to [target]. */
class TaggedDispatcher : OnApplyWindowInsetsListener, NestedScrollView.OnScrollChangeListener, Function<Any?, Any?>, io.reactivex.functions.Function<Any?, Any?>, ActivityResultCallback<Any?>, ListenerSet.IterationFinishedEvent<Any?>, TextFieldState.NotifyImeListener, CompletableOnSubscribe, Predicate<Any?>, AudioCapabilitiesReceiver.Listener, PdfPageDataHolder.PdfPageDataHolderListener, com.batch.android.e1.c_2, com.batch.android.e1.h_2, Consumer<Any?> {

    /**
     * The branch is chosen from this value in accept, apply_2 and onApplyWindowInsets. test has
     * only an else branch, so it ignores kind.
     */
    val kind: Int;
    /**
     * This is held as Any and cast again on every call. Nothing checks it against kind at
     * construction.
     */
    val target: Any;

    /**
     * The player argument is not stored. The collector becomes the target that d casts to
     * AnalyticsCollector.
     */
    constructor(collector: AnalyticsCollector, player: BasePlayer) {
        this.target = collector;
        this.kind = 15
    }

    constructor(target: Any, kind: Int) {
        this.target = target;
        this.kind = kind
    }

    /**
     * This ignores kind and always treats target as a BasePdfPageView.
     */
    override fun a() {
        val view = target as BasePdfPageView
        view.i()
    }

    /**
     * Kinds 8 and 9 go to AliasExpiryLambda, and kinds 10 and 13 go to b_2. Kind 18 lazily fills
     * the tracker's e field. Every other kind, including 15, casts target to ListItemLambda.
     */
    override fun accept(p0: Any?) {
        when (kind) {
            8 -> (target as AliasExpiryLambda).invoke(p0)
            9 -> (target as AliasExpiryLambda).invoke(p0)
            10 -> (target as com.welredor.android.identify.b_2).invoke(p0)
            13 -> (target as com.welredor.android.identify.b_2).invoke(p0)
            18 -> {
                val tracker = target as ApplicationStateTrackerImpl;
                // Locking on the tracker keeps the null check and the assignment together against
                // other code locking the same object. If f is null or returns null, e stays null
                // and a later call tries again.
                synchronized(tracker) {
                    if (tracker.e == null) {
                        val f = tracker.f;
                        // A non-null result of f that is not a Closeable throws ClassCastException
                        // here.
                        tracker.e = if (f != null) f.invoke() as Closeable else null
                    }
                }
            }
            else -> (target as ListItemLambda).invoke(p0)
        }
    }

    /**
     * Both the Guava and the RxJava Function interfaces land here, so the two share one body.
     */
    override fun apply(p0: Any?): Any? = apply_2(p0)

    fun apply_2(p0: Any?): Any? = when (kind) {
        3 -> {
            val pair = p0 as EndpointPair<Any?>;
            val value = (target as ValueGraph<Any?, Any?>).h(pair.b, pair.c);
            // The graph value for the pair's two endpoints must be present, or a
            // NullPointerException is thrown. Kind 3 therefore never yields null.
            Objects.requireNonNull(value);
            value
        }
        7 -> (target as AliasExpiryLambda).invoke(p0)
        5 -> (target as MappingFunction).invoke(p0)
        6 -> (target as ListItemLambda).invoke(p0)
        11 -> (target as MappingFunction).invoke(p0)
        19 -> (target as MappingFunction).invoke(p0)
        12 -> (target as ListItemLambda).invoke(p0)
        14 -> (target as MappingFunction).invoke(p0)
        // Kind 2 treats the argument as a node of the Network. Kinds not listed above fall through
        // to MappingFunction.
        2 -> (target as Network<Any?, Any?>).j(p0)
        else -> (target as MappingFunction).invoke(p0)
    }

    override fun b(scrollView: NestedScrollView, oldValue: Int, newValue: Int) {
        // The delta is new minus old: from 250 to 300 gives 50, and scrolling back from 300 to 250
        // gives -50.
        val scrollDelta = newValue - oldValue;
        val view = target as AbstractArticleWithWebViewAndPaywallFragment;
        view.getFragmentViewModel().scrollTracker.onScroll(scrollDelta)
    }

    override fun c(p0: Any?) {
        // The function is read from the state's current value at call time, so replacing that
        // value changes which function receives p0.
        val group = target as MutableState<*>;
        (group.value as Function1<Any?, Any?>).invoke(p0)
    }

    /**
     * A result that is not a Boolean throws ClassCastException when it is cast.
     */
    override fun test(p0: Any?): Boolean = when (kind) {
        else -> (target as MappingFunction).invoke(p0) as Boolean
    }

    override fun d(p0: Any?, p1: FlagSet) {
        // The flags are wrapped with the collector's f into an Events object before the listener's
        // t is called.
        val collector = target as AnalyticsCollector;
        (p0 as AnalyticsListener).t(AnalyticsListener.Events(p1, collector.f))
    }

    /**
     * The target AtomicBoolean is passed with the event to a static helper, not changed here.
     */
    override fun a(event: com.batch.android.e1.g_2): Unit = Batch.b(target as AtomicBoolean, event)

    /**
     * The target EnumSet and the event go to a static helper.
     */
    override fun a(event: com.batch.android.e1.b_2): Unit = Batch.f(target as EnumSet<*>, event)

    override fun e(completableEmitter: CompletableEmitter) {
        val applicationMonitor = target as ApplicationMonitor;
        val application = applicationMonitor.a;
        val lifecycleCallback = applicationMonitor.c;
        // The component callbacks are registered before the canceller is handed over. This method
        // signals neither completion nor error itself.
        application.registerComponentCallbacks(lifecycleCallback);
        completableEmitter.b(ApplicationMonitorCanceller(applicationMonitor))
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat =
            when (kind) {
        // For kind 0, the live fragment's view and its optional bottom bar are both shifted by the
        // same translation.
        0 -> {
            val abstractArticleLiveFragment = target as AbstractArticleLiveFragment;
            // The value is the negated d of the insets of type 2. A d of 48 gives -48f, which
            // moves the view up.
            abstractArticleLiveFragment.defaultTranslationY = -Helpers.getInsets(view, insets, 2).d.toFloat()
            val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
            view.translationY = abstractArticleLiveFragment.defaultTranslationY
            // The parameters are written back unchanged; setLayoutParams still requests a new
            // layout.
            view.layoutParams = layoutParams
            val bottomBarView = abstractArticleLiveFragment.getBottomBarView();
            if (bottomBarView != null) {
                val initialParams = bottomBarView.layoutParams as ConstraintLayout.LayoutParams
                bottomBarView.translationY = abstractArticleLiveFragment.defaultTranslationY
                bottomBarView.layoutParams = initialParams
            }
            // Returning the same insets object leaves them unconsumed for other listeners.
            insets
        }
        23 -> {
            val articleFragment = target as ArticleFragment;
            // The inset is stored on the fragment first, and then read back as the bottom margin.
            articleFragment.bottomBarMargin = Helpers.getInsets(view, insets, 2).d
            val parentLayout: ViewGroup.MarginLayoutParams = view.layoutParams as ConstraintLayout.LayoutParams
            val currentMargin = articleFragment.bottomBarMargin;
            // Only the bottom margin changes: with d of 48 and margins 8/0/8/0, the result is
            // 8/0/8/48.
            parentLayout.setMargins(parentLayout.leftMargin, parentLayout.topMargin, parentLayout.rightMargin, currentMargin)
            view.layoutParams = parentLayout
            insets
        }
        else -> {
            // Every kind other than 0 and 23 lands here and treats target as an
            // ArticleSerieFragment. The insets themselves are not read.
            val articleSerieFragment = target as ArticleSerieFragment;
            val contentView = articleSerieFragment.getContentView();
            if (contentView != null) {
                val headerHeight = articleSerieFragment.headerHeight;
                // The top padding is set to the fragment's headerHeight. If the content view is
                // null, nothing changes.
                contentView.setPadding(contentView.paddingLeft, headerHeight, contentView.paddingRight, contentView.paddingBottom)
            }
            insets
        }
    }
}
