/*
 * Contract for two mutable Int indexes, firstIndex and secondIndex.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem

interface IndexArticleHandler {
    var firstIndex: Int
    var secondIndex: Int
}
