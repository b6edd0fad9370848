/*
 * Holds a town's names, codes and slugs, and derives at construction whether the required fields
 * are filled and the slug path.
 */
package com.cyvivik.leparisienrssplayer.mobile

import com.cyvivik.leparisienrssplayer.extension.isFilled

data class Location (
        val name: String,
        val postalCode: String,
        val inseeCode: String,
        val departmentName: String,
        val regionName: String,
        val townSlug: String,
        val departmentSlug: String,
        val regionSlug: String
) : MobileModel {

    /**
     * Computed once when the object is built; postalCode is the only field not checked.
     */
    val complete = name.isFilled() && townSlug.isFilled() && inseeCode.isFilled() && departmentName.isFilled() &&
            regionName.isFilled() && departmentSlug.isFilled() && regionSlug.isFilled()

    //Case of paris, Paris = department, town, region
    val path = when (inseeCode) {
        "75056" -> "$regionSlug/$departmentSlug"
        else -> "$regionSlug/$departmentSlug/$townSlug"
    }
}
