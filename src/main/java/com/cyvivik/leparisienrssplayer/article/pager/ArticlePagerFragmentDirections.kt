/*
 * Declares no navigation actions: the companion is empty, and the constructor is private.
 */
package com.cyvivik.leparisienrssplayer.article.pager

class ArticlePagerFragmentDirections private constructor() {
    companion object {
    }
}
