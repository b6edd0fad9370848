/*
 * Empty interface; Hilt_EndOfVideoFeedFragment casts its fragment component to it before
 * injecting.
 */
package com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.other;

public interface EndOfVideoFeedFragment_GeneratedInjector {
}
