// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.debug

/**
 * Stand-in for the audience-targeting SDK's debug action: one entry of the debug history that
 * the recorder keeps and the provider hands on.
 */
interface DebugAction
