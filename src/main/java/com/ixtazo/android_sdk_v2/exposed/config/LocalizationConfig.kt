/*
 * Builds the built-in localization defaults. It defines one Translations set of interface strings
 * for each supported language and gathers the five sets into a TranslationsConfig with one slot
 * per language. That config is then wrapped, with English selected, in the internal defaultConfig.
 * The per-language values are private, so code outside this file reaches them only through
 * defaultConfig.
 */
package com.ixtazo.android_sdk_v2.exposed.config

/**
 * Each of the five language blocks sets the same twelve keys. pageOf holds only the joining word,
 * e.g. "of", "sur" or "von".
 */
private val defaultEnglishTranslation = Translations(
    close = "Close",
    genericError = "Something went wrong...",
    menuModalTitle = "Change font size",
    menuModalDescription = "Drag the slider below to change the font size within the app.",
    editions = "Editions",
    pageOf = "of",
    emptyEszEdition = "There is no clickable article here",
    noClickableArticles = "There are no clickable articles on this page",
    noEszEdition = "This edition does not have clickable content",
    bookmark = "Bookmark",
    textToSpeech = "Text to speech",
    share = "Share"
)

private val defaultFrenchTranslation = Translations(
    close = "Fermer",
    genericError = "Une erreur est survenue...",
    menuModalTitle = "Modifier la taille de la police",
    menuModalDescription = "Ajuster la taille de police dans l'application.",
    editions = "Editions",
    pageOf = "sur",
    emptyEszEdition = "Il n'y a pas d'article cliquable ici",
    noClickableArticles = "Il n'y a aucun article cliquable sur cette page",
    noEszEdition = "Cette édition n'a pas de contenu cliquable",
    bookmark = "Signet",
    textToSpeech = "Synthèse vocale",
    share = "Partager"
)

private val defaultGermanTranslation = Translations(
    close = "Schließen",
    genericError = "Ein Fehler ist aufgetreten...",
    menuModalTitle = "Schriftgröße ändern",
    menuModalDescription = "Nutzen Sie den Schieberegler, um die Schriftgröße des Lesemodus zu ändern.",
    editions = "Editionen",
    pageOf = "von",
    emptyEszEdition = "Hier gibt es keinen anklickbaren Artikel",
    noClickableArticles = "Auf dieser Seite gibt es keine anklickbaren Artikel",
    noEszEdition = "Diese Ausgabe hat keinen anklickbaren Inhalt",
    bookmark = "Lesezeichen",
    textToSpeech = "Vorlesen",
    share = "Teilen"
)

private val defaultDutchTranslation = Translations(
    close = "Sluiten",
    genericError = "Er ging iets mis...",
    menuModalTitle = "Lettergrootte wijzigen",
    menuModalDescription = "Sleep de schuifregelaar hieronder om de lettergrootte in de app te wijzigen",
    editions = "Edities",
    pageOf = "van",
    emptyEszEdition = "Er is hier geen klikbaar artikel",
    noClickableArticles = "Er zijn geen klikbare artikelen op deze pagina",
    noEszEdition = "Deze editie heeft geen klikbare inhoud",
    bookmark = "Bladwijzer",
    textToSpeech = "Tekst naar spraak",
    share = "Delen"
)

private val defaultItalianTranslation = Translations(
    close = "Chiudi",
    genericError = "Qualcosa è andato storto…",
    menuModalTitle = "Cambia dimensione del carattere",
    menuModalDescription = "Trascina il cursore qui sotto per cambiare la dimensione del carattere nell’app.",
    editions = "Edicola",
    pageOf = "di",
    emptyEszEdition = "Non ci sono articoli cliccabili qui",
    noClickableArticles = "Non ci sono articoli cliccabili in questa pagina",
    noEszEdition = "Questa edizione non contiene contenuti cliccabili",
    bookmark = "Segnalibro",
    textToSpeech = "Sintesi vocale",
    share = "Condividi"
)

private val defaultTranslationsConfig = TranslationsConfig(
    en = defaultEnglishTranslation,
    fr = defaultFrenchTranslation,
    de = defaultGermanTranslation,
    nl = defaultDutchTranslation,
    it = defaultItalianTranslation,
)

/**
 * apply assigns the properties on a new instance and returns that same instance. defaultConfig is
 * a single shared object, so any later write to its properties is seen by every reader.
 */
internal val defaultConfig = LocalizationConfig().apply {
    // English is the preselected language.
    this.language = Language.EN
    // All five default translation sets are attached, whatever language is selected.
    this.translations = defaultTranslationsConfig
}
