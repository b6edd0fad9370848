/*
 * Declares the four tracking calls for the RDV_Edito screen: one page view and three kinds of
 * click, each taking an optional syndicated item id.
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.rdvedito

interface PianoTrackingRDVEditoDelegate {

  fun trackPage(pageName:String?, chapter2:String?, syndicatedItemId:String?)
  fun trackClose(rdvEditoTitle:String?, syndicatedItemId:String?)
  fun trackClick(rdvEditoTitle:String?, element_clique:String?, syndicatedItemId:String?)
  fun trackShare(rdvEditoTitle:String?, syndicatedItemId:String?)
}
