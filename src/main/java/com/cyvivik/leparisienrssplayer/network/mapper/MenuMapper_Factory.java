/*
 * Builds MenuMapper objects around a TabMapper fetched from the provider field on each get() call.
 */
package com.cyvivik.leparisienrssplayer.network.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MenuMapper_Factory implements Factory<MenuMapper> {
  public Provider<TabMapper> tabMapperProvider;

  @Override
  public MenuMapper get() {
    // Throws NullPointerException if the provider field is unset.
    return newInstance(tabMapperProvider.get());
  }

  public static MenuMapper newInstance(TabMapper tabMapper) {
    return new MenuMapper(tabMapper);
  }
}
