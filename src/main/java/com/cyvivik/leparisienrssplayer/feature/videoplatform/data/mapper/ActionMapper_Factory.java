/*
 * Dagger Factory for ActionMapper whose get builds a new ActionMapper with no arguments on every
 * call.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mapper;

import dagger.internal.Factory;

public final class ActionMapper_Factory implements Factory<ActionMapper> {
  @Override
  public ActionMapper get() {
    return new ActionMapper();
  }

  public static final class InstanceHolder {
  }
}
