/*
 * Outcome of the count request: either invitations are still left, or none are left plus the
 * initial quota that describes the exhausted dialog.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offerArticle

sealed interface OfferedArticleCounts {
    data class RemainingInvitations(val nb: Int) : OfferedArticleCounts
    data class NoMoreInvitationsAvailable(val initialQuota: Int) : OfferedArticleCounts
}
