// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.lookalike.api

/**
 * Stand-in for the audience-targeting SDK's Retrofit service of its lookalike-model files; no call
 * of it is in the tree.
 */
internal interface LookalikeDataApi
