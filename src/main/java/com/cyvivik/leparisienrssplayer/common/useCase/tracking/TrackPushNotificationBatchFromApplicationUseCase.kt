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
        // Fire-and-forget: invoke returns at once. The four preferences are read inside the
        // coroutine on the given dispatcher, so the values sent are those current when it runs,
        // not when invoke was called.
        scope.launch(dispatcher) {
            trackPushNotificationBatchUseCase.trackNotificationFields(
                preferenceManager.getPushNotificationState(),
                preferenceManager.getPushNotificationTopics(),
                preferenceManager.getPushNotificationAuthorization(),
                preferenceManager.getPushNotificationAlertTopics()
            )
        }
    }

    override fun invoke() {
        trackPushNotificationBatch()
    }
}
