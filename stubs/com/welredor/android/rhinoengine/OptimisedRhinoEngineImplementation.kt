// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.rhinoengine

import com.welredor.android.engine.EngineImplementation
import com.welredor.android.engine.EngineTracker

/**
 * Stand-in for the audience-targeting SDK's optimised script engine on Rhino, which runs its state-
 * sync script. The tree calls only its constructor, so its work is not written here.
 */
internal class OptimisedRhinoEngineImplementation(
    private val tracker: EngineTracker?
) : EngineImplementation
