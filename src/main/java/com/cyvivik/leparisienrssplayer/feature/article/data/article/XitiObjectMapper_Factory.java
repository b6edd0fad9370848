/*
 * Dagger Factory that builds XitiObjectMapper through its no-argument constructor.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.article;

import dagger.internal.Factory;

public final class XitiObjectMapper_Factory implements Factory<XitiObjectMapper> {
  @Override
  public XitiObjectMapper get() {
    // A fresh instance is created per get() call.
    return new XitiObjectMapper();
  }

  public static final class InstanceHolder {

  }
}
