/*
 * Holder with a private constructor and an empty companion; it defines no navigation actions.
 */
package com.cyvivik.leparisienrssplayer.feature.club.ui.quiz

class ClubQuizWebviewFragmentDirections private constructor() {
  companion object
}
