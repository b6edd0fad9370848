package com.cyvivik.leparisienrssplayer.core.common;

public final class R {
  public static final class bool {
  }

  public static final class string {
  }
}
