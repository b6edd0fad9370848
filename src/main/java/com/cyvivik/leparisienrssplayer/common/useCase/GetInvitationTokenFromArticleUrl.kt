/*
 * Reads the invitationToken query parameter from an article URL, giving null when absent.
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import android.net.Uri

class GetInvitationTokenFromArticleUrl : suspend (String) -> String? {
    override suspend fun invoke(articleUrl: String): String? = Uri.parse(articleUrl).getQueryParameter("invitationToken")

    companion object
}
