// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.engine.model

/**
 * Stand-in for the audience-targeting SDK's lookalike models of a workspace, as its engine takes
 * them and its store keeps them; none of its members is called in the tree.
 */
class LookalikeData
