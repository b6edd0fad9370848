package com.cyvivik.leparisienrssplayer.featureV2.inject

import com.cyvivik.leparisienrssplayer.feature.games.domain.GamesTracking
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking

/**
 * Forwards games tracking to PianoTracking's game part without changing any argument.
 */
class GamesTrackingImpl(
    private val pianoTracking: PianoTracking,
) : GamesTracking {

    /**
     * Read from PianoTracking on every access, never cached here; empty while no domain is set.
     */
    override val screenName: String
        get() = pianoTracking.getCollectDomain().orEmpty()

    /**
     * The subscribe click of a game: the category labels the game, the action the interstitial.
     */
    override fun trackEvent(category: String, action: String) =
        pianoTracking.trackGameSubscribeClick(category, action)

    /**
     * The page of a game without a source: page, chapter1, site level 2, rubric and content type, in that order.
     */
    override fun trackGameAction(
        gameMode: String,
        gameSerialId: String,
        difficulty: String,
        typeAction: String,
        actionListener: String,
    ) = pianoTracking.trackGamePageWithoutSource(gameMode, gameSerialId, difficulty, typeAction, actionListener)

    /**
     * The games page with its internal source last, in the order the callers pass them.
     */
    override fun trackGameResult(
        gameMode: String,
        gameSerialId: String,
        difficulty: String,
        gridSize: String,
        remainingLives: String,
        score: String,
    ) = pianoTracking.trackGamePage(gameMode, gameSerialId, difficulty, gridSize, remainingLives, score)

    /**
     * PianoTracking sends each event as it comes, so nothing waits here.
     */
    override fun flush() = Unit
}
