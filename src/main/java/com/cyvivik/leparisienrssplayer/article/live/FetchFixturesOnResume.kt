/*
 * On resume, delegates straight to the presenter's fixture fetch and adds nothing else.
 */
package com.cyvivik.leparisienrssplayer.article.live

internal suspend fun LiveArticlePresenter.fetchFixturesOnResume() {
    callFetchFixtures()
}
