package com.cyvivik.leparisienrssplayer.core.localedition;

public final class R {
  public static final class drawable {
  }

  public static final class string {
  }
}
