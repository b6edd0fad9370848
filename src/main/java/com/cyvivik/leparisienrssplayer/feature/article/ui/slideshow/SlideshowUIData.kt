/*
 * Wraps the slide list for the pager adapter, element type unchecked.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.slideshow

data class SlideshowUIData(
    val slideList: List<*>
)
