/*
 * Dagger factory type for the view model; its get() creates nothing and always ends by throwing a
 * NullPointerException.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail;

import dagger.internal.Factory;

public final class CheckEmailAndThirdPartyViewModel_Factory implements Factory<CheckEmailAndThirdPartyViewModel> {
  @Override
  public final CheckEmailAndThirdPartyViewModel get() {
    throw null;
  }
}
