/*
 * Creates GetWebviewJavascriptTextSize from a single PreferenceManager provider, the same
 * dependency type GetJavascriptDarkMode uses but without the Application. Each get() makes a new
 * instance, which both article view model factories in this package take as an argument.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel;

import com.cyvivik.leparisienrssplayer.PreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetWebviewJavascriptTextSize_Factory implements Factory<GetWebviewJavascriptTextSize> {
  public Provider preferenceManagerProvider;

  @Override
  public GetWebviewJavascriptTextSize get() {
    return newInstance((PreferenceManager) preferenceManagerProvider.get());
  }

  public static GetWebviewJavascriptTextSize newInstance(PreferenceManager preferenceManager) {
    return new GetWebviewJavascriptTextSize(preferenceManager);
  }
}
