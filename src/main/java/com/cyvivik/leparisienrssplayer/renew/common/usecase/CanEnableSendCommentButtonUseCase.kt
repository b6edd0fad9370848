/*
 * Decides whether the send-comment button may be enabled: only when the text is not blank and the
 * user is in the LoggedIn state.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase

import com.cyvivik.leparisienrssplayer.extension.isNotBlank
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser

class CanEnableSendCommentButtonUseCase : (String, StatusUser) -> Boolean{

    override operator fun invoke(text:String, statusUser: StatusUser): Boolean{
        return text.isNotBlank() && statusUser is StatusUser.LoggedIn
    }
}
