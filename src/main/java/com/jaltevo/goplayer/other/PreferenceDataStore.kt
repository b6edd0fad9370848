/*
 * Declares an empty interface with no members in this package.
 */
package com.jaltevo.goplayer.other

interface PreferenceDataStore
