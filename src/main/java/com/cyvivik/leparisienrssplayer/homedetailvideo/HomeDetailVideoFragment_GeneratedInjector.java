/*
 * Lets the fragment's component set a HomeDetailVideoFragment's fields in one call.
 */
package com.cyvivik.leparisienrssplayer.homedetailvideo;

public interface HomeDetailVideoFragment_GeneratedInjector {
  void injectFragment(HomeDetailVideoFragment fragment);
}
