/*
 * Holds only an empty companion object and defines no navigation actions.
 */
package com.cyvivik.leparisienrssplayer.feature.video.ui.serie

class SerieEpisodesBottomSheetFragmentDirections {
    companion object
}
