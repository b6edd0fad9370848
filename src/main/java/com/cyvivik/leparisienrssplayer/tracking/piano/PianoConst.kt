/*
 * Holds default settings for Piano Analytics tracking as three data classes whose values live in
 * their constructor defaults. Config holds collector setup, ExemptedFields holds lists of event
 * and property names, and ContextPropertiesFields holds event patterns and property names.
 * PianoContextPropertiesDelegateImpl builds a ContextPropertiesFields with no arguments and passes
 * its eventNames to each ContextProperty it stores.
 */
package com.cyvivik.leparisienrssplayer.tracking.piano

/**
 * The nested classes do not extend PianoConst. The sealed class itself cannot be instantiated
 * directly and here only groups them under one name.
 */
sealed class PianoConst {
    /**
     * Every value is a constructor default, so Config() yields this setup and callers can override
     * single fields by name. sessionBackgroundDuration is written as 1 * 60, which gives 60, and
     * collectDomain defaults to null.
     */
    data class Config(
        val collectDomain: String? = null,
        val site: Int = 413580,
        val detectCrashes: Boolean = true,
        val sessionBackgroundDuration: Int = 1 * 60,
        val ignoreLimitedAdTracking: Boolean = true
    )

    /**
     * Two independent lists of names: events holds dotted event names such as page.display, and
     * properties holds property keys such as page_chapter1. Because they are default arguments,
     * every ExemptedFields() call evaluates listOf again. Data class equality compares the list
     * contents.
     */
    data class ExemptedFields(
        val events: List<String> = listOf(
            "self_promotion.impression",
            "self_promotion.click",
            "publisher.impression",
            "publisher.click",
            "page.display",
            "av.display",
            "av.start",
            "product.display",
            "product.add_to_cart",
            "product.remove_from_cart",
            "product.purchased",
            "cart.creation",
            "cart.payment",
            "transaction.confirmation",
            "transaction_promocode",
            "user.login",
            "user.signin",
            "click.action",
            "click.navigation",
            "mv_test.display"
        ),
        val properties: List<String> = listOf(
            "page",
            "page_chapter1",
            "page_chapter2",
            "page_chapter3",
            "site_level2",
            "rubrique",
            "type_de_contenu",
            "medium",
            "statut_log",
            "statut_att",
            "id_article",
            "longueur_article",
            "titre_article",
            "service_redac",
            "date_publication_1",
            "embed_presence",
            "embed_type",
            "heure_de_publication",
            "type_article",
            "paywall",
            "statut_article",
            "auteur",
            "keywords",
            "type_recirc",
            "source_interne",
            "page_previousrubrique",
            "page_previoustype",
            "source_adjust",
            "audience_n1",
            "page_localisation",
            "user_category",
            "onsitead_type",
            "onsitead_advertiser",
            "onsitead_campaign",
            "onsitead_creation",
            "onsitead_format",
            "onsitead_variant",
            "onsitead_general_placement",
            "onsitead_url",
            "av_content_type",
            "av_content",
            "av_show",
            "av_content_id",
            "av_content_duration",
            "av_publication_date",
            "av_location",
            "product_id",
            "product_category1",
            "product",
            "product_pricetaxincluded",
            "product_placement",
            "product_promocode",
            "cart_currency",
            "cart_turnovertaxincluded",
            "cart_quantity",
            "cart_nbdistinctproduct",
            "shipping_costtaxincluded",
            "payment_mode",
            "source_crea_compte_lep",
            "src_campaign_id",
            "src_email_link",
            "src_sl_platform",
            "src_medium",
            "src_email_type",
            "src_format",
            "src_email_recipient_list",
            "src_campaign_ad",
            "src_variant",
            "src_ad_general_placement",
            "src_creation",
            "src_portal_url",
            "src_ad_channel",
            "src_organic_detail",
            "src_webmail",
            "src_ad_detail_placement",
            "src_email_send_date",
            "src_se",
            "src_campaign_rss",
            "src_campaign",
            "src_sl_network",
            "src_campaign_email",
            "src_email_recipient",
            "src_social_networks",
            "src_campaign_sl",
            "src_campaign_aff",
            "src_detail",
            "src_url",
            "src_sl_term",
            "src_url_domain",
            "src_organic",
            "src_se_category",
            "src_direct_access",
            "src_type",
            "src_campaign_group",
            "src_referrer_url",
            "src_portal_domain",
            "src_referrer_site_domain",
            "src_referrer_site_url",
            "src_aff_type",
            "src_aff_identifier",
            "src_se_country",
            "click_chapter1",
            "click_chapter2",
            "click_chapter3",
            "click",
            "mv_test",
            "mv_creation",
            "mv_wave"
        )
    )

    /**
     * eventNames mixes one exact name, page.display, with entries ending in .* such as click.*,
     * and PianoContextPropertiesDelegateImpl hands this list unchanged to each ContextProperty.
     * eventPropertieNames is a separate list that only partly overlaps ExemptedFields.properties:
     * it has user_id_page, which that list lacks, and it omits page_chapter3.
     */
    data class ContextPropertiesFields(
        val eventNames: List<String> = listOf(
            "page.display",
            "click.*",
            "publisher.*",
            "mv_test.*",
            "av.*"
        ),
        val eventPropertieNames: List<String> = listOf(
        "page",
        "page_chapter1",
        "page_chapter2",
        "site_level2",
        "rubrique",
        "type_de_contenu",
        "id_article",
        "type_article",
        "paywall",
        "type_recirc",
        "source_interne",
        "page_previousrubrique",
        "page_previoustype",
        "statut_log",
        "user_id_page",
        "statut_att",
        "medium",
        "source_adjust"
    )
    )
}
