/*
 * Sets the two injected fields of ExplorerFragment, the presenter factory and the repository. Each
 * has its own static method that assigns the field directly.
 */
package com.cyvivik.leparisienrssplayer.feature.explorer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ExplorerFragment_MembersInjector implements MembersInjector<ExplorerFragment> {
  @Override
  public void injectMembers(ExplorerFragment instance) {
    // Fields are injected through the static methods below.
  }

  public static void injectExplorerPresenterFactory(ExplorerFragment instance,
      ExplorerPresenterFactory explorerPresenterFactory) {
    // Assigns the value without any check, so a null argument is stored as is.
    instance.explorerPresenterFactory = explorerPresenterFactory;
  }

  public static void injectExplorerRepository(ExplorerFragment instance,
      ExplorerRepository explorerRepository) {
    instance.explorerRepository = explorerRepository;
  }
}
