// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.engine.api

/**
 * Stand-in for the audience-targeting SDK's Retrofit service of its state-sync script; no call of
 * it is in the tree.
 */
internal interface ScriptApi
