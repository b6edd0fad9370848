/*
 * Describes one tracked element as a parcelable value made of a required campaign, a variant that
 * defaults to MODALE, and six optional fields, each held in a small named-string wrapper or a
 * plain string. The companion factory fills the campaign-level fields. The secondary constructor
 * copies those same fields from an existing instance and adds creation, variant, format and
 * advertiser. Because every field and wrapper is Parcelable, the whole value can travel in a
 * Bundle or Intent. toString flattens whichever fields are set into one bracketed line.
 */
package com.cyvivik.leparisienrssplayer.tracking

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates writing and reading from the primary constructor's properties only, so
 * anything added outside them would not survive a parcel round trip.
 */
@Parcelize
class XitiPublisher(
    val campaignId: CampaignId,
    val creation: Creation? = null,
    val variant: Variant = Variant.MODALE,
    val format: Format? = null,
    val generalPlacement: GeneralPlacement? = null,
    val articleId: String? = null,
    val advertiserId: AdvertiserId? = null,
    val url: String? = null
) : Parcelable {
    companion object {
        /**
         * Leaves creation, format and advertiserId null and variant at MODALE. This gives a
         * campaign-level publisher that the secondary constructor can later complete with creation
         * details.
         */
        fun create(
            campaignId: CampaignId,
            generalPlacement: GeneralPlacement? = null,
            articleId: String? = null,
            url: String? = null
        ) = XitiPublisher(
            campaignId = campaignId,
            generalPlacement = generalPlacement,
            articleId = articleId,
            url = url
        )
    }

    enum class Type {
        IMPRESSION, TOUCH
    }

    // Reuses campaign, placement, article and url of an existing publisher.
    constructor(
        creation: Creation,
        variant: Variant = Variant.MODALE,
        format: Format? = null,
        advertiserId: AdvertiserId,
        fromXitiPublisher: XitiPublisher
    ) : this(
        fromXitiPublisher.campaignId,
        creation,
        variant,
        format,
        fromXitiPublisher.generalPlacement,
        fromXitiPublisher.articleId,
        advertiserId,
        fromXitiPublisher.url
    )

    @Parcelize
    class CampaignId(val name: String) : Parcelable {
        companion object {
            /**
             * Case varies between constants ("Bloc" versus "paywall") and is kept verbatim, since
             * name is written out unchanged by toString.
             */
            val BLOC = CampaignId("Bloc")
            val COMMENTAIRES = CampaignId("commentaires")
            val HEADER = CampaignId("Header")
            val LISEUSE = CampaignId("Liseuse")
            val PAYWALL = CampaignId("paywall")
            val MOI = CampaignId("Moi")
            val MENU = CampaignId("Menu")
            val DIRECT = CampaignId("Direct")
            val ANCRAGE = CampaignId("ancrage")
            val MUR_CONNECT = CampaignId("mur_connect")
            val HOROSCOPE = CampaignId("horoscope")
            val OUVERTURE = CampaignId("ouverture")
            val RENEW = CampaignId("renew")
            val OFFRIR = CampaignId("offrir")
            val POPIN_LIMITATION = CampaignId("popin-limitation")
        }
    }

    @Parcelize
    class Variant(val name: String) : Parcelable {
        companion object {
            /**
             * Used as the default variant in both the primary and secondary constructors, so
             * variant is never null.
             */
            val MODALE = Variant("modale")
            val OUVERTURE = Variant("ouverture")
            val FAVORIS = Variant("favoris")
            val HOME = Variant("home")
        }
    }

    @Parcelize
    class Format(val name: String) : Parcelable {
        companion object {
            val APPLE = Format("Apple")
            val CONFIRMATION_COMPTE = Format("confirmation_compte")
            val EMAIL = Format("email")
            val FACEBOOK = Format("Facebook")
            val GOOGLE = Format("Google")
            val JEMABONNEMENSUEL = Format("jemabonnemensuel")
            val JEMABONNEANNUEL = Format("jemabonneannuel")
            val JEMABONNE = Format("jemabonne")
            val RESTAURER = Format("restaurer")
            val SABONNER_BASDECRAN = Format("sabonner_basdecran")
            val SABONNER_POPIN = Format("sabonner_popin")
            val SECONNECTER = Format("seconnecter")
            val SINSCRIRE = Format("sinscrire")
            val CREACOMPTE = Format("creacompte")
            val PASSER = Format("passer")
            val CREER_COMPTE = Format("creer_compte")
            val NON_MERCI = Format("non_merci")
            val FERMER = Format("fermer")
            val MAJ = Format("maj")
            val SE_CONNECTER = Format("se-connecter")
            val LIRE = Format("lire")
            val ABONNER = Format("abonner")
            val MODIFIER_MDP = Format("modifier_mdp")
            val POURQUOI = Format("pourquoi")
        }
    }

    @Parcelize
    class GeneralPlacement(val name: String) : Parcelable {
        companion object {
            /**
             * Shares the text "Bloc" with CampaignId.BLOC, but the two are distinct types and
             * cannot be passed for each other.
             */
            val BLOC = GeneralPlacement("Bloc")
            val LISEUSE = GeneralPlacement("Liseuse")
            val DIRECT = GeneralPlacement("Direct")
            val HOROSCOPE = GeneralPlacement("horoscope")
        }
    }

    @Parcelize
    class AdvertiserId(val name: String) : Parcelable {
        companion object {
            val ABONNEMENT = AdvertiserId("abonnement")
            val CONNEXION = AdvertiserId("connexion")
            /**
             * Contains a non-ASCII character, which is kept as is in name and in the toString
             * output.
             */
            val REABONNEMENT = AdvertiserId("réabonnement")
            val NEW_FEATURE = AdvertiserId("new_feature")
            val CAPPING = AdvertiserId("capping")
            val APPLI = AdvertiserId("appli")
        }
    }

    @Parcelize
    class Creation(val name: String) : Parcelable {
        companion object {
            val BOUTON_ABONNEZ_VOUS = Creation("Bouton_Abonnez-vous")
            val CHOIX_COMPTE = Creation("choix_compte")
            val CONFIRMATION_COMPTE = Creation("confirmation_compte")
            val CREA_COMPTE = Creation("crea_compte")
            val CREA_COMPTE_SUCCESS = Creation("crea_compte_success")
            val MDP_OUBLIE = Creation("mdp_oublie")
            val MDP_OUBLIE_EMAIL_ENVOYE = Creation("mdp_oublie_email_envoye")
            val MDP_RESET = Creation("mdp_reset")
            val LOGIN = Creation("login")
            val CHOIX_COMPTE_LOGIN = Creation("choix_compte_login")
            val S_ABONNER = Creation("s_abonner")
            val OUVERTURE = Creation("ouverture")
            val HOROSCOPE = Creation("horoscope")
            val POPIN_RATTRAPAGE = Creation("popin_rattrapage")
            val OUVERTURE_ABONNES = Creation("ouverture_abonnes")
            val OUVERTURE_NONABONNES = Creation("ouverture_nonabonnes")
            val JOUR = Creation("jour")
            val CONNEXION = Creation("connexion")
            val DECOUVRIR = Creation("decouvrir")
            val EXPIRE = Creation("expire")
        }
    }

    /**
     * Always emits campaignId and variant, then appends each optional field only when it is
     * non-null. articleId is labelled detailedPlacement. For example, create(CampaignId.PAYWALL,
     * articleId = "42") gives " - campaignId=[paywall] - variant=[modale] -
     * detailedPlacement=[42]", with a leading " - ".
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append(" - campaignId=[${campaignId.name}]")
        // The elvis operator turns a null field into an empty segment, so the field is omitted. An
        // empty, non-null string is still printed, for example as "url=[]".
        sb.append(creation?.let { " - creation=[${it.name}]" } ?: "")
        sb.append(" - variant=[${variant.name}]")
        sb.append(format?.let { " - format=[${it.name}]" } ?: "")
        sb.append(generalPlacement?.let { " - generalPlacement=[${it.name}]" } ?: "")
        sb.append(articleId?.let { " - detailedPlacement=[$it]" } ?: "")
        sb.append(advertiserId?.let { " - advertiserId=[${it.name}]" } ?: "")
        sb.append(url?.let { " - url=[$it]" } ?: "")
        return sb.toString()
    }
}
