/*
 * Declares the Dagger Factory binding for LogInUiMapper; the graph calls get to obtain one.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.login.mapper;

import dagger.internal.Factory;

public final class LogInUiMapper_Factory implements Factory<LogInUiMapper> {
  @Override
  public final LogInUiMapper get() {
    throw null;
  }
}
