/*
 * Sets the presenter factory field and the SDK manager field of DownloadNewspaperFragment from two
 * providers. injectMembers fetches each value in turn, the presenter factory first and then the
 * SDK manager, and passes it to a static setter that assigns the field.
 */
package com.cyvivik.leparisienrssplayer.newspaper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

/**
 * Writes fields directly, so downloadNewspaperPresenterFactory and minolixSdkManager must stay
 * non-private fields of DownloadNewspaperFragment.
 */
@QualifierMetadata
@DaggerGenerated
public final class DownloadNewspaperFragment_MembersInjector implements MembersInjector<DownloadNewspaperFragment> {
  private final Provider<DownloadNewspaperPresenterFactory> presenterFactoryProvider;

  private final Provider<MinolixSdkManager> minolixSdkManagerProvider;

  public DownloadNewspaperFragment_MembersInjector(
      Provider<DownloadNewspaperPresenterFactory> presenterFactoryProvider,
      Provider<MinolixSdkManager> minolixSdkManagerProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.minolixSdkManagerProvider = minolixSdkManagerProvider;
  }

  @Override
  public void injectMembers(DownloadNewspaperFragment instance) {
    // Nothing checks for an earlier injection. Calling injectMembers twice overwrites both fields
    // with new values from the providers.
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectMinolixSdkManager(instance, minolixSdkManagerProvider.get());
  }

  public static void injectPresenterFactory(DownloadNewspaperFragment instance,
      DownloadNewspaperPresenterFactory presenterFactory) {
    instance.downloadNewspaperPresenterFactory = presenterFactory;
  }

  public static void injectMinolixSdkManager(DownloadNewspaperFragment instance,
      MinolixSdkManager minolixSdkManager) {
    instance.minolixSdkManager = minolixSdkManager;
  }
}
