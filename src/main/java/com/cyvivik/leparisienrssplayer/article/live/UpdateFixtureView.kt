/*
 * Sends the tweet script, list items and scoreboard to the view in one call. The scoreboard is
 * null when there is no fixture.
 */
package com.cyvivik.leparisienrssplayer.article.live

internal fun LiveArticlePresenter.updateFixtureView() {

    view?.showLiveItems(
        tweetScript,
        viewItems,
        fixture?.toScoreBoard(
            isScoreboardExtendedOf,
            sportSubtitle,
            homeTeam,
            awayTeam
        )
    )
}
