/*
 * Binds the onsite-ads tracking interface to PianoOnsiteAdsEvent; only code in this module can
 * construct it.
 */
package com.jaltevo.heimdall.piano.ads

public class OnsiteAdsTrackingImpl internal constructor() :
    OnsiteAdsTracking<PianoOnsiteAdsEvent>
