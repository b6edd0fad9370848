/*
 * Glide decoder that parses an input stream into an AndroidSVG document, passes the requested
 * width to the document's o call and the height to its l call when Glide supplies them, and turns
 * parse errors into IOException.
 */
package com.cyvivik.leparisienrssplayer.custom.svg

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGParseException
import java.io.IOException
import java.io.InputStream

class SvgDecoder : ResourceDecoder<InputStream, SVG> {
    override fun handles(source: InputStream, options: Options): Boolean {
        // Every stream is accepted; parse failures surface in decode.
        return true
    }

    override fun decode(
        source: InputStream, width: Int, height: Int,
        options: Options
    ): Resource<SVG> {
        return try {
            val svg: SVG = SVG.getFromInputStream(source).apply {
                    // Int.MIN_VALUE is Glide's original-size marker, so no call is made for that
                    // dimension.
                    if (width != Int.MIN_VALUE) {
                        this.o(width.toFloat())
                    }
                    if (height != Int.MIN_VALUE) {
                        this.l(height.toFloat())
                    }
                }
            SimpleResource(svg)
        } catch (ex: SVGParseException) {
            // The parse error stays attached as the cause of the load failure.
            throw IOException("Cannot load SVG from stream", ex)
        }
    }
}
