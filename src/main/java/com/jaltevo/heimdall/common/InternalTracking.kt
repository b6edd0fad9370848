/*
 * An empty generic interface whose type parameter, unlike its siblings here, has no bound.
 */
package com.jaltevo.heimdall.common

interface InternalTracking<T>
