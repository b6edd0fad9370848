/*
 * An empty class whose companion object serves as a receiver for extension members.
 */
package com.cyvivik.leparisienrssplayer.main

class MainActivityDirections {
  companion object
}
