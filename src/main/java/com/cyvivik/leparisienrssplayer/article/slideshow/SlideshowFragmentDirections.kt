package com.cyvivik.leparisienrssplayer.article.slideshow

/**
 * Directions de navigation du slider ; aucune action n'est définie.
 */
class SlideshowFragmentDirections {
    /**
     * Empty companion, kept so extensions can attach to it.
     */
    companion object
}
