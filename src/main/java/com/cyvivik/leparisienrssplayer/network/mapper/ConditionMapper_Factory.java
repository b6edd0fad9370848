/*
 * Produces ConditionMapper objects for Dagger. The mapper needs no inputs, so get delegates to
 * newInstance, which builds a fresh mapper on every call.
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
public final class ConditionMapper_Factory implements Factory<ConditionMapper> {
  @Override
  public ConditionMapper get() {
    return newInstance();
  }

  public static ConditionMapper newInstance() {
    return new ConditionMapper();
  }

  // One shared factory, created when this holder class is first loaded; it is stateless, so reuse
  // is harmless.
  public static final class InstanceHolder {
    public static final ConditionMapper_Factory INSTANCE = new ConditionMapper_Factory();
  }
}
