/*
 * Keeps one private SharedPreferences file for the journal feature. It is opened when the class is
 * built and exposed for callers to read and write.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.data.datasource

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Singleton

/**
 * Stocke les dates de téléchargement des éditions en SharedPreferences.
 */
@Singleton
class EditionDownloadDateLocalDataSource(context: Context) {

    /**
     * The file name must stay the same, or dates saved earlier are no longer found. Private mode
     * limits access to this app.
     */
    val preferences: SharedPreferences = context.getSharedPreferences(
        "journal_edition_download_dates",
        Context.MODE_PRIVATE,
    )

    companion object
}
