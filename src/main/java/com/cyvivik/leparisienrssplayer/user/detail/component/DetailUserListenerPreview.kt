/*
 * Gives composable previews a DetailUserListener whose methods shown here all do nothing.
 */
package com.cyvivik.leparisienrssplayer.user.detail.component

import com.cyvivik.leparisienrssplayer.user.detail.model.DetailUserListener

class DetailUserListenerPreview : DetailUserListener {
    override fun onBackClicked() {}
    override fun onClickLogOut() {}
    override fun onClickDeleteAccount() {}
    override fun onJobClicked() {}
}
