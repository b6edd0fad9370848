/*
 * Dagger Factory whose get() creates a fresh LiveCardTypeDomainMapper on each call through its
 * no-argument constructor, keeping no state between calls.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.websocket;

import dagger.internal.Factory;

public final class LiveCardTypeDomainMapper_Factory implements Factory<LiveCardTypeDomainMapper> {
  @Override
  public final LiveCardTypeDomainMapper get() {
    return new LiveCardTypeDomainMapper();
  }

  public static final class InstanceHolder {
  }
}
