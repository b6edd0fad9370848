/*
 * A user update only triggers a data redraw with the flags true and false.
 */
package com.cyvivik.leparisienrssplayer.article.live

internal suspend fun LiveArticlePresenter.handleUserUpdated() {
    callHandleShowData(true, false)
}
