/*
 * Notifies the service's session callback with the current player state: kind 0 reports started,
 * and any other kind reports stopped.
 */
package unnamed

import com.jaltevo.android.gauntlet.starlord.service.StarlordService

class StarlordAction(
    val service: StarlordService,
    val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> service.components.sessionCallback.notifyStarted(service.currentPlayerState())

            else -> service.components.sessionCallback.notifyStopped(service.currentPlayerState())
        }
    }

}
