/*
 * Creates the controller with the application context, not the caller's context, so the controller
 * does not hold onto an Activity.
 */
package com.jaltevo.android.gauntlet.starlord.api

import android.content.Context
import com.jaltevo.android.gauntlet.starlord.StarlordControllerImpl

object StarlordControllerFactory {
    fun create(context: Context): StarlordController {
        return StarlordControllerImpl(context.applicationContext)
    }
}
