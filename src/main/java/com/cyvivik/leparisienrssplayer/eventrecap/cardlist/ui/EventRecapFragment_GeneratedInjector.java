/*
 * Declares the one method through which a Dagger component injects members into an
 * EventRecapFragment.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui;

public interface EventRecapFragment_GeneratedInjector {
  void injectEventRecapFragment(EventRecapFragment eventRecapFragment);
}
