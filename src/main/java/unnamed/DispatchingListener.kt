/*
 * Implements many callback interfaces from Android, Media3, RxJava, Adjust, Guava, Commons IO and
 * Fresco in one class, so each can be backed by a captured target object. Some callbacks always
 * use target the same way, such as attribution changes, success results and cache-key matching.
 * Others, namely accept, apply, onApplyWindowInsets and the player-listener invoke, branch on
 * kind. Every call casts target to the type its branch expects, so kind and target must be paired
 * at construction; a wrong pair fails with ClassCastException only when the callback fires.
 */
package unnamed

import android.net.Uri
import android.view.View
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.media3.common.AudioAttributes
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.common.util.ListenerSet
import androidx.media3.session.MediaSessionService

import arrow.core.Option

import com.adjust.sdk.AdjustAttribution
import com.adjust.sdk.OnAttributionChangedListener
import com.facebook.cache.common.CacheKey
import com.facebook.common.internal.Predicate
import com.facebook.login.LoginClient
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.material.button.MaterialButton
import com.google.android.material.shape.MaterialShapeDrawable
import com.cyvivik.leparisienrssplayer.LeParisienApplication
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleChildAccount.HandleChildAccountFragment
import com.cyvivik.leparisienrssplayer.databinding.FragmentHomeDetailVideoPagerBinding
import com.cyvivik.leparisienrssplayer.tracking.TrackingCampaingWrapper

import expo.modules.kotlin.jni.JNIFunctionBody

import io.reactivex.CompletableSource
import io.reactivex.ObservableSource
import io.reactivex.SingleSource
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

import kotlin.Triple

import org.apache.commons.io.function.IOFunction
import org.apache.commons.io.output.ThresholdingOutputStream
import org.apache.commons.io.output.UnsynchronizedByteArrayOutputStream
import org.reactivestreams.Publisher

/** Listener shared by several callers; [kind] selects the behaviour and [target] holds the captured value. */
class DispatchingListener(val target: Any, val kind: Int) :
    OnSuccessListener<Any?>, OnApplyWindowInsetsListener, IOFunction<ThresholdingOutputStream, Any>, Predicate<CacheKey>,
    JNIFunctionBody, OnAttributionChangedListener, Function<Any, Any?>, LoginClient.OnCompletedListener, Consumer<Any>,
    MaterialShapeDrawable.OnCornerSizeChangeListener, ListenerSet.Event<Player.Listener>,
    com.google.common.base.Function<Any, Any?> {

    /**
     * Scales the corner size by 0.11 and truncates, so 100f gives 11. v is updated, and j and
     * invalidate are called, only when this truncated value changes, so sizes that truncate to the
     * same integer do nothing.
     */
    override fun a(f: Float) {
        val button = target as MaterialButton
        val value = (f * 0.11f).toInt()
        if (button.v != value) {
            button.v = value
            button.j()
            button.invalidate()
        }
    }

    /**
     * Kinds 12 and 15 both route to LookalikeDataHandler; every other kind needs a
     * DispatchingLambda target, and the result of invoke is discarded.
     */
    override fun accept(input: Any) {
        when (kind) {
            15 -> (target as LookalikeDataHandler).invoke(input)
            12 -> (target as LookalikeDataHandler).invoke(input)
            else -> (target as DispatchingLambda).invoke(input)
        }
    }

    /**
     * Each branch casts the target's result to the type the caller expects, so a wrong return type
     * throws here rather than downstream. Kinds 9, 22, 23, 24 and 26 all use Transformer2 but
     * promise different types, so the kind must match what that transformer returns. Unlisted
     * kinds fall to CapturedLambda and must yield a CompletableSource.
     */
    override fun apply(input: Any): Any? = when (kind) {
        13 -> (target as DispatchFunction2).invoke(input) as SingleSource<*>
        14 -> (target as LookalikeDataHandler).invoke(input) as ObservableSource<*>
        16 -> (target as LookalikeDataHandler).invoke(input) as SingleSource<*>
        17 -> (target as DispatchingFunction2).invoke(input) as SingleSource<*>
        9 -> (target as Transformer2).invoke(input) as Option<*>
        7 -> (target as LegacyStateSyncMapper).invoke(input) as Triple<*, *, *>
        8 -> (target as LegacyStateSyncMapper).invoke(input) as CompletableSource
        22 -> (target as Transformer2).invoke(input) as Boolean
        23 -> (target as Transformer2).invoke(input) as Long
        21 -> {
            // Kind 21 needs input to be a RuntimeException, which is handed with the service to
            // MediaSessionService.l, and the function then returns null.
            MediaSessionService.l(target as MediaSessionService, input as RuntimeException)
            null
        }
        24 -> (target as Transformer2).invoke(input) as Boolean
        26 -> (target as Transformer2).invoke(input) as CompletableSource
        27 -> (target as MetricsConfigFunction).invoke(input) as Publisher<*>
        28 -> (target as MetricsConfigFunction).invoke(input) as CompletableSource
        else -> (target as CapturedLambda).invoke(input) as CompletableSource
    }

    /**
     * Ignores the stream passed in and always returns the captured
     * UnsynchronizedByteArrayOutputStream.
     */
    override fun c(stream: ThresholdingOutputStream): Any {
        return (target as UnsynchronizedByteArrayOutputStream)
    }

    /**
     * Kind 19 sends the captured AudioAttributes to each listener; every other kind treats target
     * as MediaMetadata and passes it to p0.
     */
    override fun invoke(listener: Player.Listener) {
        when (kind) {
            19 -> listener.onAudioAttributesChanged(target as AudioAttributes)
            else -> listener.p0(target as MediaMetadata)
        }
    }

    /**
     * Kinds 1 and 2 change only the view's margins and return the incoming insets untouched, so
     * children still receive them. Other kinds delegate to BinaryDispatcher, whose result must be
     * a WindowInsetsCompat.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat =
            when (kind) {
                1 -> {
                    val fragment = target as HandleChildAccountFragment
                    // The bottom margin becomes the inset's bottom plus space_m_24, so a 48 px
                    // inset and a 24 px dimension give 72 px. If the fragment has no context, the
                    // dimension counts as 0.
                    val insetsToApply = Helpers.getInsets(view, insets, 2)
                    (view.layoutParams as FrameLayout.LayoutParams).apply {
                        setMargins(leftMargin, topMargin, rightMargin,
                                insetsToApply.bottom + (fragment.context?.resources?.getDimensionPixelSize(R.dimen.space_m_24) ?: 0))
                        view.layoutParams = this
                    }
                    insets
                }
                2 -> {
                    val binding = target as FragmentHomeDetailVideoPagerBinding
                    // Only scrollParent's top margin is replaced with the inset's top; left, right
                    // and bottom keep their current values.
                    val insetsToApply = Helpers.getInsets(view, insets, 519)
                    val scrollParent = binding.scrollParent
                    (scrollParent.layoutParams as ConstraintLayout.LayoutParams).apply {
                        setMargins(leftMargin, insetsToApply.top, rightMargin, bottomMargin)
                        scrollParent.layoutParams = this
                    }
                    insets
                }
                else -> (target as BinaryDispatcher).invoke(view, insets) as WindowInsetsCompat
            }

    /**
     * The attribution is always reported first. The campaign value and the user-context update
     * happen only when both network and campaign are non-null.
     */
    override fun onAttributionChanged(attribution: AdjustAttribution) {
        (target as LeParisienApplication).apply {
            trackAdjustAttributionWithBatchUseCase.trackAttribution(attribution)
            attribution.network?.let { network ->
                attribution.campaign?.let { campaing ->
                    TrackingCampaingWrapper.campaign = CommonUtils2.concatThree(network, "_", campaing)
                    // Rebuilds the same combined string from attribution instead of reusing the
                    // stored campaign, and passes the user state as read from userManager at this
                    // moment.
                    updatePianoUserContextPropertiesUseCase.updateUserContext(
                            CommonUtils2.concatThree(attribution.network, "_", attribution.campaign),
                            userManager.get().userState.value
                    )
                }
            }
        }
    }

    /**
     * Any success value, including null, goes to ResultHandler unchanged.
     */
    override fun onSuccess(result: Any?) {
        (target as ResultHandler).invoke(result)
    }

    /**
     * Arguments from the native call are ignored; MultiAction runs without them and Unit is always
     * returned.
     */
    override fun invoke(args: Array<Any?>): Any? {
        (target as MultiAction).invoke()
        return Unit
    }

    /**
     * Matches a cache key exactly when containsUri reports the captured Uri, letting callers pick
     * out entries tied to that Uri.
     */
    override fun apply(key: CacheKey): Boolean {
        val uri = target as Uri
        return key.containsUri(uri)
    }
}
