/*
 * Interface the fragment's Hilt component implements to inject a VerticalVideoAdFragment.
 */
package com.cyvivik.leparisienrssplayer.video.vertical;

public interface VerticalVideoAdFragment_GeneratedInjector {
  void injectVerticalVideoAdFragment(VerticalVideoAdFragment verticalVideoAdFragment);
}
