/*
 * Injection entry point the fragment's component implements; the base class calls it once.
 */
package com.cyvivik.leparisienrssplayer.serie;

public interface SerieEpisodesBottomSheetFragment_GeneratedInjector {
    void injectSerieEpisodesBottomSheetFragment(SerieEpisodesBottomSheetFragment fragment);
}
