package com.cyvivik.leparisienrssplayer.feature.games.domain

/**
 * Every value is passed as a String, including numeric ones such as score, remainingLives and
 * gridSize. Callers must format those values before calling.
 */
interface GamesTracking {
    /**
     * Track a custom event.
     *
     * @param category The event category
     * @param action The event action
     */
    fun trackEvent(category: String, action: String)

    /**
     * The screen name for the corresponding feature
     */
    val screenName: String

    /**
     * Track the result of a game played by the user
     * @param gameMode The mode of the game
     * @param gameSerialId The serial id of the game
     * @param difficulty The level of difficulty of the game
     * @param gridSize The size of the grid
     * @param remainingLives The number of remaining lives
     * @param score The current score
     */
    fun trackGameResult(
        gameMode: String,
        gameSerialId : String,
        difficulty: String,
        gridSize: String,
        remainingLives : String,
        score: String
    )

    /**
     * Track the various actions the user clicks on during the game
     * @param gameMode The mode of the game
     * @param gameSerialId The serial id of the game
     * @param difficulty The level of difficulty of the game
     * @param typeAction Type d'action vers lequel le user a cliqué
     * @param actionListener The action identifier
     */
    fun trackGameAction(
        gameMode: String,
        gameSerialId : String,
        difficulty: String,
        typeAction: String,
        actionListener: String,
    )

    fun flush()
}
