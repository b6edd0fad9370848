package com.cyvivik.leparisienrssplayer.newspaper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Writes fields directly, so downloadNewspaperPresenterFactory and minolixSdkManager must stay
 * non-private fields of DownloadNewspaperFragment.
 */
@QualifierMetadata
@DaggerGenerated
public final class DownloadNewspaperFragment_MembersInjector implements MembersInjector<DownloadNewspaperFragment> {
  public static void injectPresenterFactory(DownloadNewspaperFragment instance,
      DownloadNewspaperPresenterFactory presenterFactory) {
    instance.downloadNewspaperPresenterFactory = presenterFactory;
  }

  public static void injectMinolixSdkManager(DownloadNewspaperFragment instance,
      MinolixSdkManager minolixSdkManager) {
    instance.minolixSdkManager = minolixSdkManager;
  }
}
