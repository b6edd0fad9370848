/*
 * Decides whether the send-comment button is enabled.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain

import com.cyvivik.leparisienrssplayer.extension.isBlankOrEmpty
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser

class CanEnableSendCommentButtonUseCase : (String, StatusUser) -> Boolean {
    override operator fun invoke(comment : String, statusUser : StatusUser): Boolean{
       // Needs isBlankOrEmpty to be false and the status to be StatusUser.LoggedIn. Any other
       // status disables the button.
       return  !comment.isBlankOrEmpty() && statusUser is StatusUser.LoggedIn
    }
}
