/*
 * Private constructor and empty companion: it cannot be instantiated from outside and declares no
 * direction actions.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.home

class HomeV2FragmentDirections private constructor() {
  companion object 
}
