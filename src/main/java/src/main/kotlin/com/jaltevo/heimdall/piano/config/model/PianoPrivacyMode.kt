/*
 * Lists the five privacy modes a Piano configuration can choose from.
 */
package com.jaltevo.heimdall.piano.config.model

  enum class PianoPrivacyMode {
    Optin,
    Optout,
    Exempt,
    NoConsent,
    NoStorage;
  }
