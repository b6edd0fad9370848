/*
 * Declares the Dagger Factory binding for LogInViewModel; the graph calls get to obtain one.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.login;

import dagger.internal.Factory;

public final class LogInViewModel_Factory implements Factory<LogInViewModel> {
  @Override
  public final LogInViewModel get() {
    throw null;
  }
}
