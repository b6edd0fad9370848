package com.cyvivik.leparisienrssplayer.featureV2.common.fenteno;

public final class FentenoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal FentenoViewModel's fully qualified name, like the KeyModule key.
   */
  public static String viewModelClassName = "com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoViewModel";
}
