/*
 * Holds the pseudo and question typed into a live-question dialog and answers user actions with
 * one-shot side events. The two text-change handlers rebuild a SendQuestionUIData in a state flow
 * and emit field-error and hint events. onClickSendQuestion reads that state, checks it with the
 * validation use cases, and only when it passes calls sendQuestion, which posts an
 * AddQuestionMutation carrying the live id taken from the saved state. Every validation and send
 * outcome reaches the UI only through sideEvents, so the screen must collect that flow to react.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.AddQuestionMutation
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast
import com.cyvivik.leparisienrssplayer.extension.hasNonAlphanumeric
import com.cyvivik.leparisienrssplayer.extension.isBlankOrEmpty
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.question.GetErrorPseudoUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.question.GetHintNumberCharacterQuestionTypedUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.question.GetMessageSuccessToastQuestionUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.question.HandleQuestionSuccessUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.question.IsPseudoAndQuestionValidOnSendingUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.question.IsPseudoValidUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.question.SendQuestionToLiveUseCase
import com.cyvivik.leparisienrssplayer.feature.article.ui.event.QuestionSideEvent
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.model.TypeErrorPseudo
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.model.question.SendQuestionUIData
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.network.ApiResult
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class HandleQuestionViewModel(
    private val hintNumberCharacterQuestionTypedUseCase: GetHintNumberCharacterQuestionTypedUseCase,
    private val isPseudoValidUseCase: IsPseudoValidUseCase,
    private val isPseudoAndQuestionValidOnSendingUseCase: IsPseudoAndQuestionValidOnSendingUseCase,
    private val getErrorPseudoUseCase: GetErrorPseudoUseCase,
    private val sendQuestionToLiveUseCase: SendQuestionToLiveUseCase,
    private val handleQuestionSuccessUseCase: HandleQuestionSuccessUseCase,
    private val getMessageSuccessToastQuestionUseCase: GetMessageSuccessToastQuestionUseCase,
    private val resourcesProvider: AbstractResourcesProvider,
    handle: SavedStateHandle
) : ViewModel() {

    /**
     * Null until the first text change. Each handler replaces the whole object and keeps the other
     * field, so pseudo "Ana" followed by question "Hi?" gives SendQuestionUIData("Ana", "Hi?").
     */
    private val _sendQuestionDataFlow: MutableStateFlow<SendQuestionUIData?> =
        MutableStateFlow(null)
    val sendQuestionDataState: StateFlow<SendQuestionUIData?> = _sendQuestionDataFlow.asStateFlow()

    /**
     * Built with no replay and no extra buffer. An event emitted while no collector is subscribed
     * is dropped, and with collectors present, emit suspends until they have received it.
     */
    private val _questionSideEventFlow = MutableSharedFlow<QuestionSideEvent>()
    val sideEvents: SharedFlow<QuestionSideEvent> = _questionSideEventFlow.asSharedFlow()

    /**
     * Read at construction, so building the view model without this key in the saved state throws
     * IllegalArgumentException right away rather than at send time.
     */
    private val liveId = handle.get<String>("KEY_LIVE_ID_QUESTION")
        ?: throw IllegalArgumentException("Can't send question without Live Id")


    fun onClickSendQuestion() {
        // The state is read before launching, so this attempt checks the values present at the
        // moment of the click.
        val sendQuestionData = _sendQuestionDataFlow.value
        viewModelScope.launch {
            // The keyboard is hidden first, whatever the validation result.
            _questionSideEventFlow.emit(QuestionSideEvent.HideKeyBoard)
            val question = sendQuestionData?.question
            val pseudo = sendQuestionData?.pseudo
            // If either field is null, including when nothing was typed yet, both fields are
            // flagged in error, even if one of them holds text.
            if (question == null || pseudo == null) {
                _questionSideEventFlow.emit(QuestionSideEvent.EditPseudoState(TypeErrorPseudo.MISSING))
                _questionSideEventFlow.emit(QuestionSideEvent.EditQuestionState(isError = true))
            } else if (isPseudoAndQuestionValidOnSendingUseCase(question, pseudo).not()) {
                // For input that fails validation, the question is flagged only when blank, while
                // the pseudo always gets the error type chosen by getErrorPseudoUseCase.
                _questionSideEventFlow.emit(QuestionSideEvent.SendQuestionButtonState(false))
                if (question.isBlankOrEmpty()) {
                    _questionSideEventFlow.emit(QuestionSideEvent.EditQuestionState(isError = true))
                }
                _questionSideEventFlow.emit(
                    QuestionSideEvent.EditPseudoState(
                        getErrorPseudoUseCase(
                            pseudo
                        )
                    )
                )
            } else {
                _questionSideEventFlow.emit(QuestionSideEvent.SendQuestionButtonState(true))
                // Dialog interaction is disabled before the network call. Only the error branch of
                // sendQuestion enables it again, and the success branch dismisses the dialog
                // instead.
                _questionSideEventFlow.emit(QuestionSideEvent.DisableDialogInteraction)
                sendQuestion(pseudo, question)
            }
        }
    }

    fun onTextChangedPseudo(pseudo: String?) {
        viewModelScope.launch {
            // A null pseudo is reported as SPECIAL_CHARACTER, not MISSING. The value is stored
            // whatever its error, so the send click checks it again.
            val errorPseudo =
                if (pseudo != null && !pseudo.hasNonAlphanumeric()) TypeErrorPseudo.NO_ERROR else TypeErrorPseudo.SPECIAL_CHARACTER
            _questionSideEventFlow.emit(QuestionSideEvent.EditPseudoState(errorPseudo))

            val newData = _sendQuestionDataFlow.value?.let { SendQuestionUIData(pseudo, it.question) }
                ?: SendQuestionUIData(pseudo, null)
            _sendQuestionDataFlow.value = newData
        }
    }

    fun onTextChangedQuestion(question: String?) {
        viewModelScope.launch {
            // Any edit clears the question error, including one set by a failed send.
            _questionSideEventFlow.emit(QuestionSideEvent.EditQuestionState(isError = false))
            val newData = _sendQuestionDataFlow.value?.let { SendQuestionUIData(it.pseudo, question) }
                ?: SendQuestionUIData(null, question)
            _sendQuestionDataFlow.value = newData
            // Hint with the typed length and the remaining characters up to the configured maximum;
            // a null question gives an empty hint.
            val hint = hintNumberCharacterQuestionTypedUseCase(question) ?: ""
            _questionSideEventFlow.emit(QuestionSideEvent.SetQuestionSecondHint(hint))
        }
    }


    private suspend fun sendQuestion(pseudo: String, question: String) {
        // Runs inside the coroutine launched by onClickSendQuestion, so the events below follow
        // the ones already emitted by the click.
        when (val apiResult = sendQuestionToLiveUseCase(
            AddQuestionMutation(
                pseudo,
                question,
                liveId
            )
        )) {
            is ApiResult.Error -> {
                // The same generic message is shown for any error result. Its text colour comes
                // from the Error toast style.
                val message = resourcesProvider.getString(R.string.generic_error_message)
                val toastData = CustomToast.Style.Error
                _questionSideEventFlow.emit(
                    QuestionSideEvent.DisplayCustomToast(
                        toastData, persistentListOf(
                            TypeStringToParse.Classic(message, toastData.textColorRes)
                        )
                    )
                )
                // Interaction is enabled again and the button state is set to false, so the user
                // stays in the dialog and can edit and retry.
                _questionSideEventFlow.emit(QuestionSideEvent.EnableDialogInteraction)
                _questionSideEventFlow.emit(QuestionSideEvent.SendQuestionButtonState(false))
            }
            is ApiResult.Success -> {
                // The send time is stored for the delay before the next question.
                handleQuestionSuccessUseCase()
                val toastData = CustomToast.Style.Default
                val messageToast = getMessageSuccessToastQuestionUseCase()
                // Success uses DisplayOutCustomToast, a different event from the error path's
                // DisplayCustomToast, and sends it before DismissDialog.
                _questionSideEventFlow.emit(
                    QuestionSideEvent.DisplayOutCustomToast(
                        toastData,
                        messageToast
                    )
                )
                _questionSideEventFlow.emit(QuestionSideEvent.DismissDialog)
            }
        }

    }

    companion object
}
