// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.engine

/**
 * Stand-in for the audience-targeting SDK's holder of the state-sync script. The tree calls only
 * its constructor, so its work is not written here.
 */
internal class ScriptProviderImpl
