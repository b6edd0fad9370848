/*
 * Holds FentenoViewModel's fully qualified class name as a plain string. It is identical to the
 * value in the BindsModule key class.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.fenteno;

public final class FentenoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String viewModelClassName = "com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoViewModel";
}
