/*
 * Member-free marker type; the program fragment casts its component to it when attaching.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.program;

public interface ProgramVideoPlatformFragment_GeneratedInjector {
}
