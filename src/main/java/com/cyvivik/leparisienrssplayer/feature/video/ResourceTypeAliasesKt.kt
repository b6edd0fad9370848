/*
 * Fixes the error side of Resource to ServerSideError for remote results.
 */
package com.cyvivik.leparisienrssplayer.feature.video

internal typealias RemoteResource<T> = Resource<T, ServerSideError>
