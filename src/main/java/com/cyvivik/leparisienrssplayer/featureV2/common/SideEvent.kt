/*
 * Shared events that implement several features' sealed interfaces at once, so one type can be
 * sent through each of those feature channels.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common

import android.text.SpannableStringBuilder
import com.cyvivik.leparisienrssplayer.custom.CustomToast

sealed interface SideEvent {
    data object HideKeyBoard : SideEvent, QuestionSideEvent
    /**
     * Because Toast implements all these sealed interfaces, any exhaustive when over one of them
     * must handle Toast too.
     */
    data class Toast(val message: String) :
        SideEvent, HomeEvent, PageEvent, FentenoEvent, ArticleSideEvent, UserSideEvent, DeleteAccountSideEvent, ForgotPasswordSideEvent, ResetPasswordSideEvent, CheckEmailOrConnectWithThirdPartySideEvent, ThirdPartyConnectionSideEvent, SignUpSideEvent, SignInSideEvent, ArticlePagerSideEvent, BookmarkListSideEvent, CommentSideEvent, QuestionSideEvent, NewspaperSideEvent

    /**
     * Unlike Toast, this styled toast only reaches the article pager and question features.
     */
    data class DisplayCustomToast(
        val style: CustomToast.Style,
        val message: SpannableStringBuilder
    ) : ArticlePagerSideEvent, QuestionSideEvent

    /**
     * The two pagination events belong to PageEvent only.
     */
    data object PaginationFinished : PageEvent
    data object StopPagination : PageEvent
}
