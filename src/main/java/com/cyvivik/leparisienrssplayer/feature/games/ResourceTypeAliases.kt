/*
 * Gives names to the function types used in the games feature, so each operation can be injected
 * as a plain lambda. The fetch, delete and save types are suspend functions that wrap their result
 * in Resource, while the settings, event and communication types are synchronous.
 */
package com.cyvivik.leparisienrssplayer.feature.games

typealias Game = BlockV3.Grille.Link
typealias PageGames = InfoBlocksUi
typealias FetchGames = suspend (String, Boolean) -> Resource<PageGames>
/**
 * A successful Resource here may still hold a null link, so callers must handle an empty success
 * as well as a failure.
 */
typealias FetchGame = suspend (String) -> Resource<BlockV3.Grille.Link?>
typealias DownVote = suspend (String) -> Unit
typealias UpVote = suspend (String) -> Unit
typealias FetchDetailGame = suspend (String, String) -> Resource<DetailGameUI>
typealias DeleteDetailGame = suspend (String, String) -> Resource<Unit>
typealias SaveDetailGame = suspend (String, String) -> Resource<Unit>
typealias FetchResumeGames = suspend (String, Boolean) -> Resource<ResumeGamesUI>
typealias FetchDetailResumeGame = suspend (String) -> Resource<DetailResumeGamesUI>
typealias FetchSettings = () -> GameSettings?
typealias SaveSettings = (GameSettings?, Int, Int) -> Unit
typealias SendEvent = (Any?) -> Unit
typealias SaveCommunication = (CommunicationComponent) -> Unit
typealias ClearCommunication = () -> Unit
