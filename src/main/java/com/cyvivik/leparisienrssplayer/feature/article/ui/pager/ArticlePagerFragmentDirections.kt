/*
 * Declares a directions holder that cannot be instantiated, because its constructor is private.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.pager

class ArticlePagerFragmentDirections private constructor() {
    companion object {

    }
}
