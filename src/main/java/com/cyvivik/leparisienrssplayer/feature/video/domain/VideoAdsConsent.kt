/*
 * Contract answering, through invoke, whether video ads are allowed, so an instance can be called
 * like a function.
 */
package com.cyvivik.leparisienrssplayer.feature.video.domain

interface VideoAdsConsent {

  operator fun invoke(): Boolean
}
