/*
 * Reads and sets whether the current activity's status bar uses light or dark appearance, as the
 * strings "light-status-bars" and "dark-status-bars". The status bar reads and writes run on the
 * main thread: directly when the caller is already there, otherwise posted through the shared
 * main-looper handler. Capture waits for its result; restore does not.
 */
package com.obrovel

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.view.WindowInsetsControllerCompat
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicReference

class MinolixStatusBarModule : Module() {
  // Shared handler for synchronous status bar operations
  private val handler = Handler(Looper.getMainLooper())

  override fun definition() = ModuleDefinition {
    Name("MinolixStatusBar")

    // Synchronous function for reading the current status bar style
    Function("captureStatusBarStyle") {
      // With no current activity there is no window, so the capture returns null instead of a
      // style string.
      val window = appContext.currentActivity?.window ?: return@Function null

      val readStatusBarStyle = {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
          val isLightStatusBars = WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars
          if (isLightStatusBars) "light-status-bars" else "dark-status-bars"
        } else {
          if (window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR != 0) "light-status-bars" else "dark-status-bars"
        }
      }

      var result: String? = null
      // Already on the main thread, the lambda runs directly, because posting and then waiting
      // here would block the very thread that must run the post.
      if (Looper.myLooper() == Looper.getMainLooper()) {
        result = readStatusBarStyle()
      } else {
        // Synchronously execute on UI thread
        val countDownLatch = CountDownLatch(1)
        val resultReference = AtomicReference<String?>()

        handler.post {
          resultReference.set(readStatusBarStyle())
          countDownLatch.countDown()
        }

        // Blocks the calling thread until the posted lambda has stored its string and counted
        // down, so the read below sees that value.
        countDownLatch.await()
        result = resultReference.get()
      }

      return@Function result
    }

    // Synchronous function for applying a status bar style
    Function("restoreStatusBarStyle") { style: String ->
      val setStatusBarStyle = {
        val window = appContext.currentActivity?.window
        if (window != null) {
          // Any string other than "light-status-bars", including a misspelled one, selects the
          // dark appearance.
          val isLightStatusBars = style == "light-status-bars"
          if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
            WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = isLightStatusBars
          } else {
            if (isLightStatusBars) {
              window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
              window.decorView.systemUiVisibility = window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
          }
        }
      }

      if (Looper.myLooper() == Looper.getMainLooper()) {
        setStatusBarStyle()
      } else {
        // Off the main thread the change is only queued, and the function returns at once without
        // waiting for it to apply.
        handler.post(setStatusBarStyle)
      }

      return@Function Unit
    }
  }
}
