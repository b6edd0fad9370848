/*
 * Implements Dagger's Factory contract for PostSubscriptionWarningUiMapper, the type that its get
 * method is declared to return.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.postsubscriptionwarning.mapper;

import dagger.internal.Factory;

public final class PostSubscriptionWarningUiMapper_Factory implements Factory<PostSubscriptionWarningUiMapper> {
  @Override
  public final PostSubscriptionWarningUiMapper get() {
    throw null;
  }
}
