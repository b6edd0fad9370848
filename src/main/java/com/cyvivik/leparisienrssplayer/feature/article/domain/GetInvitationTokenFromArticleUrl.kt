/*
 * Extracts the invitationToken query parameter from an article URL, or null when it is absent.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain

import android.net.Uri

class GetInvitationTokenFromArticleUrl {
    suspend operator fun invoke(articleUrl: String): String? {
        val uri = Uri.parse(articleUrl)
        return uri.getQueryParameter("invitationToken")
    }
}
