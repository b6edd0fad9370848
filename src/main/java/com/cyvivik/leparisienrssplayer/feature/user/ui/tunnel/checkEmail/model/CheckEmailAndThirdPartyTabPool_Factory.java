/*
 * Dagger factory type for the tab pool; its get() creates nothing and always throws a
 * NullPointerException.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.model;

import dagger.internal.Factory;

public final class CheckEmailAndThirdPartyTabPool_Factory implements Factory<CheckEmailAndThirdPartyTabPool> {
  @Override
  public final CheckEmailAndThirdPartyTabPool get() {
    throw null;
  }
}
