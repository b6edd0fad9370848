/*
 * Models the JSON payload of a premium recirculation block: a required header plus a required list
 * of stories, where every header and story field is nullable so absent data decodes to null. The
 * Size and Type enums each carry the exact string used in JSON. Their companion fromJsonKey scans
 * all constants and returns null when nothing matches. Each nested Adapter class maps a JSON
 * string to a constant through that lookup and maps a constant back to its jsonKey.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.cyvivik.leparisienrssplayer.network.mapper.JsonEnum
import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureServerV2
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonClass
import com.squareup.moshi.ToJson

import javax.inject.Singleton

/**
 * Only header and stories are non-null, and PremiumRecirculationServerJsonAdapter throws when
 * either key is absent or null.
 */
@JsonClass(generateAdapter = true)
class PremiumRecirculationServer(
	val header: Header,
	val stories: List<Story>
) : Server {

	@JsonClass(generateAdapter = true)
	data class Header(
		val title: String?,
		val logo: FeatureServerV2.LogoServer?,
		val ctaLink: String?,
		val subtitle: String?,
		val redirectUrl: String?
	) : Server

	@JsonClass(generateAdapter = true)
	class Story(
		val id: String?,
		val headline: String?,
		val thumbnail: String?,
		val isPremium: Boolean?,
		val size: Size?,
		val type: Type?,
		val tags: Tag?
	) {

		@JsonClass(generateAdapter = true)
		data class Tag(
			val main: String?,
			val breadcrumb: List<String>?
		)

		enum class Size(override val jsonKey: String) : JsonEnum {
			XS("xs"),
			S("s"),
			CARD("card");

			companion object {

				/**
				 * The match is exact and case-sensitive: "xs" returns XS, while "XS" or "m"
				 * returns null.
				 */
				fun fromJsonKey(jsonKey: String): Size? {
					for (size in values()) {
						if (jsonKey == size.jsonKey) {
							return size
						}
					}
					return null
				}
			}

			@Singleton
			class Adapter {

				/**
				 * An unrecognised key gives null rather than an error.
				 */
				@FromJson
				fun fromJson(jsonKey: String): Size? {
					return fromJsonKey(jsonKey)
				}

				@ToJson
				fun toJson(size: Size): String {
					return size.jsonKey
				}
			}
		}

		enum class Type(override val jsonKey: String) : JsonEnum {
			LIVE("live"),
			STORY("story"),
			TCHAT("tchat");

			companion object {

				/**
				 * Same exact lookup as Size: "tchat" returns TCHAT, and any other string returns
				 * null.
				 */
				fun fromJsonKey(jsonKey: String): Type? {
					for (type in values()) {
						if (jsonKey == type.jsonKey) {
							return type
						}
					}
					return null
				}
			}

			@Singleton
			class Adapter {

				@FromJson
				fun fromJson(jsonKey: String): Type? {
					return fromJsonKey(jsonKey)
				}

				@ToJson
				fun toJson(type: Type): String {
					return type.jsonKey
				}
			}
		}
	}
}
