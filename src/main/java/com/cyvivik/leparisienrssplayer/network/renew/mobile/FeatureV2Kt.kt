/*
 * Totals the item slots of a list of formats: each Size counts one, each Slider counts its own
 * count, so [XL, Slider.M(4)] gives 5.
 */
package com.cyvivik.leparisienrssplayer.network.renew.mobile

fun List<Format>.formatSize() =
    sumOf { format ->
        when(format) {
            Format.Size.XXL,
            Format.Size.XL,
            Format.Size.L,
            Format.Size.S,
            Format.Size.VIDEO_S,
            Format.Size.XS,
            Format.Size.PODCAST_S,
            -> 1
            is Format.Slider.L -> format.count
            is Format.Slider.M -> format.count
            is Format.Slider.S -> format.count
        }
    }
