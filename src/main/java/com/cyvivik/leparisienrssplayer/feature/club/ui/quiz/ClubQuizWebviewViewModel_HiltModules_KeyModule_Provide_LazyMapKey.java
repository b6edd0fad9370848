package com.cyvivik.leparisienrssplayer.feature.club.ui.quiz;

/**
 * Names the class of ClubQuizWebviewViewModel for the maps keyed by view-model class (LazyClassKeyMap looks the
 * class up by this name).
 */
public final class ClubQuizWebviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.cyvivik.leparisienrssplayer.feature.club.ui.quiz.ClubQuizWebviewViewModel";
}
