/*
 * Handles a click on the button for offering an article as a gift. The article cached by the
 * article delegate is read first, and then the slice's coroutine scope checks access for the
 * current user state. With access, the offer dialog opens only if both the id and the URL exist;
 * otherwise an error toast event is emitted on a shared flow. Without access, a touch is tracked
 * when the id is known, and the flag dialog opens for the offer placement.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel

import com.jaltevo.heimdall.piano.PianoTracker
import com.jaltevo.heimdall.piano.touch.PianoTouchEvent
import com.cyvivik.leparisienrssplayer.common.ViewModelSlice
import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast
import com.cyvivik.leparisienrssplayer.feature.article.data.AbstractArticleClassic
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetErrorMessageToastOpenOfferArticleDialogUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.HasAccessArticleUseCase
import com.cyvivik.leparisienrssplayer.feature.article.ui.event.GiftInvitationSideEvent
import com.cyvivik.leparisienrssplayer.feature.article.ui.navigation.ArticleNavigation
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.TypePlacement
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class WithGiftInvitationDelegateImpl<A : AbstractArticleClassic>(
    private val userManager: AbstractUserManager,
    private val articleDelegate: ArticleDelegateImpl<A>,
    private val errorMessageToastUseCase: GetErrorMessageToastOpenOfferArticleDialogUseCase,
    private val pianoTracker: PianoTracker,
    private val hasAccessArticleUseCase: HasAccessArticleUseCase,
    private val articleNavigation: ArticleNavigation,
) : WithGiftInvitationDelegate, ViewModelSlice() {

    /**
     * Uses no replay and no buffer, so an event emitted while nothing is collecting is dropped
     * rather than kept.
     */
    private val sideEventFlow = MutableSharedFlow<GiftInvitationSideEvent>()
    override val sideEventSharedFlow: SharedFlow<GiftInvitationSideEvent> = sideEventFlow

    override fun onClickButtonOfferArticle() {

        // These are read before the launch, so the values come from the click moment and not from
        // after the suspending access check; a null cached article makes all three null.
        val article = articleDelegate.cachedArticle
        val articleId = article?.id
        val articleUrl = article?.content?.fullUrl
        val xitiChapter = article?.tracking?.xiti?.ch1
        sliceScope.launch {
            // The user state is sampled once here, and later changes do not affect this click.
            hasAccessArticleUseCase(userManager.userState.value).let { hasAccess ->
                if (hasAccess) {
                    // The xiti chapter may be null and is passed through; only the id and the URL
                    // are required to open the dialog.
                    if (articleId != null && articleUrl != null) {
                        articleNavigation.openOfferDialog(
                            articleId,
                            articleUrl,
                            xitiChapter
                        )
                    } else {
                        // Article id or url missing: show an error toast instead of the offer dialog
                        val event =
                            GiftInvitationSideEvent.DisplayCustomToast(
                                CustomToast.Style.Error,
                                errorMessageToastUseCase()
                            )
                        sideEventFlow.emit(event)
                    }
                } else {
                    // Without an id, the tracking call is skipped, but the flag dialog below still
                    // opens.
                    if (articleId != null) {
                        pianoTracker.trackTouch(
                            PianoTouchEvent.Click.Action(
                                type = articleId,
                                chapter1 = "articles",
                                chapter2 = "offrir"
                            )
                        )
                    }
                    articleNavigation.openDialogFlag(
                        TypePlacement.FONCTIONNALITE_OFFRIR.value,
                        "offir",
                        false
                    )
                }
            }
        }
    }

}
