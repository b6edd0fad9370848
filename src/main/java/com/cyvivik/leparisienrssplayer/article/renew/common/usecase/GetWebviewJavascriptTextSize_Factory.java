/*
 * Creates GetWebviewJavascriptTextSize objects for Dagger around the PreferenceManager in its
 * single provider field.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.usecase;

import com.cyvivik.leparisienrssplayer.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetWebviewJavascriptTextSize_Factory implements Factory<GetWebviewJavascriptTextSize> {
  public Provider<PreferenceManager> preferenceManagerProvider;

  @Override
  public GetWebviewJavascriptTextSize get() {
    // preferenceManagerProvider must be assigned before this call.
    return newInstance(preferenceManagerProvider.get());
  }

  public static GetWebviewJavascriptTextSize newInstance(PreferenceManager preferenceManager) {
    return new GetWebviewJavascriptTextSize(preferenceManager);
  }
}
