/*
 * Dagger factory that returns a new ArticleSavedNotifierImpl on every get(), typed as the
 * ArticleSavedNotifier interface and built without dependencies.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import com.cyvivik.leparisienrssplayer.feature.article.domain.ArticleSavedNotifier;

import dagger.internal.Factory;

import unnamed.ArticleSavedNotifierImpl;

public final class ArticleBridgeModule_Companion_ProvideArticleSavedNotifierFactory implements Factory<ArticleSavedNotifier> {
  @Override
  public final ArticleSavedNotifier get() {
    // Reads the module's companion before building, and the result of that read is discarded.
    ArticleBridgeModule.Companion.getClass();
    return new ArticleSavedNotifierImpl();
  }

  public static final class InstanceHolder {
  }
}
