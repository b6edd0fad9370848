/*
 * Declares an empty directions class holding only a companion object, with no actions.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.login

public class LogInFragmentDirections {
  public companion object
}
