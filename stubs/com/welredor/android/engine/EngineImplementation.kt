// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.engine

/**
 * Stand-in for the audience-targeting SDK's script engine that runs its state-sync script; none of
 * its members is called in the tree.
 */
interface EngineImplementation
