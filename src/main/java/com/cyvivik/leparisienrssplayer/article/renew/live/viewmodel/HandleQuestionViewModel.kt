/*
 * Backs a dialog where a reader types a pseudo and a question for a live, then sends them. Text
 * changes update a single SendQuestionUIData holder and emit validation events. A send click
 * checks the click-time snapshot and either flags errors or posts the mutation. UI reactions go
 * out as one-off SideEvents on a shared flow with no replay, so only collectors subscribed at
 * emission time receive them. The request path disables dialog interaction first; success
 * dismisses the dialog, while failure re-enables it.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.AddQuestionMutation
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.live.model.TypeErrorPseudo
import com.cyvivik.leparisienrssplayer.article.renew.live.model.question.SendQuestionUIData
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.question.GetErrorPseudoUseCase
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.question.GetHintNumberCharacterQuestionTypedUseCase
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.question.GetMessageSuccessToastQuestionUseCase
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.question.HandleQuestionSuccessUseCase
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.question.IsPseudoAndQuestionValidOnSendingUseCase
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.question.IsPseudoValidUseCase
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.question.SendQuestionToLiveUseCase
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast
import com.cyvivik.leparisienrssplayer.extension.isBlank
import com.cyvivik.leparisienrssplayer.featureV2.common.event.QuestionSideEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.event.SideEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.network.ApiResult
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class HandleQuestionViewModel(
    private val getHintNumberCharacterQuestionTypedUseCase: GetHintNumberCharacterQuestionTypedUseCase,
    private val isPseudoValidUseCase: IsPseudoValidUseCase,
    private val isPseudoAndQuestionValidOnSendingUseCase: IsPseudoAndQuestionValidOnSendingUseCase,
    private val getErrorPseudoUseCase: GetErrorPseudoUseCase,
    private val sendQuestionToLiveUseCase: SendQuestionToLiveUseCase,
    private val handleQuestionSuccessUseCase: HandleQuestionSuccessUseCase,
    private val getMessageSuccessToastQuestionUseCase: GetMessageSuccessToastQuestionUseCase,
    private val resourcesProvider: AbstractResourcesProvider,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Null until the first text change; each change then builds or copies the holder, so a field
     * never typed stays null.
     */
    private val _sendQuestionStateFlow: MutableStateFlow<SendQuestionUIData?> = MutableStateFlow(null)
    val sendQuestionStateFlow: StateFlow<SendQuestionUIData?> = _sendQuestionStateFlow.asStateFlow()

    private val _sideEventsFlow: MutableSharedFlow<SideEvent> = MutableSharedFlow()
    val sideEventsFlow: SharedFlow<SideEvent> = _sideEventsFlow.asSharedFlow()

    /**
     * Construction throws IllegalArgumentException when the key is absent, so the live id must be
     * in the saved state before this ViewModel is created.
     */
    private val liveId: String = requireNotNull(savedStateHandle.get<String>("KEY_LIVE_ID_QUESTION")){"Can't send question without Live Id"}


    fun onClickSendQuestion(){
        // Read before launching, so the coroutine works on the text as it stood at click time,
        // even if later edits land first.
        val actualUIData = sendQuestionStateFlow.value
        viewModelScope.launch {
            _sideEventsFlow.emit(SideEvent.HideKeyBoard)
            val actualQuestion = actualUIData?.question
            val actualPseudo = actualUIData?.pseudo
            when{
                // Either field never typed: the pseudo is flagged MISSING and the question is
                // flagged, without calling the validation use case.
                actualQuestion == null || actualPseudo == null -> {
                    _sideEventsFlow.emit(QuestionSideEvent.EditPseudoState(TypeErrorPseudo.MISSING))
                    _sideEventsFlow.emit(QuestionSideEvent.EditQuestionState(true))
                }
                // Both present but rejected: the send button state is emitted with false, the
                // question is flagged only when blank, and the pseudo gets whatever error the use
                // case derives from it.
                !isPseudoAndQuestionValidOnSendingUseCase(pseudo = actualPseudo, question = actualQuestion) -> {
                    _sideEventsFlow.emit(QuestionSideEvent.SendQuestionButtonState(false))
                    if (actualQuestion.isBlank()) _sideEventsFlow.emit(QuestionSideEvent.EditQuestionState(true))
                    _sideEventsFlow.emit(QuestionSideEvent.EditPseudoState(getErrorPseudoUseCase(actualPseudo)))
                }
                else -> {
                    _sideEventsFlow.emit(QuestionSideEvent.SendQuestionButtonState(true))
                    _sideEventsFlow.emit(QuestionSideEvent.DisableDialogInteraction)
                    // Runs in the same coroutine, so the request suspends here and its events
                    // always follow the disable event.
                    sendQuestion(pseudo = actualPseudo, question = actualQuestion)
                }
            }
        }
    }

    fun onTextChangedPseudo(pseudo: String){
        viewModelScope.launch {
            _sideEventsFlow.emit(QuestionSideEvent.EditPseudoState(isPseudoValidUseCase(pseudo)))
            // The copy keeps any question already typed; with no holder yet, a new one is made
            // with a null question. For example, typing "Ana" first gives pseudo "Ana" and
            // question null.
            _sendQuestionStateFlow.value = _sendQuestionStateFlow.value?.copy(pseudo = pseudo) ?: SendQuestionUIData(pseudo = pseudo, question = null)
        }
    }

    fun onTextChangedQuestion(question: String){
        viewModelScope.launch {
            // Any typing clears the question error flag before the holder and hint are refreshed.
            _sideEventsFlow.emit(QuestionSideEvent.EditQuestionState(false))
            _sendQuestionStateFlow.value = _sendQuestionStateFlow.value?.copy(question = question) ?: SendQuestionUIData(pseudo = null, question = question)
            // A null hint from the use case is shown as an empty string.
            _sideEventsFlow.emit(QuestionSideEvent.SetQuestionSecondHint(getHintNumberCharacterQuestionTypedUseCase(question) ?:""))
        }
    }

    private suspend fun sendQuestion(pseudo: String, question: String){
        // The mutation carries the validated pseudo and question plus the saved live id.
        when(val result = sendQuestionToLiveUseCase.invoke(AddQuestionMutation(pseudo, question, liveId))){
            is ApiResult.Success ->{
                // The success is recorded before the toast and dismiss events go out.
                handleQuestionSuccessUseCase.recordSuccess()
                _sideEventsFlow.emit(QuestionSideEvent.DisplayOutCustomToast(style = CustomToast.Style.Default, message = getMessageSuccessToastQuestionUseCase()))
                _sideEventsFlow.emit(QuestionSideEvent.DismissDialog)
            }
            is ApiResult.Error -> {
                val style = CustomToast.Style.Error
                // The error toast holds a single Classic segment: the failure string in the Error
                // style's text colour.
                _sideEventsFlow.emit(SideEvent.DisplayCustomToast(style = style,
                    message = (arrayOf(TypeStringToParse.Classic(
                        resourcesProvider.getString(R.string.errorFailedRequestQuestion), style.textColorRes
                    )).toPersistentList())))
                // Undoes the disable sent before the request so the user can edit and retry.
                _sideEventsFlow.emit(QuestionSideEvent.EnableDialogInteraction)
                _sideEventsFlow.emit(QuestionSideEvent.SendQuestionButtonState(false))
            }
        }
    }

    companion object
}
