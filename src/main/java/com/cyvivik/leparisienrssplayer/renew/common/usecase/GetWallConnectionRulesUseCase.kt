/*
 * Reads the WallConnectionRules JSON string from RemoteManager and parses it with Moshi into
 * AllConnectionWallRules on every call, with no caching.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase

import com.cyvivik.leparisienrssplayer.network.RemoteManager
import com.cyvivik.leparisienrssplayer.network.RemoteManager.Key
import com.cyvivik.leparisienrssplayer.renew.common.usecase.model.AllConnectionWallRules
import com.squareup.moshi.Moshi
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetWallConnectionRulesUseCase @Inject constructor(
  private val remoteManager: RemoteManager,
  private val moshi: Moshi,
) : () -> AllConnectionWallRules? {

  override fun invoke(): AllConnectionWallRules? {
    val json = remoteManager.getValue(Key.WallConnectionRules).asString()
    // Parse errors are not caught here, so Moshi's JsonDataException or IOException reaches the
    // caller, while a JSON null literal returns null.
    return moshi.adapter(AllConnectionWallRules::class.java).fromJson(json)
  }
}
