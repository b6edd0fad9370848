/*
 * Holds navigation directions for this fragment; the companion object defines none.
 */
package com.cyvivik.leparisienrssplayer.newspaper.downloads

class DownloadNewspaperFragmentDirections private constructor() {
  companion object 
}
