/*
 * Declares the Dagger Factory binding for PostSubscriptionWarningViewModel; dependency graphs call
 * its get method to obtain an instance.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.postsubscriptionwarning;

import dagger.internal.Factory;

public final class PostSubscriptionWarningViewModel_Factory implements Factory<PostSubscriptionWarningViewModel> {
  @Override
  public final PostSubscriptionWarningViewModel get() {
    throw null;
  }
}
