// Stand-in for the missing part of the Dailymotion player SDK (not served here; PlayerView and a
// few classes beside it stand in the tree): the player loads and plays nothing, and the listeners
// get the calls that the commands imply. Only the members the app and PlayerView call.
package com.dailymotion.player.android.sdk.webview.bridge

class MuteEvent

class UnmuteEvent

class PlayEvent

class PauseEvent

class StateRequestEvent

class FullscreenToggleEvent

class SeekEvent(val time: Long)

class LoopEvent(val loop: Boolean)
