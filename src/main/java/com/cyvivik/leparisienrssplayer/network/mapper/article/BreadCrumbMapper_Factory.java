/*
 * Builds BreadCrumbMapper objects, one of the two inputs that FilArianeMapper_Factory combines;
 * get() never reuses a mapper, and InstanceHolder holds the shared factory.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.article;

import dagger.internal.Factory;

public final class BreadCrumbMapper_Factory implements Factory<BreadCrumbMapper> {
  @Override
  public BreadCrumbMapper get() {
    return newInstance();
  }

  public static BreadCrumbMapper newInstance() {
    return new BreadCrumbMapper();
  }

  public static final class InstanceHolder {
    public static final BreadCrumbMapper_Factory INSTANCE = new BreadCrumbMapper_Factory();
  }
}
