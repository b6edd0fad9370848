/*
 * Glide transcoder that turns a decoded SVG resource into a PictureDrawable by rendering the
 * document to a Picture and wrapping the drawable in a SimpleResource.
 */
package com.cyvivik.leparisienrssplayer.custom.svg

import android.graphics.Picture
import android.graphics.drawable.PictureDrawable
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.caverock.androidsvg.SVG

class SvgDrawableTranscoder : ResourceTranscoder<SVG, PictureDrawable> {

    override fun transcode(
        toTranscode: Resource<SVG>
        , options: Options
    ): Resource<PictureDrawable>? {
        val svg = toTranscode.get()
        // The document is recorded once here, so later draws replay the Picture instead of parsing
        // again.
        val picture: Picture = svg.renderToPicture()
        val drawable = PictureDrawable(picture)
        return SimpleResource(drawable)
    }
}
