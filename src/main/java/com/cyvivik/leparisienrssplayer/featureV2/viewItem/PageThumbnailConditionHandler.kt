/*
 * Plain ThumbnailConditionHandler holding one mutable flag that starts false.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem

class PageThumbnailConditionHandler : ThumbnailConditionHandler {
    override var condition: Boolean = false
}
