/*
 * Supplies IsSearchResultPremiumMapper objects to Dagger's Factory interface, constructing a new
 * one with no arguments on every get() call.
 */
package com.cyvivik.leparisienrssplayer.network.mapper;

import dagger.internal.Factory;

public final class IsSearchResultPremiumMapper_Factory implements Factory<IsSearchResultPremiumMapper> {
  @Override
  public IsSearchResultPremiumMapper get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    /**
     * One instance is enough because the factory has no fields; it is created on first access to
     * InstanceHolder.
     */
    public static final IsSearchResultPremiumMapper_Factory INSTANCE = new IsSearchResultPremiumMapper_Factory();
  }

  public static IsSearchResultPremiumMapper newInstance() {
    return new IsSearchResultPremiumMapper();
  }
}
