/*
 * Has no navigation actions: the private constructor and the empty companion expose nothing to
 * call.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.forgotPassword

public class ForgotPasswordFragmentDirections private constructor() {
  public companion object
}
