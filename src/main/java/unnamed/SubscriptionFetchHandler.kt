/*
 * Maps one input to a result according to id; first, second and third hold values captured for
 * that branch, and the invocation argument is the item or event to process. Branch 0 handles a
 * finished presentation fetch by updating the view model's flows and showing the churn dialog.
 * Branch 1 restyles spans while walking annotated-string ranges in order, branch 2 applies text
 * edit commands, branch 3 keeps a scaled size state and branch 5 runs a tap action. The else
 * branch swaps painters into image loading states. Branches 0, 2, 3 and 5 return Unit, while
 * branch 1 and the else branch return the mapped item.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputSession
import coil.compose.AsyncImagePainter
import coil.request.NullRequestDataException
import com.cyvivik.leparisienrssplayer.abstractParent.AbstractParentActivity
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.churn.ChurnEvent
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.churn.ChurnFetching
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.churn.SubscriptionViewModel
import io.fenteno.ext.PLYPresentation
import kotlin.jvm.internal.Ref

/**
 * id picks the branch; ids other than 0 to 5 use the else branch, which expects nullable painters
 * in first to third.
 */
class SubscriptionFetchHandler(val first: Any?, val second: Any?, val third: Any?, val id: Int) : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? {
        return when (id) {
            0 -> {
                val model = first as SubscriptionViewModel

                val activity = second as AbstractParentActivity

                val index = third as Int?

                val loadedPresentation = it as PLYPresentation?

                Log.i("Churn123", "fetch presentation")

                val fetchingFlow = model.fetchingFlow
                // A null presentation means nothing was loaded, so only the fetching flow is reset
                // to Init.
                if (loadedPresentation != null) {
                    val eventFlow = model.eventFlow
                    fetchingFlow.value = ChurnFetching.Fetched
                    model.currentPresentation = loadedPresentation

                    model.buildView(activity, loadedPresentation)
                    // The dialog is shown only when a presentation view exists after buildView and
                    // the event flow is still Init, so once ShowDialog is set a later fetch does
                    // not show it again.
                    if (model.presentationView != null && eventFlow.value == ChurnEvent.Init) {
                        eventFlow.value = ChurnEvent.ShowDialog
                        // The model's stored activity takes precedence over the one captured here,
                        // and the captured index takes precedence over the model's pendingIndex.
                        model.attachView(model.activity ?: activity, index ?: model.pendingIndex);
                    }


                    // Missing placement or presentation ids are sent as empty strings.
                    model.tracking.trackPurchaseError(
                        loadedPresentation.placementId ?: "",
                        loadedPresentation.id ?: ""
                    )
                    model.lastActivityHash = activity.hashCode()
                } else {
                    fetchingFlow.value = ChurnFetching.Init
                }
                Unit
            }

            1 -> {
                // previousMatched carries state between successive calls, so ranges must arrive in
                // order and the ref's starting value is whatever the caller set.
                val previousMatched = first as Ref.BooleanRef
                val matchRange = second as AnnotatedString.Range<*>
                val style = third as SpanStyle?
                val range = it as AnnotatedString.Range<*>
                // Restyles the span that directly follows the matching range
                val outputRange = if (previousMatched.element) {
                    when {
                        // Only a SpanStyle range right after the matching range, with exactly its
                        // start and end, is replaced by style, or by an empty SpanStyle when style
                        // is null. Example: with A(0,5) equal to matchRange followed by a
                        // SpanStyle range B over 0..5, A passes through and sets the flag, and B
                        // is restyled; a SpanStyle over 0..4 would pass unchanged.
                        range.item is SpanStyle && range.start == matchRange.start && range.end == matchRange.end ->
                            AnnotatedString.Range(style ?: SpanStyle(), range.start, range.end)

                        else -> range
                    }
                } else {
                    range
                }
                // The flag is updated after the output is chosen, so it affects only the next
                // range.
                previousMatched.element = matchRange == range
                outputRange
            }

            2 -> {
                val keyboardActionsExecutor = first as EditProcessor
                val textFieldSelectionState = second as Function1<TextFieldValue, Unit>
                val textInputSession = third as Ref.ObjectRef<TextInputSession?>
                val editCommands = it as List<EditCommand>
                val localSession = textInputSession.element

                // apply returns the TextFieldValue after all commands; the session, if any,
                // receives it first with null as the old value, and the callback receives it
                // second.
                val value = keyboardActionsExecutor.apply(editCommands)
                localSession?.updateState(null, value)

                textFieldSelectionState(value)
                Unit
            }

            3 -> {
                val scaleState = second as State<*>
                val currentAdjusted = third as MutableState<Size>
                val parentSize = it as Size

                // Both dimensions are multiplied by the same factor; for a 200 by 100 parent and a
                // factor of 1.5, the adjusted size is 300 by 150.
                val offsetValue = (scaleState.value as Number).toFloat()
                val adjustedWidth = parentSize.width * offsetValue
                val adjustedHeight = parentSize.height * offsetValue
                // Writing only on a change avoids replacing the state with an equal Size on every
                // measurement.
                if (currentAdjusted.value.width != adjustedWidth || currentAdjusted.value.height != adjustedHeight) {
                    currentAdjusted.value = Size(adjustedWidth, adjustedHeight)
                }
                Unit
            }

            4 -> {
                it as Offset
                throw NullPointerException()
            }

            5 -> {
                val action = first as TapAction
                it as Offset
                // The tap offset is ignored, and only the action runs.
                action.invoke()
                Unit
            }

            else -> {
                val placeholder = first as Painter?
                val fallback = second as Painter?
                val error = third as Painter?

                val state = it as AsyncImagePainter.State

                // Loading states get the placeholder painter when one is given; otherwise the
                // state passes through unchanged.
                if (state is AsyncImagePainter.State.Loading) {
                    (if (placeholder != null) AsyncImagePainter.State.Loading(placeholder) else state)
                } else if (state is AsyncImagePainter.State.Error) {
                    (if (state.result.throwable is NullRequestDataException) {
                        // A NullRequestDataException, raised when the request's data is null,
                        // selects the fallback painter; without one, the error state is kept.
                        if (fallback != null) AsyncImagePainter.State.Error(painter = fallback, result = state.result) else state
                    } else {
                        // Any other error selects the error painter, or keeps the state when that
                        // painter is null.
                        if (error != null) AsyncImagePainter.State.Error(painter = error, result = state.result) else state
                    })
                } else {
                    // Success and Empty states are returned unchanged.
                    state
                }
            }
        }

    }

}
