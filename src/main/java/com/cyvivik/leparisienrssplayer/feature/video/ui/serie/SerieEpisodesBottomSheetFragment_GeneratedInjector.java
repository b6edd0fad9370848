/*
 * Injector type that the sheet base casts its component to; it declares no methods.
 */
package com.cyvivik.leparisienrssplayer.feature.video.ui.serie;

public interface SerieEpisodesBottomSheetFragment_GeneratedInjector {
    
}
