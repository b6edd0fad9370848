package com.cyvivik.leparisienrssplayer.feature.article.data;

import com.cyvivik.leparisienrssplayer.network.MoshiConfigurator;

import dagger.internal.Factory;

public final class ArticleMoshiModule_ProvideArticleMoshiConfiguratorFactory implements Factory<MoshiConfigurator> {
  @Override
  public MoshiConfigurator get() {
    throw null;
  }
}
