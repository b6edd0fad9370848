/*
 * Holds one mutable enabled flag, false by default, for the ThumbnailConditionHandler interface.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.factory

import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.model.ThumbnailConditionHandler

class ThumbnailConditionHandlerImpl : ThumbnailConditionHandler {

    var enabled = false
}
