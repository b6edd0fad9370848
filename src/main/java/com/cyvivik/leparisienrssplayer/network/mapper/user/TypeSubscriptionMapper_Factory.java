/*
 * Creates TypeSubscriptionMapper instances from the no-argument constructor, and these are the
 * input of SubscriptionMapper. The stateless factory itself is shared through InstanceHolder.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.user;

import dagger.internal.Factory;

public final class TypeSubscriptionMapper_Factory implements Factory<TypeSubscriptionMapper> {
  @Override
  public TypeSubscriptionMapper get() {
    return newInstance();
  }

  public static TypeSubscriptionMapper newInstance() {
    return new TypeSubscriptionMapper();
  }

  public static final class InstanceHolder {
    public static final TypeSubscriptionMapper_Factory INSTANCE = new TypeSubscriptionMapper_Factory();
  }
}
