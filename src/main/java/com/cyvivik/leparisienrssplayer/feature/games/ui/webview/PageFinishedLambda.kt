package com.cyvivik.leparisienrssplayer.feature.games.ui.webview

/**
 * Called once the consent tool is ready (or has failed), with what it reports; handed on to
 * DidomiManager.onDidomiReady.
 */
typealias PageFinishedLambda = (Any?) -> Unit
