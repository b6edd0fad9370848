package com.cyvivik.leparisienrssplayer.featureV2.inject;

import dagger.internal.Factory;

public final class CoreNetworkModule_ProvideTypeKeyTypeFactory implements Factory<String> {
  @Override
  public String get() {
    return "type";
  }

  public static final class InstanceHolder {
  }
}
