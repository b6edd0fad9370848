/*
 * Sums how many items a list of formats takes up: each fixed Size counts 1 and each Slider adds
 * its count, so [XL, Slider.M(3)] gives 4 and an empty list gives 0.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.mobile

fun List<Format>.formatSize(): Int =fold(0) { acc, format ->
    acc + when(format) {
        Format.Size.XXL -> 1
        Format.Size.XL -> 1
        Format.Size.L -> 1
        Format.Size.S -> 1
        Format.Size.XS -> 1
        is Format.Slider.S -> format.count
        is Format.Slider.M -> format.count
        is Format.Slider.L -> format.count
    }
}
