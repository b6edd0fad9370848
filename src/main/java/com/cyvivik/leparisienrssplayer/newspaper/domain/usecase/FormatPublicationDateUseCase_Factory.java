/*
 * Dagger factory for FormatPublicationDateUseCase: get() builds a new instance on each call with
 * no dependencies, and InstanceHolder keeps one shared factory object.
 */
package com.cyvivik.leparisienrssplayer.newspaper.domain.usecase;

import dagger.internal.Factory;

public final class FormatPublicationDateUseCase_Factory implements Factory<FormatPublicationDateUseCase> {
  @Override
  public FormatPublicationDateUseCase get() {
    return newInstance();
  }

  public static FormatPublicationDateUseCase newInstance() {
    return new FormatPublicationDateUseCase();
  }

  public static final class InstanceHolder {
    public static final FormatPublicationDateUseCase_Factory INSTANCE = new FormatPublicationDateUseCase_Factory();
  }
}
