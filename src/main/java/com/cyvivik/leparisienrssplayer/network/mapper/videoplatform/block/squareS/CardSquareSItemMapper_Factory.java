/*
 * Supplies CardSquareSItemMapper objects, which take no dependencies, so get() and newInstance
 * both just call the no-argument constructor.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.block.squareS;

import dagger.internal.Factory;

public final class CardSquareSItemMapper_Factory implements Factory<CardSquareSItemMapper> {
  @Override
  public CardSquareSItemMapper get() {
    return newInstance();
  }

  public static CardSquareSItemMapper newInstance() {
    return new CardSquareSItemMapper();
  }

  /**
   * The JVM initializes this holder on first access, so INSTANCE is one shared factory with no
   * state.
   */
  public static final class InstanceHolder {
    public static final CardSquareSItemMapper_Factory INSTANCE = new CardSquareSItemMapper_Factory();
  }
}
