package com.cyvivik.leparisienrssplayer.common.useCase

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import androidx.annotation.RawRes
import javax.inject.Singleton

@Singleton
class GetSoundUriFromRawUseCase(private val context: Context) : (Int) -> Uri {
    override fun invoke(@RawRes raw: Int): Uri {
        // The authority is the running app's own package name, so the id must belong to this app's
        // resources.
        return Uri.Builder()
            .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
            .authority(context.packageName)
            .path("raw")
            .appendPath(raw.toString())
            .build()
    }
}
