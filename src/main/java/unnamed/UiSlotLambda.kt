/*
 * Runs one of thirty branches behind a single two-argument function object, chosen by the slot
 * fixed at construction, with target as the captured value. Most slots treat p1 as a Compose
 * Composer and call a composable with target as its data or view model, returning whatever that
 * call returns. The other slots handle callbacks: they refresh counters on a FentenoManager,
 * filter a paywall presentation for a SubscriptionFetchHandler, record snapshot changes on a
 * Recomposer, fold coroutine context elements against a SafeCollector, store a pointer offset, and
 * react to a session count. Neither target nor slot can change after construction, so an instance
 * takes the same branch on every call.
 */
package unnamed

import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.internal.b
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.StateObjectImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.text.AnnotatedString
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.ProvideAppTheme
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offerArticle.OfferArticleScreen
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offerArticle.uiMappers.UiDataOfferArticleDialog
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offeredArticle.OfferedArticleRoute
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offeredArticle.OfferedArticleScreen
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offeredArticle.OfferedArticleViewModel
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offeredArticle.uiMappers.UiDataOfferedArticleDialog
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.PodcastPlayerButtons
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.viewitem.Description
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.viewitem.PodcastPlayerButtonUiData
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.viewitem.PodcastButtonItem
import com.cyvivik.leparisienrssplayer.feature.settings.ui.SettingsFragment
import com.cyvivik.leparisienrssplayer.feature.settings.ui.SettingsScreenContent
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.FentenoManager
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.FentenoViewModel
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.model.FentenoUiData
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.ui.FentenoScreen
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.ui.FentenoWebView
import com.cyvivik.leparisienrssplayer.feature.user.ui.resetPassword.ResetPasswordViewModel
import com.cyvivik.leparisienrssplayer.feature.user.ui.resetPassword.model.ResetPasswordExpiredUiData
import com.cyvivik.leparisienrssplayer.feature.user.ui.resetPassword.ui.ResetPasswordExpiredContent
import com.cyvivik.leparisienrssplayer.feature.user.ui.resetPassword.ui.ResetPasswordScreen
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.postsubscriptionwarning.PostSubscriptionWarningViewModel
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.postsubscriptionwarning.model.PostSubscriptionWarningUiData
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.postsubscriptionwarning.ui.PostSubscriptionWarningScreen
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.postsubscriptionwarning.ui.WarningContent
import com.cyvivik.leparisienrssplayer.feature.video.ui.serie.AvailableItem
import com.cyvivik.leparisienrssplayer.feature.video.ui.serie.EpisodesContent
import com.cyvivik.leparisienrssplayer.feature.video.ui.serie.NotAvailableItem
import com.cyvivik.leparisienrssplayer.feature.video.ui.serie.viewitem.SerieEpisodeUiData
import com.cyvivik.leparisienrssplayer.feature.video.ui.serie.viewitem.SerieEpisodesUiData
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.model.VideoPlatformButtonUiData
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.ui.PlatformVideoWatchButton
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.program.ProgramVideoPlatformViewModel
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.program.ui.ProgramVideoPlatformContent
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.serie.SerieVideoPlatformViewModel
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.serie.ui.SerieVideoPlatformContent
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.PlayerVideoPlatformViewModel
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.model.PlatformVideoPlayerVideoBottomBarUiData
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.model.PlatformVideoPlayerVideoUiData
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.ui.BottomBar
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.ui.PlayerVideoPlatformScreen
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.settings.model.TileMenuItem
import com.welredor.android.event.SessionIdProviderImpl
import io.fenteno.ext.PLYPresentationType
import io.fenteno.ext.PLYPresentation
import io.fenteno.ext.Fenteno
import io.fenteno.models.PLYError
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine

/**
 * In invoke, target is cast to the type its slot expects; a target of another type, or a null
 * target in any slot but 7, makes invoke throw instead of running the branch.
 */
class UiSlotLambda(@JvmField val target: Any?, @JvmField val slot: Int) :
    Function2<Any?, Any?, Any?> {

    /**
     * The first argument is discarded and target moves to the end, so UiSlotLambda(3, 5, data)
     * builds the same object as UiSlotLambda(data, 5).
     */
    constructor(ignored: Int, slot: Int, target: Any?) : this(target, slot)

    /**
     * Casts to generic types such as UIState.Data<PlatformVideoPlayerVideoUiData>,
     * ArrayList<PodcastPlayerButtonUiData.Button> and Set<Any> can check only the raw class at run
     * time, so a wrong element type would surface later, where an element is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Slots 0 to 28 each have their own branch; any other value, negative ones included, falls
        // to the else branch and expects a SettingsFragment target.
        return when (slot) {
            0 -> {
                val dialog: UiDataOfferArticleDialog = target as UiDataOfferArticleDialog
                val composer: Composer = p1 as Composer
                // In composable slots that read only p1, p2 is ignored and the flags come from a
                // fixed constant passed through updateChangedFlags, whatever the caller supplied.
                OfferArticleScreen(dialog, composer, updateChangedFlags(9))
            }

            1 -> {
                val model: OfferedArticleViewModel = target as OfferedArticleViewModel
                val composer: Composer = p1 as Composer
                OfferedArticleRoute(model, composer, updateChangedFlags(9))
            }

            2 -> {
                val dialog: UiDataOfferedArticleDialog = target as UiDataOfferedArticleDialog
                val composer: Composer = p1 as Composer
                OfferedArticleScreen(dialog, composer, updateChangedFlags(9))
            }

            3 -> {
                val data: VideoPlatformButtonUiData = target as VideoPlatformButtonUiData
                val composer: Composer = p1 as Composer
                PlatformVideoWatchButton(data, composer, updateChangedFlags(1))
            }

            4 -> {

                val data: PlatformVideoPlayerVideoBottomBarUiData =
                    target as PlatformVideoPlayerVideoBottomBarUiData
                val composer: Composer = p1 as Composer
                BottomBar(data, composer, updateChangedFlags(1))
            }

            5 -> {
                val state: UIState.Data<PlatformVideoPlayerVideoUiData> =
                    target as UIState.Data<PlatformVideoPlayerVideoUiData>
                val composer: Composer = p1 as Composer
                val changed: Int = p2 as Int
                // Both arguments to composer.r come from the low bits of changed: changed = 2
                // gives 0 and false, changed = 3 gives 1 and true; when r returns false,
                // skipToGroupEnd runs instead of emitting the content again.
                if (composer.r(changed and 1, (changed and 3) != 2)) {
                    // Only the bottom-bar part of the state's data reaches BottomBar, and it goes
                    // with flags 0 rather than through updateChangedFlags.
                    BottomBar(state.data.platformVideoPlayerVideoBottomBarUiData, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            6 -> {
                val model: PlayerVideoPlatformViewModel = target as PlayerVideoPlatformViewModel
                val composer: Composer = p1 as Composer
                PlayerVideoPlatformScreen(model, composer, updateChangedFlags(9))
            }

            7 -> {
                // The only slot whose cast accepts null, so Description may receive a null text.
                val text: AnnotatedString? = target as AnnotatedString?
                val composer: Composer = p1 as Composer
                Description(text, composer, updateChangedFlags(1))
            }

            8 -> {
                val button: PodcastPlayerButtonUiData.Button = target as PodcastPlayerButtonUiData.Button
                val composer: Composer = p1 as Composer
                PodcastButtonItem(button, composer, updateChangedFlags(9))
            }

            9 -> {
                // The cast checks the concrete ArrayList class, so a target that is another List
                // implementation fails here even when its elements are buttons.
                val buttons: ArrayList<PodcastPlayerButtonUiData.Button> =
                    target as ArrayList<PodcastPlayerButtonUiData.Button>
                val composer: Composer = p1 as Composer
                PodcastPlayerButtons(buttons, composer, updateChangedFlags(1))
            }

            10 -> {
                val model: PostSubscriptionWarningViewModel = target as PostSubscriptionWarningViewModel
                val composer: Composer = p1 as Composer
                PostSubscriptionWarningScreen(model, composer, updateChangedFlags(1))
            }

            11 -> {
                val data: PostSubscriptionWarningUiData = target as PostSubscriptionWarningUiData
                val composer: Composer = p1 as Composer
                WarningContent(data, composer, updateChangedFlags(9))
            }

            12 -> {
                val model: ProgramVideoPlatformViewModel = target as ProgramVideoPlatformViewModel
                val composer: Composer = p1 as Composer
                ProgramVideoPlatformContent(model, composer, updateChangedFlags(9))
            }

            13 -> {
                val manager: FentenoManager = target as FentenoManager
                // p1 is the success flag and p2 the error; the error does not affect the outcome,
                // and a false flag leaves both counters untouched.
                val success: Boolean = p1 as Boolean
                val error: PLYError? = p2 as PLYError?
                if (success) {
                    val articleCount =
                        Fenteno.userAttribute(FentenoManager.TrackingField.CountArticle.attributeName)
                    // A value that is not a String, null included, leaves the counter as it was; a
                    // String that is not an integer resets it to 0, so "7" gives 7 and "7a" gives
                    // 0.
                    if (articleCount is String) {
                        manager.firstCounter = articleCount.toIntOrNull() ?: 0
                    }
                    val paywallCount =
                        Fenteno.userAttribute(FentenoManager.TrackingField.CountPaywall.attributeName)
                    if (paywallCount is String) {
                        manager.secondCounter = paywallCount.toIntOrNull() ?: 0
                    }
                }
                // Returns Unit whatever happened, so the caller cannot tell from the result
                // whether a counter changed.
                Unit
            }

            14 -> {
                val handler: SubscriptionFetchHandler = target as SubscriptionFetchHandler
                val presentation: PLYPresentation? = p1 as PLYPresentation?
                val error: PLYError? = p2 as PLYError?
                if (error == null && (presentation?.type == PLYPresentationType.NORMAL || presentation?.type == PLYPresentationType.FALLBACK)) {
                    // The presentation is forwarded only when there is no error and its type is
                    // NORMAL or FALLBACK; a null presentation makes both type comparisons false,
                    // so the handler gets null, as it does for any error or any other type.
                    handler(presentation)
                } else {
                    handler(null)
                }
                Unit
            }

            15 -> {
                val model: FentenoViewModel = target as FentenoViewModel
                val composer: Composer = p1 as Composer
                FentenoScreen(model, composer, updateChangedFlags(1))
            }

            16 -> {
                val data: FentenoUiData = target as FentenoUiData
                val composer: Composer = p1 as Composer
                FentenoWebView(data, composer, updateChangedFlags(1))
            }

            17 -> {
                val recomposer: Recomposer = target as Recomposer
                val changed: Set<Any> = p1 as Set<Any>
                val snapshot: Snapshot = p2 as Snapshot
                // Records the applied state changes and resumes the waiting continuation, if any
                val shouldNotifyInvalid = synchronized(recomposer.c) {
                    // Recomposer.State values are compared by their order, so any state ranked
                    // below Idle records nothing, the block yields null and nothing is resumed.
                    if (((recomposer.v.value) >= Recomposer.State.Idle)) {
                        val invalidations = recomposer.h
                        changed.forEach { value ->
                            if (value !is StateObjectImpl || value.s(1)) {
                                invalidations.d(value)
                            }
                        }
                        // The value of recomposer.C() becomes the result of the synchronized block
                        // and is what gets resumed once the lock is released.
                        recomposer.C()
                    } else {
                        null
                    }
                }
                // Resuming after the synchronized block means any work the resumption starts does
                // not begin while recomposer.c is held.
                shouldNotifyInvalid?.resumeWith(Result.success(Unit))
                Unit
            }

            18 -> {
                val model: ResetPasswordViewModel = target as ResetPasswordViewModel
                val composer: Composer = p1 as Composer
                ResetPasswordScreen(model, composer, updateChangedFlags(1))
            }

            19 -> {
                val data: ResetPasswordExpiredUiData = target as ResetPasswordExpiredUiData
                val composer: Composer = p1 as Composer
                ResetPasswordExpiredContent(data, composer, updateChangedFlags(9))
            }

            20 -> {
                val collector: SafeCollector<*> = target as SafeCollector<*>
                // count arrives as p1 and the updated value is returned, so calls can be chained
                // element by element over a context.
                var count: Int = p1 as Int
                val element: CoroutineContext.Element = p2 as CoroutineContext.Element
                val key = element.key
                val collectElement = collector.n[key]
                // Only the Job key gets the parent walk and the invariant check; every other key
                // is compared by identity with the collector's own element.
                if (key === Job) {
                    val collectJob = collectElement as Job?
                    // Walks up through scope coroutines to find the job the emission comes from
                    var emissionParent: Job? = null
                    // From the emitting Job the loop climbs while it meets ScopeCoroutine
                    // instances other than collectJob, stopping at collectJob or at the first job
                    // of another kind; if the chain runs out first, emissionParent stays null.
                    var current: Job? = element as Job
                    while (current != null) {
                        if (current === collectJob || current !is ScopeCoroutine<*>) {
                            emissionParent = current
                            break
                        }
                        current = current.S()?.parent
                    }
                    // check throws IllegalStateException with this message when the emission's job
                    // is not collectJob; a null emissionParent passes only when collectJob is also
                    // null.
                    check(emissionParent === collectJob) {
                        "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                "$emissionParent, expected child of $collectJob.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\t" +
                                "To mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                    }
                    // With no collector job the Job element adds nothing to count, even though the
                    // check passed.
                    if (collectJob != null) {
                        count++
                    }
                } else if (element !== collectElement) {
                    // A mismatch on a non-Job key drops count to Int.MIN_VALUE; later matches
                    // still add 1, so a mismatch then two matches returns Int.MIN_VALUE + 2, far
                    // below zero, while three matches from 0 return 3.
                    count = Int.MIN_VALUE
                } else {
                    count++
                }
                count
            }

            21 -> {
                val defaults: SegmentedButtonDefaults = target as SegmentedButtonDefaults
                val composer: Composer = p1 as Composer
                // p2 is ignored and the flags come from a fixed constant; the call's result is
                // dropped and Unit returned.
                defaults.a(composer, updateChangedFlags(7))
                Unit
            }

            22 -> {
                val ref: Ref.LongRef = target as Ref.LongRef
                val change: PointerInputChange = p1 as PointerInputChange
                val offset: Offset = p2 as Offset
                // The change is consumed before the offset is stored, and each call overwrites
                // ref.element, so the LongRef holds only the latest offset, in the packed Long
                // form Offset keeps its two coordinates in.
                change.consume()
                ref.element = offset.packedValue
                Unit
            }

            23 -> {
                val available: SerieEpisodeUiData.Available = target as SerieEpisodeUiData.Available
                val composer: Composer = p1 as Composer
                AvailableItem(available, composer, updateChangedFlags(9))
            }

            24 -> {
                val data: SerieEpisodesUiData = target as SerieEpisodesUiData
                val composer: Composer = p1 as Composer
                EpisodesContent(data, composer, updateChangedFlags(9))
            }

            25 -> {
                val notAvailable: SerieEpisodeUiData.NotAvailable = target as SerieEpisodeUiData.NotAvailable
                val composer: Composer = p1 as Composer
                NotAvailableItem(notAvailable, composer, updateChangedFlags(9))
            }

            26 -> {
                val model: SerieVideoPlatformViewModel = target as SerieVideoPlatformViewModel
                val composer: Composer = p1 as Composer
                SerieVideoPlatformContent(model, composer, updateChangedFlags(9))
            }

            27 -> {
                val provider: SessionIdProviderImpl = target as SessionIdProviderImpl
                val sessionId: String = p1 as String
                val count: Int = p2 as Int
                // Only a positive count runs the two calls on provider; zero or a negative count
                // returns Unit without any effect.
                if (count > 0) {
                    provider.e.a(IndexedLambda(12))
                    provider.c()
                }
                Unit
            }

            28 -> {
                val item: TileMenuItem = target as TileMenuItem
                val composer: Composer = p1 as Composer
                val changed: Int = p2 as Int
                // Same skip rule as slot 5: the title is drawn only when composer.r returns true,
                // with colour and typography read from LPTheme through the same composer.
                if (composer.r(changed and 1, (changed and 3) != 2)) {
                    Text(
                        text = item.title,
                        color = LPTheme.getCustomColors(composer).textPrimary,
                        style = LPTheme.getCustomTypography(composer).tileTitle
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            else -> {

                // Every slot outside 0 to 28 lands here, so a target that is not a
                // SettingsFragment makes this cast throw.
                val fragment: SettingsFragment = target as SettingsFragment
                val composer: Composer = p1 as Composer
                val changed: Int = p2 as Int
                if (composer.r(changed and 1, (changed and 3) != 2)) {
                    // Same skip rule as slot 5; when content is emitted,
                    // SettingsScreenContent(fragment) is passed through b with the composer and
                    // the result handed to ProvideAppTheme.
                    ProvideAppTheme(6, composer, b(142020426, SettingsScreenContent(fragment), composer))
                } else {
                    composer.skipToGroupEnd()
                }
                Unit

            }
        }
    }
}
