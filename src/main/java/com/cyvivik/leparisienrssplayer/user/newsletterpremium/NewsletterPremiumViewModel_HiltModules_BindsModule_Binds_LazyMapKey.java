package com.cyvivik.leparisienrssplayer.user.newsletterpremium;

/**
 * Must stay equal to the view model's fully qualified class name.
 */
public final class NewsletterPremiumViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Class name used as the lazy map key of the view model.
  public static String lazyClassKeyName = "com.cyvivik.leparisienrssplayer.user.newsletterpremium.NewsletterPremiumViewModel";
}
