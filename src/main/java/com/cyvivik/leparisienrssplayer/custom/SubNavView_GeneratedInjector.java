/*
 * Declares the single inject(SubNavView) hook that Hilt_SubNavView casts its component to when
 * injecting the view.
 */
package com.cyvivik.leparisienrssplayer.custom;

public interface SubNavView_GeneratedInjector {
  void inject(SubNavView subNavView);
}
