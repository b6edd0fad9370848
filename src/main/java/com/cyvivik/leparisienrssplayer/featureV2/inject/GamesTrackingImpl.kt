package com.cyvivik.leparisienrssplayer.featureV2.inject

import com.cyvivik.leparisienrssplayer.feature.games.domain.GamesTracking
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking

/**
 * Forwards games tracking to PianoTracking without changing any argument.
 */
class GamesTrackingImpl(
    private val pianoTracking: PianoTracking,
) : GamesTracking {

    /**
     * Read from PianoTracking on every access, never cached here.
     */
    override val screenName: String
        get() = pianoTracking.collectDomain

    override fun trackEvent(
        eventName: String,
        screenName: String?,
    ) = pianoTracking.trackEvent(eventName, screenName)

    /**
     * Nullable fields reach PianoTracking as null, with no defaults substituted.
     */
    override fun trackGameAction(
        eventName: String?,
        screenName: String?,
        gameLabel: String?,
        gameSubLabel: String?,
        gameAbonnement: String?,
    ) = pianoTracking.trackGameAction(
        eventName = eventName,
        screenName = screenName,
        gameLabel = gameLabel,
        gameSubLabel = gameSubLabel,
        gameAbonnement = gameAbonnement,
    )

    /**
     * The score is a String, so any formatting is done by the caller.
     */
    override fun trackGameResult(
        eventName: String?,
        gameName: String?,
        gameResult: String?,
        screenName: String?,
        scoreGame: String?,
        gameAbonnement: String?,
    ) = pianoTracking.trackGameResult(
        eventName = eventName,
        gameName = gameName,
        gameResult = gameResult,
        screenName = screenName,
        scoreGame = scoreGame,
        gameAbonnement = gameAbonnement,
    )

    /**
     * Expression body, so this returns whatever PianoTracking.flush returns.
     */
    override fun flush() = pianoTracking.flush()
}
