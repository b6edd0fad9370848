/*
 * Empty directions holder: it declares no navigation actions, only an empty companion object.
 */
package com.cyvivik.leparisienrssplayer.user.newsletterpremium

class NewsletterPremiumFragmentDirections {
  companion object
}
