/*
 * Stores the previous and current article indexes required by IndexArticleHandler, and both start
 * at zero.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem.factory

import com.cyvivik.leparisienrssplayer.featureV2.viewItem.model.IndexArticleHandler

class WithPageIndexArticleHandler : IndexArticleHandler {
    override var previousIndex = 0
    override var currentIndex = 0
}
