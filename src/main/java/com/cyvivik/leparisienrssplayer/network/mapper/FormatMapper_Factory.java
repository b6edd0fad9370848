/*
 * Supplies FormatMapper objects to Dagger; each get() call builds a new FormatMapper with no
 * arguments.
 */
package com.cyvivik.leparisienrssplayer.network.mapper;

import dagger.internal.Factory;

public final class FormatMapper_Factory implements Factory<FormatMapper> {
  @Override
  public FormatMapper get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    /**
     * Single shared factory, created on first access to InstanceHolder.
     */
    public static final FormatMapper_Factory INSTANCE = new FormatMapper_Factory();
  }

  public static FormatMapper newInstance() {
    return new FormatMapper();
  }
}
