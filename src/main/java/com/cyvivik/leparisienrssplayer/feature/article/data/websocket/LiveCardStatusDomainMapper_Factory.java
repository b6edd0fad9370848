/*
 * Dagger Factory whose get() builds a new LiveCardStatusDomainMapper with its no-argument
 * constructor on each call, so no two callers share one instance.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.websocket;

import dagger.internal.Factory;

public final class LiveCardStatusDomainMapper_Factory implements Factory<LiveCardStatusDomainMapper> {
  @Override
  public final LiveCardStatusDomainMapper get() {
    return new LiveCardStatusDomainMapper();
  }

  public static final class InstanceHolder {
  }
}
