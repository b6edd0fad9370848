/*
 * Declares a holder that cannot be instantiated, with an empty companion object.
 */
package com.cyvivik.leparisienrssplayer.article.video

class DailymotionVideoActivityDirections private constructor() {

    companion object
}
