/*
 * Groups two empty Dagger modules, BindsModule and KeyModule, for BlockSectionViewModel.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.ui.section;

public final class BlockSectionViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
  }

  @dagger.Module
  public static final class KeyModule {
  }
}
