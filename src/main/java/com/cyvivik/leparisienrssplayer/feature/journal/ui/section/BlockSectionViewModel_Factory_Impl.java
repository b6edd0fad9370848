package com.cyvivik.leparisienrssplayer.feature.journal.ui.section;

/**
 * create() ignores all three arguments and always throws NullPointerException.
 */
public final class BlockSectionViewModel_Factory_Impl implements BlockSectionViewModel.Factory {
  @Override
  public final BlockSectionViewModel create(String first, String second, boolean flag) {
    // this assisted factory is never used to build the view model
    throw null;
  }
}
