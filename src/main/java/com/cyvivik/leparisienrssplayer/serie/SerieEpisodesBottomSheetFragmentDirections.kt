/*
 * Defines no navigation actions and cannot be instantiated, since its constructor is private.
 */
package com.cyvivik.leparisienrssplayer.serie

class SerieEpisodesBottomSheetFragmentDirections private constructor() {
    companion object {
    }
}
