/*
 * Empty marker interface that the fragment's generated component is cast to during attach.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video;

public interface PlayerVideoPlatformFragment_GeneratedInjector {
}
