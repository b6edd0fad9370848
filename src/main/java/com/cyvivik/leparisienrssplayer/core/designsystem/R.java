package com.cyvivik.leparisienrssplayer.core.designsystem;

public final class R {
  public static final class anim {
  }

  public static final class attr {
  }

  public static final class bool {
  }

  public static final class color {
  }

  public static final class dimen {
  }

  public static final class drawable {
  }

  public static final class font {
  }

  public static final class id {
  }

  public static final class layout {
  }

  public static final class raw {
  }

  public static final class string {
  }

  public static final class style {
  }

  public static final class styleable {
    public static final int[] primaryAttrIds = new int[] {
      0x7f040379, 0x7f0403df, 0x7f0406c5
    };
    public static final int[] extendedAttrIds = new int[] {
      0x7f04008c, 0x7f04026a, 0x7f040273, 0x7f04028c, 0x7f04028d, 0x7f04036a, 0x7f040379, 0x7f0403a4, 0x7f0404a1, 0x7f0404ff, 0x7f0405e8
    };
  }

  public static final class xml {
  }
}
