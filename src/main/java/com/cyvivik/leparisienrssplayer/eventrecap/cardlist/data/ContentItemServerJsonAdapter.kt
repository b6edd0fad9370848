/*
 * Reads and writes ContentItemServer as JSON through Moshi, giving each of eight known keys to a
 * sub-adapter chosen by its index in options. fromJson keeps one local per key and clears one bit
 * of a mask for each key it reads. If every key was present, it calls the constructor directly.
 * Otherwise it calls the default-argument constructor, found by reflection and cached in
 * constructorRef, so absent keys take their declared defaults. toJson writes all eight keys in the
 * same order.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

@Suppress("SpreadOperator")
internal class ContentItemServerJsonAdapter(
  moshi: Moshi,
  ) : JsonAdapter<ContentItemServer>() {
      /**
       * The position of each name here is the index that selectName returns, the when branch that
       * handles it and the mask bit that branch clears, so reordering this list means changing the
       * other two as well.
       */
      private val options: JsonReader.Options =
          JsonReader.Options.of(
  


              "type",
    
              "image",
    
              "imageUrl",
    
              "aspectRatio",
    
              "width",
    
              "height",
    
              "textColor",
    
              "content"
              )


    private val nullableContentItemTypeAdapter: JsonAdapter<ContentItemServer.ContentItemType?> =
        moshi.adapter(
            ContentItemServer.ContentItemType::class.java,
            emptySet(),
            "type"
        )
    private val nullableImageServerAdapter: JsonAdapter<ImageServer?> =
        moshi.adapter(
            ImageServer::class.java,
            emptySet(),
            "image"
        )
    /**
     * One adapter serves imageUrl, aspectRatio, textColor and content; the name argument only
     * appears in Moshi's error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "imageUrl"
        )
    /**
     * The boxed Integer type lets a JSON null be read into width or height, where the primitive
     * int adapter would reject it.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "width"
        )




    @Volatile
    private var constructorRef: Constructor<ContentItemServer>? = null

    override fun fromJson(reader: JsonReader): ContentItemServer {
        var type: ContentItemServer.ContentItemType? = null

        var image: ImageServer? = null

        var imageUrl: String? = null

        var aspectRatio: String? = null

        var width: Int? = null

        var height: Int? = null

        var textColor: String? = null

        var content: String? = null

        // Starts as -1, with all bits set; bit k is cleared when the key at options index k is
        // read, even if its value is null, so a bit still set means that key was absent.
        var i: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
        when (reader.selectName(options)) {
        -1 -> {
                               reader.skipName()
                reader.skipValue()}
    
        0 -> {
      type = nullableContentItemTypeAdapter.fromJson(reader) 
      i =i and 0xfffffffe.toInt()
     }
    
    1 -> {
      image = nullableImageServerAdapter.fromJson(reader) 
      i =i and 0xfffffffd.toInt()
     }
    
    2 -> {
      imageUrl = nullableStringAdapter.fromJson(reader) 
      i =i and 0xfffffffb.toInt()
     }
    
    3 -> {
      aspectRatio = nullableStringAdapter.fromJson(reader) 
      i =i and 0xfffffff7.toInt()
     }
    
    4 -> {
      width = nullableIntAdapter.fromJson(reader) 
      i =i and 0xffffffef.toInt()
     }
    
    5 -> {
      height = nullableIntAdapter.fromJson(reader) 
      i =i and 0xffffffdf.toInt()
     }
    
    6 -> {
      textColor = nullableStringAdapter.fromJson(reader) 
      i =i and 0xffffffbf.toInt()
     }
    
    7 -> {
      content = nullableStringAdapter.fromJson(reader) 
      i =i and 0xffffff7f.toInt()
     }
    
    else ->{ }
    }
    }
    reader.endObject()
                              // Only the low eight bits stand for keys, and 0xffffff00 means all
                              // eight were read. For example, JSON with only type and content
                              // gives 0xffffff7e, so bits 1 to 6 stay set and the reflective call
                              // supplies defaults for those six.
                              if (i == 0xffffff00.toInt()) {
              return ContentItemServer(
              type = type,
    
    image = image,
    
    imageUrl = imageUrl,
    
    aspectRatio = aspectRatio,
    
    width = width,
    
    height = height,
    
    textColor = textColor,
    
    content = content
    )
              }
              // The volatile field is read once so that the null check and the call use the same
              // reference; two threads may both look up the constructor and store the same result.
              val constructorLocal = constructorRef

                          return if (constructorLocal == null) {
              // Kotlin's synthetic constructor takes the eight values, then the mask as a
              // primitive int, then a DefaultConstructorMarker passed as null; each set bit in the
              // mask makes that parameter take its default.
              val localConstructor = ContentItemServer::class.java.getDeclaredConstructor(
              ContentItemServer.ContentItemType::class.java,
    ImageServer::class.java,
    String::class.java,
    String::class.java,
    Int::class.javaObjectType,
    Int::class.javaObjectType,
    String::class.java,
    String::class.java,
    Int ::class.javaPrimitiveType, DefaultConstructorMarker::class.java )
                  constructorRef = localConstructor
                  localConstructor.newInstance(
                      type,
    image,
    imageUrl,
    aspectRatio,
    width,
    height,
    textColor,
    content,
                i,
              null
              )
              }
              else  constructorLocal.newInstance(
                      type,
    image,
    imageUrl,
    aspectRatio,
    width,
    height,
    textColor,
    content,
                i,
              null
              )
    
                }
              override fun toJson(writer: JsonWriter, value_: ContentItemServer?) {
                   if (value_ == null) {
                          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
                      }
      writer.beginObject()
      
            // Every key is written even when its value is null; whether the null pair shows up in
            // the output depends on the writer's serializeNulls setting.
            writer.name("type")
          nullableContentItemTypeAdapter.toJson(writer, value_.type)
      
          
          
            writer.name("image")
          nullableImageServerAdapter.toJson(writer, value_.image)
      
          
          
            writer.name("imageUrl")
          nullableStringAdapter.toJson(writer, value_.imageUrl)
      
          
          
            writer.name("aspectRatio")
          nullableStringAdapter.toJson(writer, value_.aspectRatio)
      
          
          
            writer.name("width")
          nullableIntAdapter.toJson(writer, value_.width)
      
          
          
            writer.name("height")
          nullableIntAdapter.toJson(writer, value_.height)
      
          
          
            writer.name("textColor")
          nullableStringAdapter.toJson(writer, value_.textColor)
      
          
          
            writer.name("content")
          nullableStringAdapter.toJson(writer, value_.content)
      
          writer.endObject()
      }

              override fun toString(): String = "GeneratedJsonAdapter(ContentItemServer)"

            }
