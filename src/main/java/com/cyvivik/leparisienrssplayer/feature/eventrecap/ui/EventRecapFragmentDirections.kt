/*
 * Offers no navigation actions. The private constructor and empty companion allow no instances.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.ui

public class EventRecapFragmentDirections private constructor() {
  public companion object
}
