/*
 * Runs one of two background jobs picked by mode, casting the untyped constructor fields to the
 * types that job needs. Mode 0 measures text from a style, layout direction, density and font
 * resolver inside a mutable Compose snapshot. Any other mode fetches JSON from a URL and stores
 * the string field named by text into a shared reference. It then wakes one thread waiting on the
 * condition.
 */
package unnamed

import android.os.Trace
import android.util.Log

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

import com.facebook.internal.security.OidcSecurityUtil

import java.io.Serializable
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock

import kotlin.jvm.internal.Ref

import org.json.JSONObject

class BackgroundTask2(
  val subject: Any?,
  val output: Serializable?,
  val text: String,
  val extra: Any?,
  val extra2: Any?,
  val mode: Int
): Runnable {
  @Suppress("UNCHECKED_CAST")
  override fun run() {
    when (this.mode) {
      0 -> {
        val textStyle = subject as TextStyle
        val layoutDirection = output as LayoutDirection
        val density = extra as Density
        val fontFamilyResolver = extra2 as FontFamily.Resolver
        Trace.beginSection("BackgroundTextMeasurement")
        try {
          val snapshot = Snapshot.takeMutableSnapshot(null, null)
          try {
            snapshot.enter {
              val mergedStyle = resolveDefaults(textStyle, layoutDirection)
              val paragraphIntrinsics = AndroidParagraphIntrinsics(
                text, mergedStyle, emptyList(), emptyList(), fontFamilyResolver, density)
              paragraphIntrinsics.b()
              paragraphIntrinsics.c()
            }
          } catch (e: Throwable) {
            // If the block throws, the snapshot is disposed here before rethrowing, because the
            // apply step below is never reached.
            snapshot.dispose()
            throw e
          }
          try {
            // check() throws if the snapshot's changes could not be applied; dispose still runs in
            // either case.
            snapshot.apply().check()
          } finally {
            snapshot.dispose()
          }
        } finally {
          // The trace section is ended even on failure, so every beginSection stays paired.
          Trace.endSection()
        }
      }
      else -> {
        val url = subject as URL
        val refReturnWithoutDeclaredClass = output as Ref.ObjectRef<Any?>
        val finder = extra as ReentrantLock
        val lock = extra2 as Condition
        val httpUrlConnection = url.openConnection() as HttpURLConnection
        try {
          try {
            val response = httpUrlConnection.inputStream.bufferedReader().readText()
            httpUrlConnection.inputStream.close()
            refReturnWithoutDeclaredClass.element = JSONObject(response).optString(text)
          } catch (e: Exception) {
            // Any Exception, such as a failed request or invalid JSON, is only logged and leaves
            // the reference's element unchanged.
            Log.d(OidcSecurityUtil::class.java.name, e.message ?: "Error getting public key")
          }
        } finally {
          httpUrlConnection.disconnect()
          // This runs even when the request failed, so the waiter is always woken; signal() is
          // called while holding the lock, as Condition requires.
          finder.lock()
          try {
            lock.signal()
          } finally {
            finder.unlock()
          }
        }
      }
    }
  }
}
