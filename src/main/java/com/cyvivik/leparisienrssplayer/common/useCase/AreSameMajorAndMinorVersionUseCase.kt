/*
 * Reports whether a version string shares its first two dot-separated parts with the installed
 * app's versionName.
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import android.content.Context
import android.content.pm.PackageManager
import javax.inject.Singleton

@Singleton
class AreSameMajorAndMinorVersionUseCase(
    private val applicationContext: Context
) : ((String?) -> Boolean) {

    override fun invoke(version: String?): Boolean {

        if (version == null) return false

        // If the package is not found, the package info is null, and like a null versionName this
        // ends in false.
        val packageInfo = try {
            applicationContext.packageManager.getPackageInfo(applicationContext.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }

        val installedVersion = packageInfo?.versionName?.split(".")
        val otherVersion = version.split(".")

        // Both sides need at least two parts, so "2.5.1" matches an installed "2.5.0", but "2"
        // never matches.
        val areSame = if(installedVersion != null) {
            installedVersion.size > 1 && otherVersion.size > 1 && otherVersion[0] == installedVersion[0] && otherVersion[1] == installedVersion[1]
        } else {
            null
        }

        return areSame ?: false
    }

    companion object
}
