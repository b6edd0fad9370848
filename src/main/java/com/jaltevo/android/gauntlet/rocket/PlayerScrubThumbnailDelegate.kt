package com.jaltevo.android.gauntlet.rocket

/**
 * Has no members; PlayerScrubThumbnailDelegateImpl holds all the behaviour.
 */
interface PlayerScrubThumbnailDelegate
