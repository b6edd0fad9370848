/*
 * Fills the theme and dispatcher fields of FeatureListDetailActivity from two providers.
 * injectMembers asks each provider for a value, theme first and then dispatcher, and hands it to a
 * static setter that assigns the field directly, so both fields must stay visible to this package.
 * The static setters can also be called on their own to set a single field without going through
 * the providers.
 */
package com.cyvivik.leparisienrssplayer.featureV2.detailList;

import com.cyvivik.leparisienrssplayer.featureV2.viewItem.FeatureV2ViewItem;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@QualifierMetadata
@DaggerGenerated
public final class FeatureListDetailActivity_MembersInjector implements MembersInjector<FeatureListDetailActivity> {
  private final Provider<FeatureV2ViewItem.Theme.Default> themeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public FeatureListDetailActivity_MembersInjector(
      Provider<FeatureV2ViewItem.Theme.Default> themeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.themeProvider = themeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Only wraps the two providers. No value is fetched until injectMembers runs.
   */
  public static MembersInjector<FeatureListDetailActivity> create(
      Provider<FeatureV2ViewItem.Theme.Default> themeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new FeatureListDetailActivity_MembersInjector(themeProvider, dispatcherProvider);
  }

  @Override
  public void injectMembers(FeatureListDetailActivity instance) {
    // Every call to injectMembers reads the providers again, so injecting a second time replaces
    // both fields.
    injectTheme(instance, themeProvider.get());
    injectDispatcher(instance, dispatcherProvider.get());
  }

  public static void injectTheme(FeatureListDetailActivity instance,
      FeatureV2ViewItem.Theme.Default theme) {
    instance.theme = theme;
  }

  public static void injectDispatcher(FeatureListDetailActivity instance,
      CoroutineDispatcher dispatcher) {
    instance.dispatcher = dispatcher;
  }
}
