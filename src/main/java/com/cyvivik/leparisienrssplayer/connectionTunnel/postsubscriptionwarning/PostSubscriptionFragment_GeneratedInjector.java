/*
 * Declares the method that Hilt_PostSubscriptionFragment.inject calls on its cast component.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.postsubscriptionwarning;

public interface PostSubscriptionFragment_GeneratedInjector {
  void injectPostSubscriptionFragment(PostSubscriptionFragment postSubscriptionFragment);
}
