/*
 * Checks whether a version string matches the installed app's version name on its first two
 * dot-separated fields, compared as plain strings.
 */
package com.cyvivik.leparisienrssplayer.feature.tutorial.domain.usecase

import android.content.Context
import android.content.pm.PackageManager
import javax.inject.Singleton

@Singleton
class AreSameMajorAndMinorVersionUseCase(
    private val context: Context
) : (String?) -> Boolean {

    override fun invoke(value: String?): Boolean {
        val currentVersion =
            try {
                context.packageManager.getPackageInfo(context.packageName, 0)
            } catch (e: PackageManager.NameNotFoundException) {
                // An unknown package leaves the version null, so the check returns false.
                null
            }?.versionName
        val currentVersionSplit = currentVersion?.split(".")
        val valueSplit = value?.split(".")
        return if (currentVersionSplit != null && valueSplit != null)
            // Both need at least two fields: "2.3.1" against "2.3.0" is true, while "2" is false.
            currentVersionSplit.size > 1 &&
                    valueSplit.size > 1 &&
                    valueSplit[0] == currentVersionSplit[0] &&
                    valueSplit[1] == currentVersionSplit[1]
        else false
    }

}
