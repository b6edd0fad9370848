/*
 * Collects fixed tracking labels in two nested groups, chapters and screen names. Each label is a
 * shared instance in a companion object, so callers pick a label instead of typing its string.
 * Chapitre is Parcelable and can travel in a Bundle next to a screen, while Name only holds its
 * text. Callers read the label through the name property of either type.
 */
package com.cyvivik.leparisienrssplayer.tracking

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

class XitiScreen {
    /**
     * Parcelize builds the Parcelable code from the one constructor property, so name is the only
     * value written to and read back from a Parcel.
     */
    @Parcelize
    class Chapitre(val name: String) : Parcelable {
        /**
         * Neither nested class is a data class, so == compares references. A Chapitre read back
         * from a Parcel, or one built with the same text, is not equal to the companion instance.
         */
        companion object {
            val parcoursClient = Chapitre("Parcours_client")
            val abonnement = Chapitre("abonnement")
            val creationCompte = Chapitre("création compte")
            val header = Chapitre("header")
            val paywall = Chapitre("paywall")
            val liseuse = Chapitre("liseuse")
            val bloc = Chapitre("bloc")
            val ancrage = Chapitre("ancrage")
            val commentaires = Chapitre("commentaires")
            val splashscreen = Chapitre("Splashscreen")
            val moi = Chapitre("Moi")
            val menu = Chapitre("Menu")
            val journal = Chapitre("Journal")
            val direct = Chapitre("direct")
            val monHoroscope = Chapitre("mon_horoscope")
            val murConnect = Chapitre("mur_connect")
            val horoscope = Chapitre("Horoscope")
            val horoscopeChooser = Chapitre("Horoscope_chooser")
            val bookmark = Chapitre("bookmark")
            val monCompte = Chapitre("mon-compte")
            val multicompte = Chapitre("multicompte")
            val creaCompte = Chapitre("crea_compte")
            val ouverture = Chapitre("ouverture")
            val fenteno = Chapitre("Fenteno")
            val favoris = Chapitre("favoris")
            val offrir = Chapitre("offrir")
            val videos = Chapitre("videos")
            /**
             * videosSecond has the same text as videos but is a separate object, so both give the
             * same label yet fail an == check against each other.
             */
            val videosSecond = Chapitre("videos")
            val cmp = Chapitre("cmp")
        }
    }

    /**
     * Name does not implement Parcelable, unlike Chapitre, so it cannot go into a Bundle as is;
     * pass its name string instead.
     */
    class Name(val name: String) {

        companion object {

            val splashscreen = Name("Splashscreen")
            val homeJournal = Name("home_journal")
            val monDepartement = Name("mon_departement")
            val mesNotifications = Name("mes_notifications")
            val monCompte = Name("mon_compte")
            val parametres = Name("paramètres")
            val confirmationAbo = Name("confirmation_abo")
            val confirmationRestauration = Name("confirmation_restauration")
            val loginChoice = Name("login_choice")
            val login = Name("login")
            val singupChoice = Name("singup_choice")
            val signup = Name("signup")
            val abonnement = Name("abonnement")
            val partenaires = Name("Partenaires")
            val inscription = Name("inscription")
            val connexion = Name("connexion")
            val creaCompte = Name("crea_compte")
            val confirmationCompte = Name("confirmation_compte")
            val mdpOublie = Name("mdp_oublie")
            val mdpEnvoye = Name("mdp_envoye")
            val mdpModifier = Name("mdp_modifier")
            val mdpSuccess = Name("mdp_success")
            val telechargements = Name("telechargements")
            val suppressionAbo = Name("suppression_abo")
            val suppression = Name("suppression")
            val confirmationSuppression = Name("confirmation_suppression")
            val mesFavoris = Name("mes_favoris")
            val recherche = Name("recherche")
            val homeVerticale = Name("home_verticale")
            val homeTranche = Name("home_tranche")
        }
    }
}
