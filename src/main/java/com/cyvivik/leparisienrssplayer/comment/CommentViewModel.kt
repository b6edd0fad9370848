/*
 * Drives a comment sheet for one article. On creation it looks up the article, then loads the
 * first page of comments into a UI-state flow. It also exposes report-dialog state, a load-more
 * flag and two event streams for the view to collect. Screen actions either call a use case and
 * push a toast through loadingEventsFlow, or hand off to one of the two navigators. The shared
 * comment list in the UI state is changed in two places: onLoadMore appends pages to it, and a
 * successful report marks one comment. Both changes happen only while the state is Data.
 */
package com.cyvivik.leparisienrssplayer.comment

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetArticleWithoutTypeByIdUseCase
import com.cyvivik.leparisienrssplayer.comment.viewItem.CommentUIData
import com.cyvivik.leparisienrssplayer.comment.viewItem.ReportDialog
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.connectionTunnel.checkEmail.model.CheckEmailAndThirdPartyTabIndex
import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast
import com.cyvivik.leparisienrssplayer.featureV2.common.ActionFromAbo
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.featureV2.common.event.CommentSideEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.event.SideEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoManager
import com.cyvivik.leparisienrssplayer.mobile.Comment
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.navigation.args.CheckEmailAndThirdPartyArgs
import com.cyvivik.leparisienrssplayer.navigation.args.CommentBottomSheetFragmentArgs
import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigator
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.model.user.toSend.Crm
import com.cyvivik.leparisienrssplayer.renew.common.usecase.CanEnableSendCommentButtonUseCase
import com.cyvivik.leparisienrssplayer.renew.common.usecase.GetCommentUseCase
import com.cyvivik.leparisienrssplayer.renew.common.usecase.GetModerationChartCommentUrlUseCase
import com.cyvivik.leparisienrssplayer.renew.common.usecase.ReportCommentUseCase
import com.cyvivik.leparisienrssplayer.renew.common.usecase.SendCommentUseCase
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import javax.inject.Inject
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CommentViewModel @Inject constructor(
    private val getCommentUseCase: GetCommentUseCase,
    private val getModerationChartCommentUrlUseCase: GetModerationChartCommentUrlUseCase,
    private val sendCommentUseCase: SendCommentUseCase,
    userManager: UserManager,
    private val resourcesProvider: AbstractResourcesProvider,
    private val getArticleWithoutTypeByIdUseCase: GetArticleWithoutTypeByIdUseCase,
    private val canEnableSendCommentButtonUseCase: CanEnableSendCommentButtonUseCase,
    private val reportCommentUseCase: ReportCommentUseCase,
    private val pianoTracking: PianoTracking,
    savedStateHandle: SavedStateHandle,
    private val navigator: MainActivityNavigator,
    private val connexionTunnelNavigator: ConnexionTunnelNavigator,
) : ViewModel() {

    /**
     * The arguments must be stored under the "commentArgs" key, or requireNotNull throws
     * IllegalArgumentException while the ViewModel is being built. Their articleId, articleTitle
     * and articleUrl feed the initial load, pagination and sending.
     */
    private val args = requireNotNull(savedStateHandle.get<CommentBottomSheetFragmentArgs>("commentArgs")) { "comment args cannot be null" }

    /**
     * The state goes from Init to Loading inside init. It becomes Data or Error once the
     * first-page call returns, and later updates replace the Data value.
     */
    private val _uiState: MutableStateFlow<UIState<CommentUIData>> = MutableStateFlow(UIState.Init)
    val uiStateFlow: StateFlow<UIState<CommentUIData>> = _uiState.asStateFlow()

    /**
     * A MutableSharedFlow created with no replay and no buffer. If no collector is active when a
     * value is emitted, that value is lost.
     */
    private val _sideEvents = MutableSharedFlow<CommentSideEvent>()
    val sideEventsFlow: SharedFlow<CommentSideEvent> = _sideEvents.asSharedFlow()

    /**
     * Carries the toasts for report, send and pagination results. sideEventsFlow only carries the
     * load-more indicator.
     */
    private val _loadingEvents = MutableSharedFlow<SideEvent>()
    val loadingEventsFlow: SharedFlow<SideEvent> = _loadingEvents.asSharedFlow()

    /**
     * Show holds the comment being reported, so the view can pass it back to
     * onClickConfirmReportDialog.
     */
    private val _reportDialogState: MutableStateFlow<ReportDialog> = MutableStateFlow(ReportDialog.Hide)
    val reportDialogStateFlow = _reportDialogState.asStateFlow()

    /**
     * Both canSendComment and onClickReport read .value when they are called, so each decision
     * uses the user status at the moment of the action.
     */
    val userStatus = userManager.getUserState()

    /**
     * This flag starts true and is only ever set to false. After one following-page request
     * returns an empty list, onLoadMore stops requesting for the rest of this ViewModel's life.
     */
    private val _canLoadMore: MutableStateFlow<Boolean> = MutableStateFlow(true)
    val canLoadMoreFlow = _canLoadMore.asStateFlow()

    /**
     * Stays null until init finishes the lookup, and also if the lookup returned null. In that
     * case, counts fall back to the number of loaded comments.
     */
    private var article: NewArticle? = null

    init {
        _uiState.value = UIState.Loading()
        viewModelScope.launch {
            // The article is awaited before the comments are requested, so the displayed count is
            // known when the first Data state is built.
            val articleResponse = getArticleWithoutTypeByIdUseCase(args.articleId)
            article = articleResponse?.mobile
            val result = getCommentUseCase(GetCommentUseCase.Params.FirstPage(articleId = args.articleId))
            val uiState = when (result) {
                is ApiResult.Error -> {
                    UIState.Error(errorCode = result.reason)
                }

                is ApiResult.Success -> {
                    // A comment field that is not Displayed, or a null article, gives null here.
                    val commentOrigin = (article?.comment as? NewArticle.Comment.Displayed)
                    // Suppose the article reports a count of 42 and 20 comments arrive: the count
                    // is 42. Without a Displayed count, it is 20.
                    val count = commentOrigin?.count ?: result.value.size
                    UIState.Data(
                        CommentUIData(
                            urlModerationChart = getModerationChartCommentUrlUseCase(),
                            commentList = result.value,
                            count = count
                        )
                    )
                }
            }
            // The state is assigned once, after the when. A failed first page leaves Error in
            // place, and onLoadMore does nothing in that state because it requires Data.
            _uiState.value = uiState
        }
    }

    fun canSendComment(text: String): Boolean {
        // Gives the use case the current text and the current user status on every call. Nothing
        // is cached.
        return canEnableSendCommentButtonUseCase(text, userStatus.value)
    }

    fun onCancelReportDialog() {
        viewModelScope.launch {
            _reportDialogState.value = ReportDialog.Hide
        }
    }

    fun onClickConfirmReportDialog(reportedComment: Comment) {
        viewModelScope.launch {
            // The dialog is hidden before the request, so it closes whether the report succeeds or
            // fails.
            _reportDialogState.emit(ReportDialog.Hide)
            when (val result = reportCommentUseCase(reportedComment.id)) {
                is ApiResult.Success -> {
                    // On success, the toast shows the text returned by the report use case. On
                    // error, it shows the error's reason string as is.
                    _loadingEvents.emit(
                        SideEvent.DisplayCustomToast(
                            CustomToast.Style.Default, persistentListOf(
                                TypeStringToParse.Classic(
                                    result.value,
                                    CustomToast.Style.Default.getTextColorRes()
                                )
                            )
                        )
                    )
                    // The comment is marked in the local list only after a successful report. A
                    // failure leaves the list unchanged.
                    updateCommentsWithReportedComment(reportedComment)
                }

                is ApiResult.Error -> {
                    _loadingEvents.emit(
                        SideEvent.DisplayCustomToast(
                            CustomToast.Style.Error, persistentListOf(
                                TypeStringToParse.Classic(
                                    result.reason,
                                    CustomToast.Style.Error.getTextColorRes()
                                )
                            )
                        )
                    )
                }
            }
        }
    }

    fun onClickSignIn() {
        // The sign-in click is tracked before navigation. The logged-out branch of onClickReport
        // opens the same tunnel with the same arguments, but without this tracking call.
        pianoTracking.trackCommentSignInClick()
        connexionTunnelNavigator.navigateToCheckEmailAndThirdParty(
            CheckEmailAndThirdPartyArgs(
                connectionTabsList = listOf(
                    CheckEmailAndThirdPartyTabIndex.Community,
                    CheckEmailAndThirdPartyTabIndex.Customize,
                    CheckEmailAndThirdPartyTabIndex.Newsletter,
                    CheckEmailAndThirdPartyTabIndex.Commitment
                ),
                variant = "commentaires",
                sourceCreateAccount = Crm.SourceCreateAccount.FromComment,
                null,
                ActionFromAbo.None,
                null,
                true
            )
        )
    }

    fun onClickModerationChart() {
        // Opens the same URL that was put into urlModerationChart when the first page loaded.
        navigator.openChromeTab(getModerationChartCommentUrlUseCase())
    }

    fun onClickReport(reportedComment: Comment) {
        viewModelScope.launch {
            val isUserLoggedIn = userStatus.value is StatusUser.LoggedIn
            // A logged-in user gets the confirmation dialog. Any other status sends the user to
            // the sign-in tunnel, and nothing is reported.
            if (isUserLoggedIn) {
                viewModelScope.launch {
                    _reportDialogState.emit(ReportDialog.Show(reportedComment))
                }
            } else {
                connexionTunnelNavigator.navigateToCheckEmailAndThirdParty(
                    CheckEmailAndThirdPartyArgs(
                        connectionTabsList = listOf(
                            CheckEmailAndThirdPartyTabIndex.Community,
                            CheckEmailAndThirdPartyTabIndex.Customize,
                            CheckEmailAndThirdPartyTabIndex.Newsletter,
                            CheckEmailAndThirdPartyTabIndex.Commitment
                        ),
                        variant = "commentaires",
                        sourceCreateAccount = Crm.SourceCreateAccount.FromComment,
                        null,
                        ActionFromAbo.None,
                        null,
                        true
                    )
                )
            }
        }
    }

    fun onClickSendComment(text: String, onSuccess: () -> Unit, onError: () -> Unit) {
        viewModelScope.launch {
            // The title, id and URL all come from the navigation arguments, not from the article
            // fetched in init.
            when (val result = sendCommentUseCase(text, args.articleTitle, args.articleId, args.articleUrl)) {
                is ApiResult.Success -> {
                    // The success toast is built from three pieces. The trailing and leading
                    // spaces join them into one sentence. The middle piece is a link whose target
                    // comes from the moderationChartUrl string resource, not from the
                    // moderation-chart use case.
                    _loadingEvents.emit(
                        SideEvent.DisplayCustomToast(
                            CustomToast.Style.Default, persistentListOf(
                                TypeStringToParse.Classic(
                                    "${resourcesProvider.getString(R.string.successCommentMessageFirstPath)} ",
                                    CustomToast.Style.Default.getTextColorRes()
                                ),
                                TypeStringToParse.Link(
                                    resourcesProvider.getString(R.string.successCommentMessageSecondPath),
                                    resourcesProvider.getString(R.string.moderationChartUrl),
                                    R.color.brand
                                ),
                                TypeStringToParse.Classic(
                                    " ${resourcesProvider.getString(R.string.successCommentMessageThirdPath)}",
                                    CustomToast.Style.Default.getTextColorRes()
                                )
                            )
                        )
                    )
                    // The callbacks run after the toast is emitted. A successful send does not add
                    // the new comment to the UI state.
                    onSuccess()
                }

                is ApiResult.Error -> {
                    _loadingEvents.emit(
                        SideEvent.DisplayCustomToast(
                            CustomToast.Style.Error, persistentListOf(
                                TypeStringToParse.Classic(
                                    resourcesProvider.getString(R.string.comment_send_error),
                                    CustomToast.Style.Error.getTextColorRes()
                                )
                            )
                        )
                    )
                    onError()
                }
            }
        }
    }

    fun onLoadMore() {
        val currentUiState = _uiState.value
        // Paging happens only while comments are displayed and earlier pages have not come back
        // empty.
        if (currentUiState is UIState.Data<CommentUIData> && _canLoadMore.value) {
            val currentList = currentUiState.data.commentList
            // The next-page cursor is the last comment's createdAt, so an empty list has no cursor
            // to page from.
            if (currentList.isEmpty()) return
            viewModelScope.launch {

                _sideEvents.emit(CommentSideEvent.LoadingMoreComments(isLoading = true))
                // Pages are keyed by date. The request asks for comments that follow the createdAt
                // of the last comment already shown.
                val result =
                    getCommentUseCase(GetCommentUseCase.Params.FollowingPage(articleId = args.articleId, lastDateTimePaginationInfo = currentList.last().createdAt))
                when (result) {
                    is ApiResult.Error -> {
                        _loadingEvents.emit(
                            SideEvent.DisplayCustomToast(
                                CustomToast.Style.Error,
                                persistentListOf(
                                    TypeStringToParse.Classic(
                                        resourcesProvider.getString(R.string.errorTextLoadingNextComments),
                                        CustomToast.Style.Error.getTextColorRes()
                                    )
                                )
                            )
                        )
                    }

                    is ApiResult.Success -> {
                        // An empty page turns further loading off. The state is still rebuilt
                        // below, with nothing appended.
                        if (result.value.isEmpty()) {
                            _canLoadMore.emit(false)
                        }
                        // New comments are appended to the list displayed when the page arrives.
                        val latestUiState = _uiState.value as? UIState.Data<CommentUIData> ?: currentUiState
                        val newCommentList = latestUiState.data.commentList + result.value
                        _uiState.value = UIState.Data(latestUiState.data.copy(commentList = newCommentList, count = (article?.comment as? NewArticle.Comment.Displayed)?.count ?: newCommentList.size))
                    }
                }
                // Runs after both outcomes, so the loading indicator is cleared even when the page
                // fails.
                _sideEvents.emit(CommentSideEvent.LoadingMoreComments(isLoading = false))
            }
        }
    }

    /**
     * Sets isReported on every comment whose id matches, keeping the order and size of the list.
     * If the state is not Data when this runs, nothing changes.
     */
    private fun updateCommentsWithReportedComment(reportedComment: Comment) {
        viewModelScope.launch {
            val currentUIState = _uiState.value
            if (currentUIState is UIState.Data<CommentUIData>) {
                val mutableCommentList = currentUIState.data.commentList.toMutableList()
                _uiState.value = UIState.Data(
                    currentUIState.data.copy(
                        commentList = mutableCommentList.map { comment ->
                            if (comment.id == reportedComment.id) {
                                comment.copy(isReported = true)
                            } else {
                                comment
                            }
                        }
                    )
                )
            }
        }
    }

    fun onClickSubscribe() {
        // The tracking label and the navigation parameters are fixed strings tied to the comment
        // screen. The placement id comes from the autresGlobal placement.
        pianoTracking.trackSubscribeClick("commenter")
        navigator.navigateToFenteno(
            contextPianoId = FentenoManager.TypePlacement.autresGlobal.placementId,
            shouldNavigateToConnexionTunnel = true,
            categoryPianoTracking = "commentaires",
            elementNamePianoTracking = "s_abonner",
            subCategoryPianoTracking = "abonnement",
        )
    }

    companion object
}
