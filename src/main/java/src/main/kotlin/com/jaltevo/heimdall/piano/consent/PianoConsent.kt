/*
 * A marker interface with no members, implemented by PianoConsentImpl.
 */
package com.jaltevo.heimdall.piano.consent

interface PianoConsent
