/*
 * Dagger Factory binding for NewspapersTopMenuMapper; get() throws NullPointerException on every
 * call.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.data.mapper;

import dagger.internal.Factory;

public final class NewspapersTopMenuMapper_Factory implements Factory<NewspapersTopMenuMapper> {
  @Override
  public NewspapersTopMenuMapper get() {
    throw new NullPointerException();
  }
}
