/*
 * Plain IndexArticleHandler whose two indexes both start at 0 and can be reassigned.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem

class PageIndexArticleHandler : IndexArticleHandler {
    override var firstIndex: Int = 0
    override var secondIndex: Int = 0
}
