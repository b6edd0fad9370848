/*
 * Reads and writes the rules object inside an offer, which holds four nested objects: a
 * free-article quota, an invitation quota, games access and premium-article access. Each key is
 * routed by its position in the options list, and its value goes to the adapter Moshi supplies for
 * that nested type, so this adapter only handles the outer braces and the routing of keys. Two
 * JSON keys are plural where the properties are singular: "invitations" fills invitation and
 * "articlesPremium" fills articlePremium. toJson writes the same plural keys back.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AbstractUserServer_Offer_RulesJsonAdapter(moshi: Moshi) :
    JsonAdapter<AbstractUserServer.Offer.Rules>() {
    /**
     * Positions are "freeArticle" 0, "invitations" 1, "games" 2 and "articlesPremium" 3. Renaming
     * a key here also means changing the matching name in toJson, or written JSON will no longer
     * read back.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("freeArticle", "invitations",
        "games", "articlesPremium")

    private val nullableFreeArticleAdapter: JsonAdapter<AbstractUserServer.Offer.Rules.FreeArticle?>
        = moshi.adapter<AbstractUserServer.Offer.Rules.FreeArticle?>(
        AbstractUserServer.Offer.Rules.FreeArticle::class.java, emptySet(), "freeArticle")

    /**
     * The "invitation" label given to Moshi is the property name, not the JSON key "invitations"
     * that selectName matches.
     */
    private val nullableInvitationOffersOtherUserServerAdapter:
            JsonAdapter<AbstractUserServer.Offer.Rules.InvitationOffersOtherUserServer?> =
        moshi.adapter<AbstractUserServer.Offer.Rules.InvitationOffersOtherUserServer?>(
        AbstractUserServer.Offer.Rules.InvitationOffersOtherUserServer::class.java, emptySet(),
        "invitation")

    private val nullableRulesGamesServerAdapter:
            JsonAdapter<AbstractUserServer.Offer.Rules.RulesGamesServer?> =
        moshi.adapter<AbstractUserServer.Offer.Rules.RulesGamesServer?>(
        AbstractUserServer.Offer.Rules.RulesGamesServer::class.java, emptySet(), "games")

    /**
     * Likewise, "articlePremium" is only the label, while the key matched on read is
     * "articlesPremium".
     */
    private val nullableRulesArticlesServerAdapter:
            JsonAdapter<AbstractUserServer.Offer.Rules.RulesArticlesServer?> =
        moshi.adapter<AbstractUserServer.Offer.Rules.RulesArticlesServer?>(
        AbstractUserServer.Offer.Rules.RulesArticlesServer::class.java, emptySet(), "articlePremium")

    public override fun fromJson(reader: JsonReader): AbstractUserServer.Offer.Rules {
    // A missing key leaves its nested value null, and a key given twice keeps the last object
    // read.
    var freeArticle: AbstractUserServer.Offer.Rules.FreeArticle? = null
    var invitation: AbstractUserServer.Offer.Rules.InvitationOffersOtherUserServer? = null
    var games: AbstractUserServer.Offer.Rules.RulesGamesServer? = null
    var articlePremium: AbstractUserServer.Offer.Rules.RulesArticlesServer? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> freeArticle = this.nullableFreeArticleAdapter.fromJson(reader)
        // Example: {"invitations":{"quota":3}} selects index 1, and the nested adapter consumes
        // the inner object entirely before the loop continues.
        1 -> invitation = this.nullableInvitationOffersOtherUserServerAdapter.fromJson(reader)
        2 -> games = this.nullableRulesGamesServerAdapter.fromJson(reader)
        3 -> articlePremium = this.nullableRulesArticlesServerAdapter.fromJson(reader)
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

    public override fun toJson(writer: JsonWriter, value_: AbstractUserServer.Offer.Rules?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All four keys are written on every call, in the options order, each followed by whatever the
    // nested adapter emits for the value, null included.
    writer.beginObject()
    writer.name("freeArticle")
    this.nullableFreeArticleAdapter.toJson(writer, value_.freeArticle)
    writer.name("invitations")
    this.nullableInvitationOffersOtherUserServerAdapter.toJson(writer, value_.invitation)
    writer.name("games")
    this.nullableRulesGamesServerAdapter.toJson(writer, value_.games)
    writer.name("articlesPremium")
    this.nullableRulesArticlesServerAdapter.toJson(writer, value_.articlePremium)
    writer.endObject()
  }

    /**
     * 52 = 21 + 30 + 1, the exact length of the resulting string.
     */
    public override fun toString(): String = buildString(52) {
    append("GeneratedJsonAdapter(").append("AbstractUserServer.Offer.Rules").append(')')
  }
}
