/*
 * Groups fixed label strings under one holder: an enum of two gesture kinds and two
 * string-wrapping classes, Name and Chapitre, whose companion objects expose ready-made instances.
 * Each instance only carries the string passed to its constructor, kept exactly as written. No
 * state is shared and no call order is needed.
 */
package com.cyvivik.leparisienrssplayer.tracking

/**
 * Has no members of its own beyond the nested types, so it acts only as a namespace for them.
 */
class XitiGesture {

    /**
     * Only two values exist, so a when over this enum must handle both to be exhaustive.
     */
    enum class Type {
        TOUCH, NAVIGATE
    }

    /**
     * A plain class, not a data class or enum, so equality is by reference: Name("CGU") ==
     * Name.CGU is false, and only the shared companion instances compare equal. The public
     * constructor also allows names outside this list.
     */
    class Name(val name: String) {
        companion object {
            val A_PROPOS = Name("A propos")
            val CGU = Name("CGU")
            val CONTACT = Name("Contact")
            val DECONNECTER = Name("deconnecter")
            val SUPPRIMER = Name("supprimer")
            val EVALUER = Name("Evaluer")
            val GERER_NOTIF = Name("Gérer_notif")
            val MODE_SOMBRE = Name("Mode_Sombre")
            val MODIFIER_DEP = Name("Modifier_dep")
            val PARTAGER = Name("Partager")
            val SAUVEGARDER = Name("sauvegarder")
            val TAILLE_TEXTE = Name("Taille_Texte")
            val CONNECTER = Name("connecter")
            val SECONNECTER = Name("seconnecter")
            val GOOGLE = Name("google")
            val FACEBOOK = Name("facebook")
            val MDP_OUBLIE = Name("mdp_oublie")
            val TERMINER = Name("terminer")
            val ERREUR_MDP = Name("erreur_mdp")
            val ERREUR_CHAMPS = Name("erreur_champs")
            val ERREUR_CGU = Name("erreur_cgu")
            val MODIFIER_MDP = Name("modifier_mdp")
            val ENVOYER_MAIL = Name("envoyer_mail")
            val RENVOYER = Name("renvoyer")
            val GESTION_ABO = Name("gestion_abo")
            /**
             * The hyphen belongs to the stored string even though the constant name uses
             * underscores.
             */
            val SERVICE_CLIENT_ABO = Name("service-client_abo")
            val SERVICE_CLIENT = Name("service-client")
            val REGLAGES = Name("reglages")
            val OUVRIR = Name("ouvrir")
            val MON_COMPTE = Name("mon_compte")
            val PARAMETRES = Name("parametres")
            /**
             * FAVORIS and ALERTES are stored in upper case, while Chapitre.FAVORIS is lower case.
             */
            val FAVORIS = Name("FAVORIS")
            val ALERTES = Name("ALERTES")
            val RECHERCHE = Name("recherche")
            val VOIR_PLUS_DE_VIDEOS = Name("voir_plus_de_videos")
        }
    }

    /**
     * Same shape and reference equality as Name. MON_COMPTE and RECHERCHE exist in both classes
     * with the same text, but they stay distinct types.
     */
    class Chapitre(val name: String) {
        companion object {
            val ARTICLE = Chapitre("article")
            val ARTICLES = Chapitre("articles")
            val BLOC = Chapitre("bloc")
            val BLOC_DEP = Chapitre("Bloc_Dep")
            val BLOC_NOTIF = Chapitre("Bloc_Notif")
            val COMMENTAIRE = Chapitre("commentaire")
            val COMMENTER = Chapitre("commenter")
            val SUIVANT = Chapitre("suivant")
            /**
             * The stored string keeps the accented letter that the constant name drops.
             */
            val PRECEDENT = Chapitre("précédent")
            val SCROLL = Chapitre("scroll")
            val SWIPE = Chapitre("swipe")
            val JOURNAL = Chapitre("Journal")
            val MES_NOTIFICATIONS = Chapitre("Mes_Notifications")
            val MON_COMPTE = Chapitre("mon_compte")
            val MON_DEPARTEMENT = Chapitre("Mon_Departement")
            val PARAMETRES = Chapitre("Parametres")
            val PARTAGE = Chapitre("partage")
            val VIDEO = Chapitre("video")
            val FERMER = Chapitre("fermer")
            val INSCRIPTION = Chapitre("inscription")
            val CONNEXION = Chapitre("connexion")
            val SUPPRESSION = Chapitre("suppression")
            val RUBRIQUE = Chapitre("rubrique")
            val CLIC_HEADER_MENU = Chapitre("clicHeaderMenu")
            val CLIC_MENU = Chapitre("clicMenu")
            val APP = Chapitre("App")
            val STATUT = Chapitre("statut")
            val RECHERCHE = Chapitre("recherche")
            val RUBRIQUES = Chapitre("rubriques")
            val FAVORIS = Chapitre("favoris")
            val ENREGISTRER = Chapitre("enregistrer")
            val SUPPRIMER = Chapitre("supprimer")
            val SECONNECTER = Chapitre("seconnecter")
            val REAGIR = Chapitre("reagir")
            val VOIR = Chapitre("voir")
            val SIGNALER = Chapitre("signaler")
            val PUBLIER = Chapitre("publier")
            val OFFRIR = Chapitre("offrir")
            val DISPO = Chapitre("dispo")
            /**
             * Here too the hyphen in non-dispo and non-abo is kept in the string.
             */
            val NON_DISPO = Chapitre("non-dispo")
            val NON_ABO = Chapitre("non-abo")
            val HOME_TRANCHE = Chapitre("home_tranche")
            val VIDEOS = Chapitre("videos")
            val TUILE_VIDEO = Chapitre("tuile_video")
            val MULTICOMPTE = Chapitre("multicompte")
        }
    }
}
