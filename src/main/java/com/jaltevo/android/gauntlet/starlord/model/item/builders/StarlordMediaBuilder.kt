package com.jaltevo.android.gauntlet.starlord.model.item.builders

import android.net.Uri
import android.os.Bundle

/**
 * Every field starts null, and nothing here checks which ones are set.
 */
internal class StarlordMediaBuilder {
    var mediaId: String? = null
    var title: String? = null
    var contentUri: Uri? = null
    var artworkUri: Uri? = null
    var extras: Bundle? = null
}
