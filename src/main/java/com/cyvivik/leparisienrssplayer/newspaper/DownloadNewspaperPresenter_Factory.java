/*
 * Builds a DownloadNewspaperPresenter from a view supplied by the caller and two injected
 * dependencies. get reads the SDK manager and user manager providers, casts their raw results, and
 * passes them together with the view to newInstance, which only calls the constructor. Both
 * providers must be set before get is called.
 */
package com.cyvivik.leparisienrssplayer.newspaper;

import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DownloadNewspaperPresenter_Factory {
  public Provider minolixSdkManagerProvider;

  public Provider userManagerProvider;

  public DownloadNewspaperPresenter get(DownloadNewspaperContract.View view) {
    return newInstance(view, (MinolixSdkManager) minolixSdkManagerProvider.get(), (UserManager) userManagerProvider.get());
  }

  public static DownloadNewspaperPresenter newInstance(DownloadNewspaperContract.View view,
      MinolixSdkManager minolixSdkManager, UserManager userManager) {
    return new DownloadNewspaperPresenter(view, minolixSdkManager, userManager);
  }
}
