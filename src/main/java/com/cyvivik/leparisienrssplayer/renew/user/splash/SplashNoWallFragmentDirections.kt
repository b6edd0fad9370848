/*
 * Declares a class whose companion object is its only member.
 */
package com.cyvivik.leparisienrssplayer.renew.user.splash

class SplashNoWallFragmentDirections {
  companion object
}
