/*
 * Glide app module that adds SVG support: the transcoder goes to registry.f.c with the SVG and
 * PictureDrawable classes, and the decoder goes to registry.a with the InputStream and SVG classes
 * and the string legacy_append.
 */
package com.cyvivik.leparisienrssplayer.custom.svg

import android.content.Context
import android.graphics.drawable.PictureDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.module.AppGlideModule
import com.caverock.androidsvg.SVG
import java.io.InputStream

class SvgModule : AppGlideModule() {

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        val transcoder = SvgDrawableTranscoder()
        registry.f.c(SVG::class.java, PictureDrawable::class.java, transcoder)
        registry.a(SvgDecoder(), InputStream::class.java, SVG::class.java, "legacy_append")
    }
}
