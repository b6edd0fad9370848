/*
 * Declares game tracking: two subscribe clicks and two page views, one of which also reports a
 * source key. Every page key may be null.
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.game

interface PianoTrackingGameDelegate {
    fun trackSubscribeClick()
    fun trackGameSubscribeClick(gameKey: String, interstitielTexteKey: String?)
    fun trackGamePage(
        pageKey: String?,
        chapter1Key: String?,
        siteLevel2Key: String?,
        rubriqueKey: String?,
        typeDeContenuKey: String?,
        sourceKey: String?,
    )
    fun trackGamePageWithoutSource(
        pageKey: String?,
        chapter1Key: String?,
        siteLevel2Key: String?,
        rubriqueKey: String?,
        typeDeContenuKey: String?,
    )
}
