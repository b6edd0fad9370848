/*
 * Creates StickerMapper objects. The mapper has no dependencies, so get simply calls newInstance,
 * which builds a new mapper each time.
 */
package com.cyvivik.leparisienrssplayer.network.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StickerMapper_Factory implements Factory<StickerMapper> {
  @Override
  public StickerMapper get() {
    return newInstance();
  }

  public static StickerMapper newInstance() {
    return new StickerMapper();
  }

  // Shared factory, created lazily on first access to the holder; it holds no fields, so reuse is
  // fine.
  public static final class InstanceHolder {
    public static final StickerMapper_Factory INSTANCE = new StickerMapper_Factory();
  }
}
