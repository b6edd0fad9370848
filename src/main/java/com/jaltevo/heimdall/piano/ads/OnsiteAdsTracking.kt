/*
 * Declares a memberless generic interface whose type argument must be a PianoOnsiteAdsEvent
 * subtype.
 */
package com.jaltevo.heimdall.piano.ads

interface OnsiteAdsTracking<Ads : PianoOnsiteAdsEvent>
