/*
 * Decides which tutorial dialog to show: it reads the new-feature tutorial JSON from remote
 * config, parses it with Moshi, and returns it only when its version matches the installed app's
 * major and minor version and the app state is not SameVersion, otherwise null.
 */
package com.cyvivik.leparisienrssplayer.feature.tutorial.domain.usecase

import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.feature.tutorial.data.remoteconfig.TutorialDialogData
import com.cyvivik.leparisienrssplayer.network.RemoteManager
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import java.io.IOException
import javax.inject.Singleton

@Singleton
class GetTutorialDialogDataUseCase(
    private val remoteManager: RemoteManager,
    private val moshi: Moshi,
    private val areSameMajorAndMinorVersionUseCase: AreSameMajorAndMinorVersionUseCase
) : (PreferenceManager.StateApp) -> TutorialDialogData? {

    override fun invoke(state: PreferenceManager.StateApp): TutorialDialogData? {
        val data = remoteManager.getRemoteValue(RemoteManager.Key.NewFeatureTutorial)
            .asString().takeIf { it.isNotEmpty() }?.let {
                // Malformed JSON or mismatched fields become null rather than an exception.
                try {
                    moshi.adapter(TutorialDialogData::class.java).fromJson(it)
                } catch (e: JsonDataException) {
                    null
                } catch (e: IOException) {
                    null
                }
            }
        // With remote version "3.1.0", installed version "3.1.4" and a state other than
        // SameVersion, the data is returned.
        return if (data != null &&
            areSameMajorAndMinorVersionUseCase(data.version) &&
            state != PreferenceManager.StateApp.SameVersion
        ) {
            data
        } else {
            null
        }
    }

}
