/*
 * Relays ad-core callbacks to a placement listener and tracks cores that have no result yet. When
 * a core reports ready, it is added to the pending list and asked for an ad for slotId. A loaded
 * or missing ad removes the core and forwards the outcome, while click and impression events pass
 * straight through. Receiving an advertising id unregisters this object from the ad-services
 * manager and asks the updater to check head.
 */
package tv.melsadex.sdk.android.infeed.core

import android.content.Context

import java.util.ArrayList

import tv.melsadex.sdk.android.AdFailedReason
import tv.melsadex.sdk.android.engine.web.adServices.AdServicesManager
import tv.melsadex.sdk.android.infeed.AdCoreUpdater
import tv.melsadex.sdk.android.infeed.AdPlacementListener
import tv.melsadex.sdk.android.infeed.AdRequest
import tv.melsadex.sdk.android.infeed.NativeAd
import tv.melsadex.sdk.android.infeed.core.jsEngine.AdCore

class PlacementCore : AdCore.Listener, AdServicesManager.OnAdvertisingIdAvailableListener {

  lateinit var listener: AdPlacementListener
  lateinit var context: Context
  lateinit var coreUpdater: AdCoreUpdater
  var slotId: Int = -1
  lateinit var adServicesManager: AdServicesManager

  /**
   * Every access is synchronized on the list itself. A core stays here from onCoreReady until its
   * ad or no-ad callback.
   */
  private val pendingCores: ArrayList<AdCore> = arrayListOf()

  override fun onCoreReady(adRequest: AdRequest, adCore: AdCore) {
    // The core is added before requestAd, so a result that arrives during the request still finds
    // it to remove.
    synchronized(pendingCores) { pendingCores.add(adCore) }
    adCore.requestAd(context, slotId, adRequest)
  }

  override fun onNativeAdAvailable(adCore: AdCore, nativeAd: NativeAd) {
    synchronized(pendingCores) { pendingCores.remove(adCore) }
    listener.onAdLoaded(nativeAd)
  }

  override fun onNoAdAvailable(adCore: AdCore, reason: AdFailedReason) {
    synchronized(pendingCores) { pendingCores.remove(adCore) }
    listener.onAdFailed(reason)
  }

  override fun onAdClicked() {
    listener.onAdClicked()
  }

  override fun onAdImpression() {
    listener.onAdImpression()
  }

  override fun onAdvertisingIdAvailable(advertisingId: String?, limitAdTracking: Boolean, source: String?) {
    // Clearing the listener first stops later id notifications from triggering another head check.
    adServicesManager.setListener(null)
    coreUpdater.checkHead()
  }
}
