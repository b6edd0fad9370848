/*
 * Supplies FentenoUiMapper objects to Dagger: get() delegates to newInstance(), which calls the
 * no-argument constructor, so each call returns a new mapper, while InstanceHolder.INSTANCE keeps
 * one shared factory.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FentenoUiMapper_Factory implements Factory<FentenoUiMapper> {
  @Override
  public FentenoUiMapper get() {
    return newInstance();
  }

  public static FentenoUiMapper newInstance() {
    return new FentenoUiMapper();
  }

  public static final class InstanceHolder {
    public static final FentenoUiMapper_Factory INSTANCE = new FentenoUiMapper_Factory();
  }
}
