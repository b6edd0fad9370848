package com.jaltevo.gauntlet.jarvis.coroutines

/**
 * Declares no members; implementers expose their dispatchers as their own properties.
 */
interface DispatcherProvider
