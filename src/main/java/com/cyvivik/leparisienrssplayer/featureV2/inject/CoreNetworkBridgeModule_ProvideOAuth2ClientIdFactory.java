/*
 * Dagger factory for the OAuth2 client id string; each get() reads it again from the Configuration
 * companion, so this class keeps no copy of its own.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import com.cyvivik.leparisienrssplayer.Configuration;

import dagger.internal.Factory;

public final class CoreNetworkBridgeModule_ProvideOAuth2ClientIdFactory implements Factory<String> {
  @Override
  public String get() {
    return Configuration.Companion.getClientId();
  }

  public static final class InstanceHolder {
  }
}
