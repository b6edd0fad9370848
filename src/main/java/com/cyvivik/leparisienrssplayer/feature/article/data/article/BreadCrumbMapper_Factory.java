/*
 * Dagger Factory that builds BreadCrumbMapper through its no-argument constructor.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.article;

import dagger.internal.Factory;

public final class BreadCrumbMapper_Factory implements Factory<BreadCrumbMapper> {
  @Override
  public BreadCrumbMapper get() {
    // A fresh instance is created per get() call.
    return new BreadCrumbMapper();
  }

  public static final class InstanceHolder {

  }
}
