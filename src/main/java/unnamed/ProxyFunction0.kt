/*
 * Packs many unrelated callbacks into one no-argument function class: three untyped slots hold the
 * captured values and caseId picks the branch that casts them back and runs. Each branch expects
 * its own types in first, second and third, so an instance built with a caseId that does not match
 * its slots fails with a ClassCastException on invoke. The secondary constructors fix the caseId
 * for the credential and style cases. Each branch yields its last expression, Unit or null
 * included, as Any?.
 */
package unnamed

import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.foundation.style.ResolvedStyle
import androidx.compose.foundation.style.StyleOuterNode
import androidx.compose.material3.DatePickerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.composer.gapbuffer.GapAnchor
import androidx.compose.runtime.composer.gapbuffer.SlotWriter
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext
import androidx.compose.runtime.internal.AwaiterQueue
import androidx.compose.runtime.tooling.ComposeStackTrace
import androidx.compose.runtime.tooling.ComposeStackTraceFrame
import androidx.compose.runtime.tooling.a
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.unit.Density
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.exceptions.CreateCredentialCancellationException
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.CreateCredentialInterruptedException
import androidx.credentials.exceptions.CreateCredentialNoCreateOptionException
import androidx.credentials.exceptions.CreateCredentialUnknownException
import androidx.credentials.exceptions.CreateCredentialUnsupportedException
import androidx.credentials.playservices.controllers.CredentialProviderBaseController
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController
import com.android.billingclient.api.BillingFlowParams
import com.jaltevo.android.gauntlet.starlord.model.state.StarlordState
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.UnsupportedApiCallException
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockGridCardItemUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockGridNewspaperUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockLandscapeMUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockNewspaperEditionUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockRankingUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockSquareSUiV3
import com.cyvivik.leparisienrssplayer.core.localedition.ui.model.LocalEditionUi
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cardListPager.uiModels.CardListPagerParams
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.PodcastFullscreenViewModel
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.viewitem.PodcastDropdownItem
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mobile.Action
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi
import com.welredor.android.EventProperties
import com.welredor.android.EventTrackerImpl
import com.welredor.android.engine.StateSyncEngineStateTracker
import com.welredor.android.event.EnrichmentSourceProvider
import com.welredor.android.event.SegmentEventProcessorImpl
import com.welredor.android.event.api.model.ClientInfo
import com.welredor.android.logging.ActivationType
import com.welredor.android.logging.CohortType
import com.welredor.android.state.PersistedState
import com.welredor.queryengine.queries.QueryStates
import io.fenteno.google.BillingRepository
import io.fenteno.google.PurchaseParameters
import io.fenteno.views.debug.DebugBottomSheet
import java.util.concurrent.Executor
import kotlin.jvm.internal.Ref
import tv.melsadex.sdk.engine.JsTracker

/**
 * first, second and third are read only inside invoke, and what each holds depends entirely on
 * caseId.
 */
class ProxyFunction0(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val caseId: Int,
): () -> Any? {

    /**
     * Selects case 23, with the style, node and density as its three slots.
     */
    constructor(style: ResolvedStyle, node: StyleOuterNode, density: Density, otherStyle: ResolvedStyle, ref: Ref.IntRef, flag: Boolean) : this(style, node, density, 23)
    /**
     * Keeps the exception, executor and callback and selects case 11, which converts the exception
     * before calling back.
     */
    constructor(controller: CreatePublicKeyCredentialController, exception: Exception, executor: Executor, callback: CredentialManagerCallback<*, *>) : this(exception, executor, callback,
        11
    )

    /**
     * Each listed case casts the slots to the types it names; the else branch serves every caseId
     * not listed here.
     */
    override fun invoke() = when (caseId) {
        0 -> {
            val awaiter = first as AwaiterQueue.Awaiter
            val queue = second as AwaiterQueue
            val ref = third as Ref.IntRef
            awaiter.a()
            val counter = queue.c
            val expected = ref.element
            // Decrements the counter only while its bits 27..30 still equal the expected value
            do {
                // compareAndSet is retried on contention, so a concurrent change is read again;
                // with expected 3, a value of (3 shl 27) + 5 becomes (3 shl 27) + 4, while a value
                // whose bits hold 2 is written back unchanged.
                val current = counter.get()
            } while (!counter.compareAndSet(current, if (((current ushr 27) and 0xf) == expected) current - 1 else current))
            Unit
        }
        // Delegates the purchase launch to BillingRepository, passing the repository, parameters
        // and flow builder held in the slots.
        1 -> BillingRepository.d(
            first as BillingRepository,
            second as PurchaseParameters,
            third as BillingFlowParams.Builder,
        )
        // Cases 2 to 6 forward a clicked block item and its tracking data to a two-argument click
        // handler; case 2 passes the card's inner item, and case 3 takes its tracking from the
        // grid.
        2 -> {
            (first as Function2<Any?, TrackingUi, Unit>).invoke((second as BlockGridCardItemUiV3).item, third as TrackingUi)
        }
        3 -> {
            (first as Function2<BlockNewspaperEditionUiV3, Any?, Unit>).invoke(second as BlockNewspaperEditionUiV3, (third as BlockGridNewspaperUiV3).tracking)
        }
        4 -> {
            (first as Function2<BlockLandscapeMUiV3.Item, TrackingUi, Unit>).invoke(second as BlockLandscapeMUiV3.Item, third as TrackingUi)
        }
        5 -> {
            (first as Function2<BlockRankingUiV3.Item, TrackingUi, Unit>).invoke(second as BlockRankingUiV3.Item, third as TrackingUi)
        }
        6 -> {
            (first as Function2<BlockSquareSUiV3.Item, TrackingUi, Unit>).invoke(second as BlockSquareSUiV3.Item, third as TrackingUi)
        }
        7 -> {
            val node = first as BringIntoViewResponderNode
            // Computes the rectangle to bring into view; when it is null the branch yields null
            // and nothing is forwarded to node.b.
            val rect = BringIntoViewResponderNode.j2(
                node,
                second as NodeCoordinator,
                third as () -> Rect?,
            )
            if (rect != null) node.b.q1(rect) else null
        }
        8 -> {
            val state = first as DatePickerState
            val listener = second as (Long) -> Unit
            val close = third as () -> Unit
            // The listener fires only when a date is chosen, and close runs in both cases, so
            // confirming with no date only dismisses.
            val selectedDateMillis = state.e()
            if(selectedDateMillis != null) listener.invoke(selectedDateMillis)
            close.invoke()
        }
        9 -> {
            val state = first as LazyListState
            val params = second as CardListPagerParams
            val dragProgress = third as State<*>
            // dragProgress may hold any Number and is read as a Float.
            val progress = (dragProgress.value as Number).toFloat()
            // An empty pager yields 0, so the clamp below never gets an upper bound of -1.
            if (params.pagerItems.isEmpty()) 0
            else {
                val baseIndex = state.h()
                // Moves to the next page once the drag passes half: base 2 with progress 0.7 gives
                // 3, which with three items is clamped to 2.
                val rawIndex = if (progress > 0.5f) baseIndex + 1 else baseIndex
                rawIndex.coerceIn(0, params.pagerItems.size - 1)
            }
        }
        10-> {
            val node = first as ContentInViewNode
            val scroller = second as UpdatableAnimationState
            val spec = third as BringIntoViewSpec
            val queue = node.g
            // Resumes pending requests from the last one while their bounds are already visible
            while (true) {
                val requests = queue.a
                if (requests.d == 0) break
                // Requests are taken from the end of the queue; the loop stops on an empty queue
                // or on the first rect that fails the l2 check, while a request whose rect is null
                // is resumed and removed.
                val request = requests.b[requests.d - 1] as ContentInViewNode.Request
                val result = request.a.invoke() as Rect?
                if (result != null && !ContentInViewNode.l2(node, result, 0L, 0L, 3)) break
                (queue.a.l(queue.a.d - 1) as ContentInViewNode.Request).b.resumeWith(Unit)
            }
            // Once the queue is drained, the flag is cleared only when node.f yields a rect that
            // passes the same l2 check.
            if (node.h) {
                val result = node.f.invoke() as Rect?
                if (result != null) {
                    val shouldContinue = ContentInViewNode.l2(node, result, 0L, 0L, 3)
                    if (shouldContinue) {
                        node.h = false
                    }
                }
            }
            // Stores on the scroller the j2 result computed with spec and a zero offset, after
            // each pass.
            scroller.e = ContentInViewNode.j2(node, spec, 0L)
        }
        11 -> {
            val exception = first as Exception
            val executor = second as Executor
            val callback = third as CredentialManagerCallback<*, *>
            // ApiException status codes map to specific create exceptions; codes listed in
            // CredentialProviderBaseController.b become interrupted, other codes become unknown,
            // and other exception types become unsupported or unknown.
            val createException: CreateCredentialException =
                if (exception is ApiException) {
                    val statusCode = exception.statusCode
                    when {
                        statusCode == 16 -> CreateCredentialCancellationException(exception.message)
                        statusCode == 17 -> CreateCredentialUnsupportedException("API is not supported: " + exception.message)
                        statusCode == 8 -> CreateCredentialNoCreateOptionException(exception.message)
                        CredentialProviderBaseController.b.contains(statusCode) -> CreateCredentialInterruptedException(exception.message)
                        else -> CreateCredentialUnknownException("Conditional create failed, failure: " + exception.message)
                    }
                } else if (exception is UnsupportedApiCallException) {
                    CreateCredentialUnsupportedException("API is unsupported")
                } else {
                    CreateCredentialUnknownException("Conditional create failed, failure: " + exception)
                }
            // The callback receives the converted exception on the caller's executor, through
            // ProxyRunnable case 24.
            executor.execute(ProxyRunnable(callback, createException, 24))
        }
        12 -> {
            val self = first as DebugBottomSheet
            val type = second as String
            val text = third as String
            DebugBottomSheet.P(self, type, text)
        }
        13 -> (first as EnrichmentSourceProvider).b.a(
            (second as ClientInfo).a,
            third as EventProperties,
        )
        14 -> EventTrackerImpl.c(
            first as String,
            second as EventProperties,
            third,
        )
        15 -> {
            val tracker = first as JsTracker
            val userAgent = second as String
            val initJS = third as String

            // The safe calls skip the user agent and the script when tracker.b is null, but the
            // delayed post below is scheduled either way.
            tracker.b?.settings?.userAgentString = userAgent

            // Strips one script tag at the start and one at the end, case-insensitively and with
            // the whitespace around them, so "<script> init() </script>" becomes "init()".
            val cleanedInitJS = initJS.replace(Regex("^\\s*<\\s*/?(?i)(script)[^>]*>\\s*|\\s*<\\s*/?(?i)(script)[^>]*>\\s*$"), "")

            tracker.b?.evaluateJavascript(cleanedInitJS, JsTrackerLogCallback())

            // tracker.d runs on tracker.c 5000 ms later.
            tracker.c.postDelayed(tracker.d, 5000L)
            Unit
        }
        16 -> {
            val onValueSelected = first as (LocalEditionUi) -> Unit
            val onLocateClick = second as () -> Unit
            val bufferedEdition = third as MutableState<LocalEditionUi?>
            // A buffered edition is cleared before its callback runs, so the same edition is not
            // delivered again; with nothing buffered, the locate action runs instead.
            val edition = bufferedEdition.value
            if (edition != null) {
                bufferedEdition.value = null
                onValueSelected(edition)
            } else {
                onLocateClick()
            }
        }
        17 -> {
            val cohortType = first as CohortType
            val activationType = second as ActivationType
            val cohortIdentifiers = third as List<Any?>

            val cohortName = cohortType.cohortName
            val addedTo = activationType.activationName
            // joinToString separates items with ", "; an empty list gives an empty string, which
            // is replaced by a message naming the cohort.
            val cohortId = cohortIdentifiers.joinToString().let {
                if (it.isEmpty()) "${cohortType.cohortName} list is empty" else it
            }

            "Welredor $cohortName appended to $addedTo Ad request: $cohortId"
        }
        18 -> {
            val anchor = first as GapAnchor?
            val writer = second as SlotWriter
            val context = third as OperationErrorContext

            // With an anchor, writer.a is called with the anchor position from writer.c minus
            // writer.t before the trace is read.
            if (anchor != null) {
                writer.a(writer.c(anchor) - writer.t)
            }
            // Frames for the inserted content are read from the writer; the offset of the first
            // one, if there is one, is used to look up the enclosing group path.
            val insertedTrace = a(writer, null, writer.t, null)
            val offset = insertedTrace.firstOrNull()?.c
            var groupPath = context.b(offset)
            // The innermost frame of the outer path takes the offset of the inserted trace
            if (offset != null && groupPath.isNotEmpty()) {
                val lastFrame = groupPath.last()
                groupPath = groupPath.dropLast(1) + listOf(ComposeStackTraceFrame(lastFrame.a, lastFrame.b, offset))
            }

            // In the resulting trace, the outer group path comes before the inserted frames.
            ComposeStackTrace(
                groupPath + insertedTrace,
                context.d(),
            )
        }
        19 -> {
            val dropdownItem = first as PodcastDropdownItem.Float
            val vm = second as PodcastFullscreenViewModel
            val isSpeedDropdownExpanded = third as MutableState<Boolean>

            // After the item's own click, the current podcast is mapped again with the player's
            // present state and playback speed so the screen shows the new value; with no podcast,
            // the UI state is left as it is.
            dropdownItem.onClick()

            val starlordController = vm.starlordController
            vm.podcastSource.getPodcast()?.let { podcast ->
                vm.uiState.value =
                    UIState.Data(
                        vm.uiMapper.map(
                            podcast,
                            starlordController.getCurrentState().value as StarlordState,
                            (starlordController.getCurrentPlaybackSpeed().value as Number).toFloat(),
                            vm.mapperOptions,
                            vm.mapperExtras,
                        )
                    )
            }

            // The speed dropdown collapses whether or not a podcast was found.
            isSpeedDropdownExpanded.value = false
        }
        20 -> {
            (first as Function2<in String, in String, Unit>).invoke(
                second as String,
                third as String,
            )
        }
        // Builds a log line that compares the size of the stored segment set, `this`.i, with the
        // size of the incoming set.
        21 -> {
            val identifier = first as String
            val `this` = second as SegmentEventProcessorImpl
            val newState = third as Set<Any?>
            "SegmentEventProcessor::setSegmentState(" +
                    identifier +
                    ") - old size: " +
                    `this`.i.size +
                    ", new size: " +
                    newState.size
        }
        22 -> (first as StateSyncEngineStateTracker).a(
            second as QueryStates,
            (third as PersistedState).c,
        )
        23 -> {
            val style = first as ResolvedStyle
            val layoutNode = second as StyleOuterNode
            val density = third as Density
            // The node and density are written onto the style before the branch throws, so both
            // fields stay set even though this case never returns normally.
            style.d = layoutNode
            style.c = density.density
            throw NullPointerException()
        }
        else -> {
            (first as Function2<Any?, TrackingUi, Unit>).invoke(
                (second as Action).payload,
                third as TrackingUi,
            )
        }
    }
}
