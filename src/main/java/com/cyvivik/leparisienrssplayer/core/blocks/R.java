package com.cyvivik.leparisienrssplayer.core.blocks;

public final class R {
  public static final class dimen {
  }

  public static final class string {
  }
}
