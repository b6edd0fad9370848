/*
 * Factory whose get always answers Boolean.TRUE, whatever the component holds; the nested
 * InstanceHolder declares nothing.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.ui.section;

import dagger.internal.Factory;

public final class BlockSectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
