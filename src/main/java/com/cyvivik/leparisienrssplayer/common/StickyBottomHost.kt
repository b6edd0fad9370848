package com.cyvivik.leparisienrssplayer.common

/**
 * Permet de réserver l’espace en bas d’écran via une hauteur.
 */
interface StickyBottomHost {
    var stickyBottomHeight: Int?
}
