/*
 * Two values, Start and End, set where the header logo sits.
 */
package com.cyvivik.leparisienrssplayer.mobile.videoplatform.header

public enum class HeaderVideoLogoPosition {

    Start,
    End;
}
