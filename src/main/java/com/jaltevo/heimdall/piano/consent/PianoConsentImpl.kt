/*
 * Implements PianoConsent with a no-argument constructor and no members of its own.
 */
package com.jaltevo.heimdall.piano.consent

class PianoConsentImpl() : PianoConsent {
}
