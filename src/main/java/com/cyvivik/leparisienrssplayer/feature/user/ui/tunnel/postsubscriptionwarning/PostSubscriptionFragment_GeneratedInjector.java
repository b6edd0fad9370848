/*
 * Hook implemented by the generated component; Hilt_PostSubscriptionFragment calls it on attach to
 * inject the fragment.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.postsubscriptionwarning;

public interface PostSubscriptionFragment_GeneratedInjector {
  void injectPostSubscriptionFragment(PostSubscriptionFragment postSubscriptionFragment);
}
