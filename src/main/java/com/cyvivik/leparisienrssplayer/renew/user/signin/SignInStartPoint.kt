/*
 * Holds a prefix title and a contextual title as plain strings.
 */
package com.cyvivik.leparisienrssplayer.renew.user.signin

data class SignInStartPoint (
  val prefixTitle:String,
  val contextualTitle:String
)
