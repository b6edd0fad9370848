/*
 * Holds no navigation actions: the private constructor blocks instances and the companion object
 * is empty.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2

class NewspaperFragmentDirections private constructor() {
  companion object
}
