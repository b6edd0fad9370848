package com.cyvivik.leparisienrssplayer.featureV2.detailList;

import com.cyvivik.leparisienrssplayer.featureV2.viewItem.FeatureV2ViewItem;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Each static injector writes one field directly, so theme and dispatcher must stay non-private
 * fields of FeatureListDetailActivity.
 */
@QualifierMetadata
@DaggerGenerated
public final class FeatureListDetailActivity_MembersInjector implements MembersInjector<FeatureListDetailActivity> {
  public static void injectTheme(FeatureListDetailActivity instance,
      FeatureV2ViewItem.Theme.Default theme) {
    instance.theme = theme;
  }

  public static void injectDispatcher(FeatureListDetailActivity instance,
      CoroutineDispatcher dispatcher) {
    instance.dispatcher = dispatcher;
  }
}
