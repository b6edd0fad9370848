/*
 * Holds a mutable article index and article count, both starting at zero.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.factory

import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.model.IndexArticleHandler

class IndexArticleHandlerImpl : IndexArticleHandler {
    var articleIndex: Int = 0
    var articleCount: Int = 0
}
