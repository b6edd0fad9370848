/*
 * Converts the rules block of an offer between JSON and AbstractUserServer.Offer.Rules. Each of
 * its four keys holds a nested object, decoded by its own child adapter that Moshi resolves once
 * in the constructor. All four keys are optional and decode to null when missing. Two JSON keys
 * differ from the property names: "invitations" maps to invitation and "articlesPremium" to
 * articlePremium, and toJson writes the JSON spellings back.
 */
package com.cyvivik.leparisienrssplayer.network.model.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AbstractUserServer_Offer_RulesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AbstractUserServer.Offer.Rules>() {
  /**
   * The index order 0 freeArticle, 1 invitations, 2 games, 3 articlesPremium must stay in step
   * with the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("freeArticle", "invitations",
      "games", "articlesPremium")

  private val nullableFreeArticleAdapter: JsonAdapter<AbstractUserServer.Offer.Rules.FreeArticle?> =
      moshi.adapter(AbstractUserServer.Offer.Rules.FreeArticle::class.java, emptySet(),
      "freeArticle")

  /**
   * The JSON key this adapter reads is "invitations", taken from options, not the name passed
   * here.
   */
  private val nullableInvitationOffersOtherUserServerAdapter:
      JsonAdapter<AbstractUserServer.Offer.Rules.InvitationOffersOtherUserServer?> =
      moshi.adapter(AbstractUserServer.Offer.Rules.InvitationOffersOtherUserServer::class.java,
      emptySet(), "invitation")

  private val nullableRulesGamesServerAdapter:
      JsonAdapter<AbstractUserServer.Offer.Rules.RulesGamesServer?> =
      moshi.adapter(AbstractUserServer.Offer.Rules.RulesGamesServer::class.java, emptySet(),
      "games")

  private val nullableRulesArticlesServerAdapter:
      JsonAdapter<AbstractUserServer.Offer.Rules.RulesArticlesServer?> =
      moshi.adapter(AbstractUserServer.Offer.Rules.RulesArticlesServer::class.java, emptySet(),
      "articlePremium")

  override fun fromJson(reader: JsonReader): AbstractUserServer.Offer.Rules {
    var freeArticle: AbstractUserServer.Offer.Rules.FreeArticle? = null
    var invitation: AbstractUserServer.Offer.Rules.InvitationOffersOtherUserServer? = null
    var games: AbstractUserServer.Offer.Rules.RulesGamesServer? = null
    var articlePremium: AbstractUserServer.Offer.Rules.RulesArticlesServer? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key sent as JSON null gives a null field, the same as leaving it out, so the decoded
      // Rules cannot tell the two apart.
      when (reader.selectName(options)) {
        0 -> freeArticle = nullableFreeArticleAdapter.fromJson(reader)
        // Only the plural key "invitations" matches, so a singular "invitation" key is treated as
        // unknown and skipped.
        1 -> invitation = nullableInvitationOffersOtherUserServerAdapter.fromJson(reader)
        2 -> games = nullableRulesGamesServerAdapter.fromJson(reader)
        3 -> articlePremium = nullableRulesArticlesServerAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AbstractUserServer.Offer.Rules(
        freeArticle = freeArticle,
        invitation = invitation,
        games = games,
        articlePremium = articlePremium
    )
  }

  override fun toJson(writer: JsonWriter, value: AbstractUserServer.Offer.Rules?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("freeArticle")
    nullableFreeArticleAdapter.toJson(writer, value.freeArticle)
    // Written under "invitations" to match what fromJson reads, not under the property name.
    writer.name("invitations")
    nullableInvitationOffersOtherUserServerAdapter.toJson(writer, value.invitation)
    writer.name("games")
    nullableRulesGamesServerAdapter.toJson(writer, value.games)
    writer.name("articlesPremium")
    nullableRulesArticlesServerAdapter.toJson(writer, value.articlePremium)
    writer.endObject()
  }

  /**
   * 52 is the exact label length: 21 for the prefix, 30 for the type name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("AbstractUserServer.Offer.Rules").append(')')
  }
}
