/*
 * Reporting a comment needs a logged-in user. A logged-in user gets the confirmation dialog for
 * that comment, and anyone else is sent to the check-email flow with the Community, Customize,
 * Newsletter and Commitment tabs, tagged "commentaires" and FromComment as the account-creation
 * source.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.comment

import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.feature.article.data.Comment
import com.cyvivik.leparisienrssplayer.feature.article.ui.comment.viewItem.ReportDialog
import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.Crm
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.CheckEmailAndThirdPartyArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.model.CheckEmailAndThirdPartyTabIndex
import com.cyvivik.leparisienrssplayer.featureV2.common.ActionFromAbo
import kotlinx.coroutines.launch

fun CommentViewModel.onClickReport(comment: Comment) {
    viewModelScope.launch {
        // The user status is read once, when the tap is handled, so logging in later does not
        // reopen this choice.
        when (userStatus.value) {
            is StatusUser.LoggedIn -> {
                viewModelScope.launch {
                    _reportDialogState.emit(ReportDialog.Show(comment))
                }
            }
            else -> {
                // Every status other than LoggedIn takes this branch, including any state still
                // being resolved.
                loginNavigation.openCheckEmail(
                    CheckEmailAndThirdPartyArgs(
                        listOf(
                            CheckEmailAndThirdPartyTabIndex.Community,
                            CheckEmailAndThirdPartyTabIndex.Customize,
                            CheckEmailAndThirdPartyTabIndex.Newsletter,
                            CheckEmailAndThirdPartyTabIndex.Commitment
                        ),
                        "commentaires",
                        Crm.SourceCreateAccount.FromComment,
                        null,
                        ActionFromAbo.None,
                        null,
                        true
                    )
                )
            }
        }
    }
}
