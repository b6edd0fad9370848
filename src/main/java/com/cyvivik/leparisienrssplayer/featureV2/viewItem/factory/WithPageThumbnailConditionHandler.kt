/*
 * Mutable holder for ThumbnailConditionHandler, whose condition flag stays false until a caller
 * sets it.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem.factory

import com.cyvivik.leparisienrssplayer.featureV2.viewItem.model.ThumbnailConditionHandler

class WithPageThumbnailConditionHandler : ThumbnailConditionHandler {
    override var isConditionMet = false
}
