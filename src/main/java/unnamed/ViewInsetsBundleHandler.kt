/*
 * Implements several unrelated callback interfaces in one class, with the int variant choosing
 * behaviour where a method has more than one form. fromBundle rebuilds either an AdPlaybackState
 * for variant 19 or a single AdPlaybackState.AdGroup for any other variant, from a Bundle whose
 * keys are small integers written in base 36. The insets callback copies the top inset into a
 * ConstraintLayout child's top margin, create hands Firebase component creation to AbtRegistrar,
 * and onCompleted stores a feature-check result on CodelessManager behind the crash-shield guard.
 * The companion provides nullable casts and throw helpers.
 */
package unnamed

import android.adservices.adselection.AdSelectionManager
import android.adservices.adselection.AdSelectionOutcome
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.facebook.appevents.codeless.CodelessManager
import com.facebook.internal.FeatureManager
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.firebase.abt.component.AbtRegistrar
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import tv.melsadex.android.exoplayer2.Bundleable
import tv.melsadex.android.exoplayer2.analytics.AnalyticsListener
import tv.melsadex.android.exoplayer2.source.LoadEventInfo
import tv.melsadex.android.exoplayer2.source.MediaLoadData
import tv.melsadex.android.exoplayer2.source.ads.AdPlaybackState
import tv.melsadex.android.exoplayer2.util.ListenerSet

class ViewInsetsBundleHandler(val variant: Int) : OnApplyWindowInsetsListener, ComponentFactory<Any>,
    FeatureManager.Callback, Bundleable.Creator<Bundleable>, ListenerSet.Event<Any> {

    constructor(time: AnalyticsListener.EventTime, info: LoadEventInfo, data: MediaLoadData, variant: Int) : this(variant)

    /**
     * Always produces variant 29, which fromBundle treats like every other non-19 variant.
     */
    constructor(unused: Int, duration: Long, time: AnalyticsListener.EventTime) : this(29)

    constructor(time: AnalyticsListener.EventTime, e: Exception, variant: Int) : this(variant)

    companion object {
        // Both casts pass null through as null and throw ClassCastException for an object of
        // another type.
        @JvmStatic
        fun toAdSelectionManager(obj: Any?): AdSelectionManager? = obj as AdSelectionManager?

        @JvmStatic
        fun toAdSelectionOutcome(obj: Any?): AdSelectionOutcome? = obj as AdSelectionOutcome?

        @JvmStatic
        fun throwUnsupportedOperation() {
            throw UnsupportedOperationException()
        }

        @JvmStatic
        fun throwIllegalState(message: Any) {
            // The message is the toString() of whatever object is passed.
            throw IllegalStateException(message.toString())
        }
    }

    override fun create(container: ComponentContainer): Any {
        return AbtRegistrar.a(container)
    }

    override fun fromBundle(bundle: Bundle): Bundleable {
        when (variant) {
            // Keys are integers in radix 36, so Integer.toString(1, 36) is simply "1"; the same
            // key strings stand for different fields in the two branches.
            19 -> {
                val adGroups: Array<AdPlaybackState.AdGroup> =
                    bundle.getParcelableArrayList<Bundle>(Integer.toString(1, 36))?.let {
                        Array(it.size) { i ->
                            AdPlaybackState.AdGroup.CREATOR.fromBundle(it[i]) as AdPlaybackState.AdGroup
                        }
                    } ?: arrayOf()
                val adGroupTimesUs: Long = bundle.getLong(Integer.toString(2, 36), 0)
                // When keys are absent, the times and the removed count fall back to 0, and the
                // content duration falls back to -9223372036854775807.
                val contentDurationUs: Long = bundle.getLong(Integer.toString(3, 36), -9223372036854775807L)
                val removedAdGroupCount: Int = bundle.getInt(Integer.toString(4, 36))

                return AdPlaybackState(
                    adGroups, adGroupTimesUs, contentDurationUs,
                    removedAdGroupCount
                )
            }

            else -> {
                // getLong and getBoolean default to 0 and false here, but count defaults to -1,
                // and missing arrays become empty.
                val timeUs = bundle.getLong(Integer.toString(0, 36))
                val count = bundle.getInt(Integer.toString(1, 36), -1)
                val uris: Array<Uri> = bundle.getParcelableArrayList<Uri>(Integer.toString(2, 36))?.toTypedArray()
                    ?: arrayOf()
                val states: IntArray = bundle.getIntArray(Integer.toString(3, 36))
                    ?: IntArray(0)
                val durationsUs: LongArray = bundle.getLongArray(Integer.toString(4, 36))
                    ?: LongArray(0)
                val contentResumeOffsetUs: Long = bundle.getLong(Integer.toString(5, 36))
                val isServerSideInserted: Boolean = bundle.getBoolean(Integer.toString(6, 36))
                return AdPlaybackState.AdGroup(
                    timeUs,
                    count,
                    states,
                    uris,
                    durationsUs,
                    contentResumeOffsetUs, isServerSideInserted,
                )
            }
        }
    }

    /**
     * Both branches write isThresholdPassed into CodelessManager.f. The write is skipped while
     * CodelessManager's class is listed in CrashShieldHandler.a, and any Throwable goes to
     * CrashShieldHandler.a instead of being rethrown.
     */
    override fun onCompleted(isThresholdPassed: Boolean) {
        if (isThresholdPassed) {
            if (!CrashShieldHandler.a.contains(CodelessManager::class.java)) {
                try {
                    CodelessManager.f.set(true)
                } catch (e: Throwable) {
                    CrashShieldHandler.a(CodelessManager::class.java, e)
                }
            }
        } else {
            if (!CrashShieldHandler.a.contains(CodelessManager::class.java)) {
                try {
                    CodelessManager.f.set(false)
                } catch (e: Throwable) {
                    CrashShieldHandler.a(CodelessManager::class.java, e)
                }
            }
        }
    }

    override fun invoke(listener: Any) {
        when (variant) {
            28 -> (listener as AnalyticsListener).javaClass
            27 -> (listener as AnalyticsListener).javaClass
            26 -> (listener as AnalyticsListener).javaClass
            25 -> (listener as AnalyticsListener).javaClass
            24 -> (listener as AnalyticsListener).javaClass
            else -> (listener as AnalyticsListener).javaClass
        }
    }

    /**
     * The view must carry ConstraintLayout.LayoutParams or the cast throws. Only the top margin
     * changes, to the top inset from Helpers.getInsets; the other margins are kept. Reassigning
     * layoutParams makes the view request a new layout, and the incoming insets are returned
     * unchanged.
     */
    override fun onApplyWindowInsets(view: View, insetsCompat: WindowInsetsCompat): WindowInsetsCompat {
        val insets = Helpers.getInsets(view, insetsCompat, 1)
        (view.layoutParams as ConstraintLayout.LayoutParams).apply {
            setMargins(
                /* left = */
                leftMargin,
                /* top = */
                insets.top,
                /* right = */
                rightMargin,
                /* bottom = */
                bottomMargin
            )
            view.layoutParams = this
        }
        return insetsCompat
    }
}
