/*
 * Meets the MembersInjector contract for ExplorerPresenter, and calling injectMembers leaves the
 * instance unchanged.
 */
package com.cyvivik.leparisienrssplayer.feature.explorer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ExplorerPresenter_MembersInjector implements MembersInjector<ExplorerPresenter> {
  @Override
  public void injectMembers(ExplorerPresenter instance) {
    // Members are injected by ExplorerPresenter_Factory.
  }
}
