/*
 * Empty interface; both onAttach overloads cast the generated component to this type during their
 * one-time injection step.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home;

public interface HomeVideoPlatformFragment_GeneratedInjector {
}
