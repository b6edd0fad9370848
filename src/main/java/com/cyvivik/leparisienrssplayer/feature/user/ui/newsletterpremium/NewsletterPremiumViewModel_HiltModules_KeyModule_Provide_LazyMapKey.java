package com.cyvivik.leparisienrssplayer.feature.user.ui.newsletterpremium;

/**
 * Names the class of NewsletterPremiumViewModel for the maps keyed by view-model class (LazyClassKeyMap looks the
 * class up by this name).
 */
public final class NewsletterPremiumViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.cyvivik.leparisienrssplayer.feature.user.ui.newsletterpremium.NewsletterPremiumViewModel";
}
