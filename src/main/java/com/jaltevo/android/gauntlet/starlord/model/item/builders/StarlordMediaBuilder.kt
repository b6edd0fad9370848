package com.jaltevo.android.gauntlet.starlord.model.item.builders

import android.net.Uri
import android.os.Bundle
import com.jaltevo.android.gauntlet.starlord.model.item.StarlordMedia
import java.util.UUID

/**
 * Builds a [StarlordMedia] for [originalId]; build() gives it a fresh random unique id. Fields
 * left unset take StarlordMedia's defaults, and a missing content URI becomes Uri.EMPTY.
 */
class StarlordMediaBuilder(private val originalId: String) {
    var mediaId: String? = null
    var title: String? = null
    var subtitle: String? = null
    var contentUri: Uri? = null
    var artworkUri: Uri? = null
    var extras: Bundle? = null

    fun setTitle(title: String) = apply { this.title = title }

    fun setSubtitle(subtitle: String?) = apply { this.subtitle = subtitle }

    fun setUri(uri: Uri) = apply { contentUri = uri }

    fun setArtworkUri(uri: Uri) = apply { artworkUri = uri }

    fun setExtras(extras: Bundle?) = apply { this.extras = extras }

    fun build(): StarlordMedia =
        StarlordMedia(
            originalId = originalId,
            uniqueId = mediaId ?: UUID.randomUUID().toString(),
            uri = contentUri ?: Uri.EMPTY,
            title = title ?: "",
            subtitle = subtitle ?: "",
            artworkUri = artworkUri ?: Uri.EMPTY,
            extras = extras,
        )
}
