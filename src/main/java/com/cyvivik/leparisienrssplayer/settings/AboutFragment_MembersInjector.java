/*
 * Fills AboutFragment's didomiManager field: injectMembers asks the held provider for a
 * DidomiManager and hands it to the static setter, which writes the field directly.
 */
package com.cyvivik.leparisienrssplayer.settings;

import com.cyvivik.leparisienrssplayer.cmp.DidomiManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
  /**
   * Queried on every injectMembers call; no value is cached between calls.
   */
  private final Provider<DidomiManager> didomiManagerProvider;

  public AboutFragment_MembersInjector(Provider<DidomiManager> didomiManagerProvider) {
    this.didomiManagerProvider = didomiManagerProvider;
  }

  @Override
  public void injectMembers(AboutFragment instance) {
    injectDidomiManager(instance, didomiManagerProvider.get());
  }

  public static void injectDidomiManager(AboutFragment instance, DidomiManager didomiManager) {
    instance.didomiManager = didomiManager;
  }
}
