/*
 * Compares a pair's first element with the stored id's a, or pairs the stored id with a list,
 * depending on mode.
 */
package unnamed

import com.welredor.android.event.UserIdAndSessionId

import kotlin.Pair

class UserIdMapper(
  val userIdAndSession: UserIdAndSessionId,
  val mode: Int
): Function1<Any?, Any?> {
  override operator fun invoke(p1: Any?): Any? {
    when (mode) {
      0 -> {
        // Mode 0 casts to String?, so a non-string first element throws; mode 2 compares any
        // value.
        val viewID = (p1 as Pair<*, *>).first as String?
        return viewID == userIdAndSession.a
      }
      1 -> {
        val reportId = p1 as List<*>
        return Pair(userIdAndSession, reportId)
      }
      else -> {
        val viewID = (p1 as Pair<*, *>).first
        return viewID == userIdAndSession.a
      }
    }
  }
}
