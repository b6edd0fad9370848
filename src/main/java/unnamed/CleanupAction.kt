/*
 * Runs one of three cleanup steps when the Rx Action fires, chosen by ordinal: clearing a shared
 * holder if it still carries this argument, closing an engine and then calling f on the manager's
 * s, or handing an entity to the publisher's b.
 */
package unnamed

import com.welredor.android.engine.StateSyncEngine
import com.welredor.android.engine.StateSyncManager
import com.welredor.android.state.LegacyStateSynchroniserImpl
import com.welredor.android.thirdparty.ThirdPartyDataUsagePublisher
import com.welredor.android.thirdparty.db.model.ThirdPartyDataUsageEntity
import io.reactivex.functions.Action

class CleanupAction(
	@JvmField val receiver: Any?,
	@JvmField val argument: Any?,
	@JvmField val  ordinal: Int
): Action {
	override fun run() {
		when(ordinal) {
			0 -> synchronized((receiver as LegacyStateSynchroniserImpl).a) {
				// Clears only when the stored pair's second value equals argument, so a pair
				// stored under another key is kept; a null stored pair matches only a null
				// argument.
				if((((receiver as LegacyStateSynchroniserImpl).a.get() as Pair<*, *>?)?.second as String?) == (argument as String?)) {
					(receiver as LegacyStateSynchroniserImpl).a.a(null)
				}
			}
			1 -> {
				(receiver as StateSyncEngine).close()
				(argument as StateSyncManager).s.f()
			}
			else ->
				(receiver as ThirdPartyDataUsagePublisher).b.c(argument as ThirdPartyDataUsageEntity)
		}
	}

}
