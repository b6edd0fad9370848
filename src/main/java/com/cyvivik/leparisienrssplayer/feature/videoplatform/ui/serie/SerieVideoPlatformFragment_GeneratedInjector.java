/*
 * Member-free marker type; the serie fragment casts its component to it when attaching.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.serie;

public interface SerieVideoPlatformFragment_GeneratedInjector {
}
