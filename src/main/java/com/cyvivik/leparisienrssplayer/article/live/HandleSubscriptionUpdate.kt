/*
 * A subscription update only triggers a data redraw with the flags true and false.
 */
package com.cyvivik.leparisienrssplayer.article.live

internal suspend fun LiveArticlePresenter.handleSubscriptionUpdate() {
    callHandleShowData(true, false)
}
