// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.common

/**
 * Stand-in for the audience-targeting SDK's mark of a task that keeps running while the SDK runs
 * (its config and script fetchers); the tree calls no member of it.
 */
interface ContinuousTask
