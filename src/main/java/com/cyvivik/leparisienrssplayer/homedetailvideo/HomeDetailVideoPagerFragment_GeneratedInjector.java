/*
 * Lets the pager fragment's component set its fields in one call.
 */
package com.cyvivik.leparisienrssplayer.homedetailvideo;

public interface HomeDetailVideoPagerFragment_GeneratedInjector {
  void injectPagerFragment(HomeDetailVideoPagerFragment homeDetailVideoPagerFragment);
}
