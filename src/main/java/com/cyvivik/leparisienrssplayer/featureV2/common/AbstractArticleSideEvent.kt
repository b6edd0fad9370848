package com.cyvivik.leparisienrssplayer.featureV2.common

/**
 * Base type of the side events sent for an article screen.
 */
interface AbstractArticleSideEvent {
}
