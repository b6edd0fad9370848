package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.category;

/**
 * @see CategoryVideoPlatformFragment
 */
public interface CategoryVideoPlatformFragment_GeneratedInjector {
}
