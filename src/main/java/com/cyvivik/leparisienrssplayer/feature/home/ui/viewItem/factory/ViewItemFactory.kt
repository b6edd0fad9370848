package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.factory

import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.ViewItem

/**
 * Base class of the factories building [VI] view items from [IN] items.
 */
abstract class ViewItemFactory<in IN, out VI : ViewItem> {

}
