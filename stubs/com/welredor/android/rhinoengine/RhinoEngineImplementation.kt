// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.rhinoengine

import com.squareup.moshi.Moshi
import com.welredor.android.engine.EngineImplementation
import com.welredor.android.engine.EngineTracker

/**
 * Stand-in for the audience-targeting SDK's script engine on Rhino, which runs its state-sync
 * script. The tree calls only its constructor, so its work is not written here.
 */
internal class RhinoEngineImplementation(
    private val tracker: EngineTracker?,
    private val moshi: Moshi
) : EngineImplementation
