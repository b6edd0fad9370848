/*
 * Interface the fragment component is cast to in onAttach for injection.
 */
package com.cyvivik.leparisienrssplayer.feature.video.ui.homedetail;

public interface HomeDetailVideoFragment_GeneratedInjector {
  void inject(HomeDetailVideoFragment homeDetailVideoFragment);
}
