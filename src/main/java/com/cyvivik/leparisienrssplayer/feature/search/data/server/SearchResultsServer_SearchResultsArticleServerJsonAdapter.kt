/*
 * Converts one search-result article between JSON and SearchResultsArticleServer. It reads up to
 * 20 known keys in a single pass and skips the rest. Three adapters from Moshi cover the field
 * types: one for the TypeSearchArticle content code, one for nullable strings and one for boxed
 * nullable ints. Parsed values are held in locals until the object ends, then passed positionally
 * to the constructor. toJson writes the same 20 names in the same order as the options list.
 */
package com.cyvivik.leparisienrssplayer.feature.search.data.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SearchResultsServer_SearchResultsArticleServerJsonAdapter(moshi: Moshi) :
    JsonAdapter<SearchResultsServer.SearchResultsArticleServer>() {
    /**
     * Position in this list is the index selectName returns: 0 = "content_code" through 19 =
     * "_type". Inserting or reordering a name shifts every branch in fromJson. Note that "_id" (6)
     * and "_type" (19) feed the fields id and type.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("content_code", "creator",
        "description", "feedname", "format", "guid", "_id", "image", "imageresizer", "index",
        "islivefinished", "link", "primary_section", "profil", "promo_image", "pubdate", "pubdateunix",
        "subtype", "title", "_type")

    /**
     * Whatever adapter Moshi resolves for TypeSearchArticle decides how a "content_code" value
     * becomes that type.
     */
    private val nullableTypeSearchArticleAdapter:
            JsonAdapter<SearchResultsServer.SearchResultsArticleServer.TypeSearchArticle> =
        moshi.adapter(SearchResultsServer.SearchResultsArticleServer.TypeSearchArticle::class.java,
            emptySet(), "contentCode")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "creator")

    /**
     * javaObjectType requests boxed Integer, so a JSON null can yield null. This adapter is shared
     * by "_id", "index", "pubdateunix" and "_type".
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    /**
     * Every local starts null, so any key absent from the JSON yields a null field. If a key
     * repeats, its last occurrence wins.
     */
    override fun fromJson(reader: JsonReader): SearchResultsServer.SearchResultsArticleServer {
        var contentCode:
                SearchResultsServer.SearchResultsArticleServer.TypeSearchArticle? = null
        var creator: String? = null
        var description: String? = null
        var feedname: String? = null
        var format: String? = null
        var guid: String? = null
        var id: Int? = null
        var image: String? = null
        var imageresizer: String? = null
        var index: Int? = null
        var islivefinished: String? = null
        var link: String? = null
        var primarySection: String? = null
        var profil: String? = null
        var promoImage: String? = null
        var pubdate: String? = null
        var pubdateunix: Int? = null
        var subtype: String? = null
        var title: String? = null
        var type: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Index 0 is the only branch that uses the TypeSearchArticle adapter; every
                    // other branch reads a String or an Int.
                    contentCode = nullableTypeSearchArticleAdapter.fromJson(reader)
                }
                1 -> {
                    creator = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    description = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    feedname = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    format = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    guid = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    // Index 6 is the JSON name "_id", stored in the Kotlin field id.
                    id = nullableIntAdapter.fromJson(reader)
                }
                7 -> {
                    image = nullableStringAdapter.fromJson(reader)
                }
                8 -> {
                    imageresizer = nullableStringAdapter.fromJson(reader)
                }
                9 -> {
                    index = nullableIntAdapter.fromJson(reader)
                }
                10 -> {
                    islivefinished = nullableStringAdapter.fromJson(reader)
                }
                11 -> {
                    link = nullableStringAdapter.fromJson(reader)
                }
                12 -> {
                    primarySection = nullableStringAdapter.fromJson(reader)
                }
                13 -> {
                    profil = nullableStringAdapter.fromJson(reader)
                }
                14 -> {
                    promoImage = nullableStringAdapter.fromJson(reader)
                }
                15 -> {
                    pubdate = nullableStringAdapter.fromJson(reader)
                }
                16 -> {
                    pubdateunix = nullableIntAdapter.fromJson(reader)
                }
                17 -> {
                    subtype = nullableStringAdapter.fromJson(reader)
                }
                18 -> {
                    title = nullableStringAdapter.fromJson(reader)
                }
                19 -> {
                    // Index 19 is the JSON name "_type", stored in type and read as an Int.
                    type = nullableIntAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value keeps the reader aligned for the next
                    // key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The arguments are positional, so this order must match the constructor's parameter order
        // exactly. Swapping two same-typed entries would compile but put values in the wrong
        // fields.
        return SearchResultsServer.SearchResultsArticleServer(contentCode, creator, description, feedname,
            format, guid, id, image, imageresizer, index, islivefinished, link, primarySection,
            profil, promoImage, pubdate, pubdateunix, subtype, title, type)
    }

    /**
     * The output names mirror the options list so that a written object reads back through
     * fromJson.
     */
    override fun toJson(writer: JsonWriter, value_: SearchResultsServer.SearchResultsArticleServer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("content_code")
        nullableTypeSearchArticleAdapter.toJson(writer, value_.contentCode)
        writer.name("creator")
        nullableStringAdapter.toJson(writer, value_.creator)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("feedname")
        nullableStringAdapter.toJson(writer, value_.feedname)
        writer.name("format")
        nullableStringAdapter.toJson(writer, value_.format)
        writer.name("guid")
        nullableStringAdapter.toJson(writer, value_.guid)
        writer.name("_id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value_.image)
        writer.name("imageresizer")
        nullableStringAdapter.toJson(writer, value_.imageresizer)
        writer.name("index")
        nullableIntAdapter.toJson(writer, value_.index)
        writer.name("islivefinished")
        nullableStringAdapter.toJson(writer, value_.islivefinished)
        writer.name("link")
        nullableStringAdapter.toJson(writer, value_.link)
        writer.name("primary_section")
        nullableStringAdapter.toJson(writer, value_.primarySection)
        writer.name("profil")
        nullableStringAdapter.toJson(writer, value_.profil)
        writer.name("promo_image")
        nullableStringAdapter.toJson(writer, value_.promoImage)
        writer.name("pubdate")
        nullableStringAdapter.toJson(writer, value_.pubdate)
        writer.name("pubdateunix")
        nullableIntAdapter.toJson(writer, value_.pubdateunix)
        writer.name("subtype")
        nullableStringAdapter.toJson(writer, value_.subtype)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("_type")
        nullableIntAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    /**
     * 21 chars for "GeneratedJsonAdapter(", 46 for
     * "SearchResultsServer.SearchResultsArticleServer" and 1 for ')' give 68.
     */
    override fun toString(): String = buildString(68) { append("GeneratedJsonAdapter(").append("SearchResultsServer.SearchResultsArticleServer").append(')') }
}
