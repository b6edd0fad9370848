// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.rhinoengine

import com.welredor.android.engine.EngineImplementation
import com.welredor.android.engine.EngineTracker

/**
 * Stand-in for the audience-targeting SDK's optimised script engine on Rhino: it runs the engine
 * script compiled by Rhino's optimiser.
 */
internal class OptimisedRhinoEngineImplementation(
    private val tracker: EngineTracker?
) : EngineImplementation by RhinoScriptRunner(optimizationLevel = 9)
