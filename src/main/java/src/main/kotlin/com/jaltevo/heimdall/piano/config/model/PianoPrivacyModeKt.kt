/*
 * Maps each PianoPrivacyMode to a library PrivacyMode with one accessor call per constant. The
 * when is exhaustive, so a new constant needs its own branch.
 */
@file:JvmName("PianoPrivacyModeKt")

package com.jaltevo.heimdall.piano.config.model

import io.piano.android.analytics.model.PrivacyMode

internal fun PianoPrivacyMode.toPrivacyMode(): PrivacyMode =
  when (this) {
    PianoPrivacyMode.Optin -> PrivacyMode.i.e()
    PianoPrivacyMode.Optout -> PrivacyMode.i.f()
    PianoPrivacyMode.Exempt -> PrivacyMode.i.b()
    PianoPrivacyMode.NoConsent -> PrivacyMode.i.c()
    PianoPrivacyMode.NoStorage -> PrivacyMode.i.d()
  }
