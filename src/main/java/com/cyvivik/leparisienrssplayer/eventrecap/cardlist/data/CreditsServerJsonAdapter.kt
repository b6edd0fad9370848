/*
 * Reads and writes CreditsServer as JSON with Moshi, using a single string adapter for all three
 * keys. fromJson records in a bit mask which keys it read. It then calls the constructor directly,
 * or, when any key is missing, calls the reflectively found default-argument constructor cached in
 * constructorRef.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

@Suppress("SpreadOperator")
class CreditsServerJsonAdapter(
  moshi: Moshi,
  ) : JsonAdapter<CreditsServer>() {
      /**
       * The order here matches the when branches and the mask bits: title is 0, titleColor is 1
       * and bodyText is 2.
       */
      private val options: JsonReader.Options =
          JsonReader.Options.of(
  


              "title",
    
              "titleColor",
    
              "bodyText"
              )


    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "title"
        )




    @Volatile
    private var constructorRef: Constructor<CreditsServer>? = null

    override fun fromJson(reader: JsonReader): CreditsServer {
        var title: String? = null

        var titleColor: String? = null

        var bodyText: String? = null

        // All bits are set at the start; reading a key clears its bit, even when the value is
        // null.
        var i: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
        when (reader.selectName(options)) {
        -1 -> {
                               reader.skipName()
                reader.skipValue()}
    
        0 -> {
      title = nullableStringAdapter.fromJson(reader) 
      i =i and 0xfffffffe.toInt()
     }
    
    1 -> {
      titleColor = nullableStringAdapter.fromJson(reader) 
      i =i and 0xfffffffd.toInt()
     }
    
    2 -> {
      bodyText = nullableStringAdapter.fromJson(reader) 
      i =i and 0xfffffffb.toInt()
     }
    
    else ->{ }
    }
    }
    reader.endObject()
                              // 0xfffffff8 has the low three bits clear, meaning all three keys
                              // were read. For example, JSON with only bodyText leaves i at
                              // 0xfffffffb, with bits 0 and 1 still set, so title and titleColor
                              // take their defaults through the reflective call.
                              if (i == 0xfffffff8.toInt()) {
              return CreditsServer(
              title = title,
    
    titleColor = titleColor,
    
    bodyText = bodyText
    )
              }
              val constructorLocal = constructorRef

                          return if (constructorLocal == null) {
              // The synthetic constructor's signature is three strings, then the int mask, then a
              // DefaultConstructorMarker that is passed as null.
              val localConstructor = CreditsServer::class.java.getDeclaredConstructor(
              String::class.java,
    String::class.java,
    String::class.java,
    Int ::class.javaPrimitiveType, DefaultConstructorMarker::class.java )
                  constructorRef = localConstructor
                  localConstructor.newInstance(
                      title,
    titleColor,
    bodyText,
                i,
              null
              )
              }
              else  constructorLocal.newInstance(
                      title,
    titleColor,
    bodyText,
                i,
              null
              )
    
                }
              override fun toJson(writer: JsonWriter, value_: CreditsServer?) {
                   if (value_ == null) {
                          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
                      }
      writer.beginObject()
      
            // Keys are written in options order; null values go through nullableStringAdapter, so
            // whether they appear follows the writer's serializeNulls setting.
            writer.name("title")
          nullableStringAdapter.toJson(writer, value_.title)
      
          
          
            writer.name("titleColor")
          nullableStringAdapter.toJson(writer, value_.titleColor)
      
          
          
            writer.name("bodyText")
          nullableStringAdapter.toJson(writer, value_.bodyText)
      
          writer.endObject()
      }

              override fun toString(): String = "GeneratedJsonAdapter(CreditsServer)"

            }
