package com.cyvivik.leparisienrssplayer.common.useCase.tracking

import com.cyvivik.leparisienrssplayer.PreferenceManager
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Singleton
class TrackPushNotificationBatchFromApplicationUseCase(
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher,
    private val preferenceManager: PreferenceManager,
    private val trackPushNotificationBatchUseCase: TrackPushNotificationBatchUseCase
) : () -> Unit {
    private fun trackPushNotificationBatch() {
        // Fire-and-forget: invoke returns at once. The four topic preferences (as the notification
        // settings screen saves them) are read inside the coroutine on the given dispatcher, so the
        // values sent are those current when it runs, not when invoke was called.
        scope.launch(dispatcher) {
            val preferences = preferenceManager.sharedPreferences
            trackPushNotificationBatchUseCase(
                preferences.getBoolean("misc_news_notification", true),
                preferences.getBoolean("local_news_notification", true),
                preferences.getBoolean("sport_news_notification", true),
                preferences.getBoolean("media_news_notification", true)
            )
        }
    }

    override fun invoke() {
        trackPushNotificationBatch()
    }
}
