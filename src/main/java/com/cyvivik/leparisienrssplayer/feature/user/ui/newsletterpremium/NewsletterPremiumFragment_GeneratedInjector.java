/*
 * Cast target through which Hilt_NewsletterPremiumFragment injects NewsletterPremiumFragment on
 * first attach.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.newsletterpremium;

public interface NewsletterPremiumFragment_GeneratedInjector {
  void injectNewsletterPremiumFragment(NewsletterPremiumFragment newsletterPremiumFragment);
}
