/*
 * Marker interface; onAttach casts the generated component to it, which checks the type of the
 * component.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.slideshow;

public interface SlideshowFragment_GeneratedInjector {
}
