/*
 * Dagger Factory that binds the ArticleCrashReporter interface to the concrete
 * ArticleCrashReporterImpl.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data;

import dagger.internal.Factory;

import unnamed.ArticleCrashReporterImpl;

public final class ArticleDataModule_ProvideArticleCrashReporterFactory implements Factory<ArticleCrashReporter> {
  @Override
  public ArticleCrashReporter get() {
    // The declared type is the interface, so callers never depend on the implementation class;
    // each call returns a new instance.
    return new ArticleCrashReporterImpl();
  }

  public static final class InstanceHolder {

  }
}
