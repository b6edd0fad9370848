/*
 * Marker interface without members; InsetterImpl is its module-internal implementation.
 */
package com.jaltevo.gauntlet.jarvis.insetter

interface Insetter
