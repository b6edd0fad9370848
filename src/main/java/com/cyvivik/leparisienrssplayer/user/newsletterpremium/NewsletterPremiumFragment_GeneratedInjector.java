/*
 * Declares the call through which the component injects NewsletterPremiumFragment.
 */
package com.cyvivik.leparisienrssplayer.user.newsletterpremium;

public interface NewsletterPremiumFragment_GeneratedInjector {
  void injectNewsletterPremiumFragment(NewsletterPremiumFragment newsletterPremiumFragment);
}
