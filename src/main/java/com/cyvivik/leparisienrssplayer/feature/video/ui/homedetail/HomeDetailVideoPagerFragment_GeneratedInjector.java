/*
 * Interface the component is cast to in onAttach to inject HomeDetailVideoPagerFragment.
 */
package com.cyvivik.leparisienrssplayer.feature.video.ui.homedetail;

public interface HomeDetailVideoPagerFragment_GeneratedInjector {
  void inject(HomeDetailVideoPagerFragment homeDetailVideoPagerFragment);
}
