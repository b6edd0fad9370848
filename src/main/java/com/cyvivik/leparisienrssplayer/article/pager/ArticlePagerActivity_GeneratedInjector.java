/*
 * Declares the injection method that ActivityComponent implements through @InstallIn.
 * Hilt_ArticlePagerActivity casts its component to this interface and calls it with itself.
 */
package com.cyvivik.leparisienrssplayer.article.pager;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point
 */
@OriginatingElement(
    topLevelClass = ArticlePagerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ArticlePagerActivity_GeneratedInjector {
  void injectArticlePagerActivity(ArticlePagerActivity articlePagerActivity);
}
