package com.jaltevo.android.gauntlet.rocket.model

/**
 * Every pair has a 16:9 ratio, for example 1920/1080 = 16/9.
 */
enum class VideoQuality(val width: Int, val height: Int) {

    // TODO: test on different aspect ratios
    SD(640, 360),
    HD(1280, 720),
    FHD(1920, 1080),
    UHD(3840, 2160)

}
