package com.jaltevo.android.gauntlet.starlord.api

/**
 * Marker interface.
 */
interface StarlordComponents
