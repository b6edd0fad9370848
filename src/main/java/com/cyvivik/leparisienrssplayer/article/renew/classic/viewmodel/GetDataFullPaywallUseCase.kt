/*
 * Parses the full paywall texts from a remote config string, returning a default FullPaywall when
 * parsing yields null.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel

import com.cyvivik.leparisienrssplayer.network.RemoteManager
import com.squareup.moshi.Moshi
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetDataFullPaywallUseCase @Inject constructor(private val remoteManager: RemoteManager, private val moshi: Moshi):
	() -> FullPaywall {
	/**
	 * A JSON null document hits the fallback; malformed text, or a null title or button, throws
	 * instead.
	 */
	override fun invoke(): FullPaywall {
		return moshi.adapter(FullPaywall::class.java).fromJson(remoteManager.getValue(RemoteManager.Key.FullPaywall).asString()) ?: FullPaywall()
	}
}
