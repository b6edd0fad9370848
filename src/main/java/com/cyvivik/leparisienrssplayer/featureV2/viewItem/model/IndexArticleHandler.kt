/*
 * Contract for mutable storage of a previous index and a current index.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem.model

interface IndexArticleHandler {
    var previousIndex: Int
    var currentIndex: Int
}
