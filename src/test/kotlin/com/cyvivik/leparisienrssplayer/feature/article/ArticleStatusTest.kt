/*
 * Builds GetStatusArticleUseCase by hand from its parts, with one IsClutchStateActiveUseCase
 * shared by the not-subscribed branch and the access check. The test calls it as status(flag,
 * user, article id, flag) and checks the StatusArticle it returns. The first boolean set to false
 * gives a free result. The last boolean set to true turns a Blocked answer into Pending.
 */
package com.cyvivik.leparisienrssplayer.feature.article

import com.cyvivik.leparisienrssplayer.feature.article.domain.CheckIfUserHaveArticleInvitationUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.HasAccessArticleUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetStatusArticleUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetStatusArticleWhenUserNotSubscribedUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.IsClutchStateActiveUseCase
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.StatusArticle
import com.cyvivik.leparisienrssplayer.feature.user.data.model.User
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.network.RemoteManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J06/J07: the gate the article pager asks before it shows a premium article. */
@RunWith(RobolectricTestRunner::class)
class ArticleStatusTest {

    /**
     * One instance serves both use cases below, so they read the same RemoteManager.
     */
    private val clutch = IsClutchStateActiveUseCase(RemoteManager())
    private val status = GetStatusArticleUseCase(
        GetStatusArticleWhenUserNotSubscribedUseCase(clutch, CheckIfUserHaveArticleInvitationUseCase()), HasAccessArticleUseCase(clutch),
    )

    /**
     * The twelfth argument is true exactly when a subscription is passed. The invitations list
     * names the article ids the reader may open without subscribing.
     */
    private fun user(invitations: List<String>?, subscription: User.Subscription? = null) = User("u1", "lecteur@example.org", null, null, null, null,
        null, null, null, null, null, subscription != null, invitations, true, false, null, null, subscription)

    @Test
    fun premiumArticleOpensOnlyWithAccessOrInvitation() {
        // A signed-in reader invited to "1002" only.
        val reader = StatusUser.Connected(user(listOf("1002")), emptyList())
        // Disconnected means no invitation list can apply, so the premium "1002" stays Blocked.
        assertEquals(StatusArticle.Blocked, status(true, StatusUser.Disconnected, "1002", false))
        // "1004" is not in the reader's invitations, so it is Blocked; the next line's true last
        // flag gives Pending instead.
        assertEquals(StatusArticle.Blocked, status(true, reader, "1004", false))
        assertEquals(StatusArticle.Pending, status(true, reader, "1004", true))
        // A gifted article opens for the invited reader only.
        assertEquals(StatusArticle.Unblocked, status(true, reader, "1002", false))
        // With the first flag false, a disconnected reader gets FreeNotSubscribed rather than any
        // gate.
        assertEquals(StatusArticle.FreeNotSubscribed, status(false, StatusUser.Disconnected, "1001", false))
        val subscription = User.Subscription("android", "premium", null, null, null, emptyList(), null, null, null, null, false, true)
        // A subscribed user opens "1004" with no invitations at all.
        assertEquals(StatusArticle.Unblocked, status(true, StatusUser.ConnectedSubscribed(user(null, subscription), false, emptyList()), "1004", false))
    }
}
