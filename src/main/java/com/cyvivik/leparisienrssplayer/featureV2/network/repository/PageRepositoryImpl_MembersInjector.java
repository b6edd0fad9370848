/*
 * Meets MembersInjector for PageRepositoryImpl; injectMembers changes nothing, and
 * PageRepositoryImpl_Factory sets the network manager instead.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.repository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PageRepositoryImpl_MembersInjector implements MembersInjector<PageRepositoryImpl> {
  @Override
  public void injectMembers(PageRepositoryImpl instance) {
  }
}
