// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.state

/**
 * Stand-in for the audience-targeting SDK's query states as last sent to its service, which its
 * store keeps; none of its members is called in the tree.
 */
class PersistedState
