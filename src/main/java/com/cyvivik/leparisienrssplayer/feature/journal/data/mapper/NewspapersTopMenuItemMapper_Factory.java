/*
 * Dagger Factory binding for NewspapersTopMenuItemMapper; get() throws NullPointerException on
 * every call.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.data.mapper;

import dagger.internal.Factory;

public final class NewspapersTopMenuItemMapper_Factory implements Factory<NewspapersTopMenuItemMapper> {
  @Override
  public NewspapersTopMenuItemMapper get() {
    throw new NullPointerException();
  }
}
