/*
 * Dagger Factory binding for NewspapersRepositoryImpl; get() throws NullPointerException on every
 * call.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.data.repository;

import dagger.internal.Factory;

public final class NewspapersRepositoryImpl_Factory implements Factory<NewspapersRepositoryImpl> {
  @Override
  public NewspapersRepositoryImpl get() {
    throw new NullPointerException();
  }
}
