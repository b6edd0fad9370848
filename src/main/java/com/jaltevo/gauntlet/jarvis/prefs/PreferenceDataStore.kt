/*
 * Declares an interface with no members, so implementers need no methods.
 */
package com.jaltevo.gauntlet.jarvis.prefs

interface PreferenceDataStore
