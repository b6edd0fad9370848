/*
 * Contract for one mutable Boolean condition, implemented by PageThumbnailConditionHandler.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem

interface ThumbnailConditionHandler {
    var condition: Boolean
}
