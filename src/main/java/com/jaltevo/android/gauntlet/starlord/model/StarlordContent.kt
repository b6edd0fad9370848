package com.jaltevo.android.gauntlet.starlord.model

import android.os.Parcelable

/**
 * The root interface for all types of audio content in the player.
 */
interface StarlordContent : Parcelable
