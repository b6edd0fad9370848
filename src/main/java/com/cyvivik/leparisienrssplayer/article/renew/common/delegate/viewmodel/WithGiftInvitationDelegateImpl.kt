/*
 * Handles the "offer article" button. It reads the current article's URL, content id and tracking
 * chapter from the article delegate, then checks access for the current user state in the slice's
 * coroutine scope. With access, it opens the article URL, or emits an error toast side event when
 * the URL or id is missing. Without access, it tracks a Piano click and opens the subscription
 * placement.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel

import com.jaltevo.heimdall.piano.PianoTracker
import com.jaltevo.heimdall.piano.touch.PianoTouchEvent
import com.cyvivik.leparisienrssplayer.common.ViewModelSlice
import com.cyvivik.leparisienrssplayer.common.useCase.GetErrorMessageToastOpenOfferArticleDialogUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.HasAccessArticleUseCase
import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.featureV2.common.event.GiftInvitationSideEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoManager
import com.cyvivik.leparisienrssplayer.mobile.renew.AbstractArticleClassic
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class WithGiftInvitationDelegateImpl<A>(
    private val userManager: UserManager,
    private val articleDelegate: ArticleDelegateImpl<A>,
    private val errorMessageToastUseCase: GetErrorMessageToastOpenOfferArticleDialogUseCase,
    private val pianoTracker: PianoTracker,
    private val hasAccessArticleUseCase: HasAccessArticleUseCase,
    private val mainNavigator: MainActivityNavigator
) : ViewModelSlice(), WithGiftInvitationDelegate where A : AbstractArticleClassic {

    /**
     * Default MutableSharedFlow has no replay and no buffer, so emit waits for active collectors
     * and an event emitted while nobody collects is lost.
     */
    private val mutableSideEvents = MutableSharedFlow<GiftInvitationSideEvent>()
    override val sideEvents: SharedFlow<GiftInvitationSideEvent> = mutableSideEvents

    override fun onClickButtonOfferArticle() {
        // All three values are read synchronously before launching, so the coroutine works with
        // the article as it was at click time; each is null when getArticle returns null.
        val articleUrl = articleDelegate.getArticle<A>()?.url
        val idArticle = articleDelegate.getArticle<A>()?.content?.id
        val chapter1 = articleDelegate.getArticle<A>()?.tracking?.xitiObject?.chapter1

        sliceScope.launch {
            // The user state is read when the coroutine runs, not at click time.
            val hasAccessArticle = hasAccessArticleUseCase(userManager.userState.value)

            if (hasAccessArticle) {
                // Navigation needs both URL and id; chapter1 may still be null and is passed
                // through as is.
                if (articleUrl != null && idArticle != null) {
                    mainNavigator.navigateToArticleUrl(articleUrl, idArticle, chapter1)
                } else {
                    mutableSideEvents.emit(
                        GiftInvitationSideEvent.DisplayCustomToast(
                            CustomToast.Style.Error,
                            errorMessageToastUseCase(),
                        )
                    )
                }
            } else {
                // The click is tracked only when a URL exists, but the placement navigation below
                // happens either way.
                articleUrl?.let {
                    pianoTracker.trackTouch(
                        PianoTouchEvent.Click.Action(
                            chapter1 = "articles",
                            chapter2 = "offrir",
                            customName = articleUrl
                        )
                    )
                }
                // Placement id comes from the fonctionnaliteOffrir entry; the literal strings are
                // passed unchanged.
                mainNavigator.navigateToFentenoPlacement(
                    idP = FentenoManager.TypePlacement.fonctionnaliteOffrir.placementId,
                    type = "offir",
                    name = "s_abonner",
                    chapter2 = "abonnement"
                )
            }
        }
    }
}
