/*
 * Implements DetailUserListener with empty bodies, so the delete-account, log-out, birth-date and
 * dismiss callbacks all do nothing.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.detail.component

import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.model.DetailUserListener

class DetailUserPreviewListener : DetailUserListener {
    override fun onClickDeleteAccount() {}

    override fun onClickLogOut() {}

    override fun onBirthDateClick() {}

    override fun onDismissDialog() {}
}
