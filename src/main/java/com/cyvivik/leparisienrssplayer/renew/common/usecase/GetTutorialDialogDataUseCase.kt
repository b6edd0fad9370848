/*
 * Decides whether to show a new-feature tutorial dialog. It reads a JSON string from
 * RemoteManager, parses it with Moshi into TutorialDialogData and returns the result only when its
 * version matches the app's major and minor version and the app state is not SameVersion. A
 * missing or unparsable value yields null.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase

import com.cyvivik.leparisienrssplayer.PreferenceManager.StateApp
import com.cyvivik.leparisienrssplayer.common.useCase.AreSameMajorAndMinorVersionUseCase
import com.cyvivik.leparisienrssplayer.network.RemoteManager
import com.cyvivik.leparisienrssplayer.network.RemoteManager.Key
import com.cyvivik.leparisienrssplayer.renew.common.usecase.model.TutorialDialogData
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetTutorialDialogDataUseCase @Inject constructor(
  private val remoteManager: RemoteManager,
  private val moshi: Moshi,
  private val areSameMajorAndMinorVersionUseCase: AreSameMajorAndMinorVersionUseCase,
) : (StateApp) -> TutorialDialogData? {

  override fun invoke(stateApp: StateApp): TutorialDialogData? {
    // An empty string counts as absent, so parsing is skipped.
    val jsonStringTutorial = remoteManager.getValue(Key.NewFeatureTutorial).asString().let { jsonString ->
      if (jsonString.isNotEmpty()) jsonString else null
    }
    val tutorialPopupData =  jsonStringTutorial?.let {
      // Malformed or mismatched JSON is caught and becomes null instead of reaching the caller;
      // fromJson also returns null for a JSON null literal.
      try {
        moshi.adapter(TutorialDialogData::class.java).fromJson(jsonStringTutorial)
      } catch (e: JsonDataException) {
        null
      } catch (e: IOException) {
        null
      }
    }
    // All three conditions must hold; for example, a tutorial tagged for the current major and
    // minor version stays hidden when the state is SameVersion.
    val shouldShow =  tutorialPopupData != null && areSameMajorAndMinorVersionUseCase(tutorialPopupData.version) && stateApp != StateApp.SameVersion
    return if(shouldShow) { tutorialPopupData } else { null }
  }
}
