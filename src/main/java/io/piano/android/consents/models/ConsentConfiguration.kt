/*
 * Declares an empty configuration type with no members or state.
 */
package io.piano.android.consents.models

class ConsentConfiguration
