/*
 * Holds one fixed set of text styles and compares instances by value. The 37 constructor styles
 * are the only stored state. equals, hashCode and toString walk all of them in declaration order,
 * which gives data-class behaviour without copy or component functions. Below them, computed
 * getters give screen-facing names that each return one stored style. Many names therefore share
 * the same TextStyle, and changing one constructor argument restyles every name mapped to it.
 */
package com.cyvivik.leparisienrssplayer.compose

import androidx.compose.ui.text.TextStyle

/**
 * This is a plain class with hand-written value semantics. A new constructor style also has to be
 * added to equals, hashCode and toString. Otherwise two instances that differ only in that style
 * compare equal, hash alike and print the same.
 */
class CustomTypography(
    val ui01Small: TextStyle,
    val ui01XLarge: TextStyle,
    val ui04Normal: TextStyle,
    val ui04Strong: TextStyle,
    val ui05Normal: TextStyle,
    val ui05Underline: TextStyle,
    val ui05Strong: TextStyle,
    val ui06Normal: TextStyle,
    val ui06Strong: TextStyle,
    val subtitle01Small: TextStyle,
    val subtitle01XLarge: TextStyle,
    val subtitle02Small: TextStyle,
    val subtitle03SmallCentered: TextStyle,
    val subtitle02XLarge: TextStyle,
    val subtitle03Small: TextStyle,
    val subtitle03XLarge: TextStyle,
    val subtitle04Small: TextStyle,
    val subtitle04XLarge: TextStyle,
    val subtitle05Small: TextStyle,
    val subtitle05XLarge: TextStyle,
    val subtitle06: TextStyle,
    val title01XXLarge: TextStyle,
    val title01Small: TextStyle,
    val title01XLarge: TextStyle,
    val title01StrongSmall: TextStyle,
    val title01StrongXLarge: TextStyle,
    val title02Small: TextStyle,
    val title03Small: TextStyle,
    val display03Small: TextStyle,
    val title03XLarge: TextStyle,
    val title03StrongSmall: TextStyle,
    val title03StrongXLarge: TextStyle,
    val display01XXLarge: TextStyle,
    val display02XXLarge: TextStyle,
    val display03XXLarge: TextStyle,
    val display01XLarge: TextStyle,
    val display03XLarge: TextStyle
    ) {


    /**
     * Returns true at once for the same instance and false for any other type. It then compares
     * style by style and returns false at the first difference. Only when all 37 styles match does
     * it reach else and return true.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is CustomTypography -> false
            ui01Small != other.ui01Small -> false
            ui01XLarge != other.ui01XLarge -> false
            ui04Normal != other.ui04Normal -> false
            ui04Strong != other.ui04Strong -> false
            ui05Normal != other.ui05Normal -> false
            ui05Underline != other.ui05Underline -> false
            ui05Strong != other.ui05Strong -> false
            ui06Normal != other.ui06Normal -> false
            ui06Strong != other.ui06Strong -> false
            subtitle01Small != other.subtitle01Small -> false
            subtitle01XLarge != other.subtitle01XLarge -> false
            subtitle02Small != other.subtitle02Small -> false
            subtitle03SmallCentered != other.subtitle03SmallCentered -> false
            subtitle02XLarge != other.subtitle02XLarge -> false
            subtitle03Small != other.subtitle03Small -> false
            subtitle03XLarge != other.subtitle03XLarge -> false
            subtitle04Small != other.subtitle04Small -> false
            subtitle04XLarge != other.subtitle04XLarge -> false
            subtitle05Small != other.subtitle05Small -> false
            subtitle05XLarge != other.subtitle05XLarge -> false
            subtitle06 != other.subtitle06 -> false
            title01XXLarge != other.title01XXLarge -> false
            title01Small != other.title01Small -> false
            title01XLarge != other.title01XLarge -> false
            title01StrongSmall != other.title01StrongSmall -> false
            title01StrongXLarge != other.title01StrongXLarge -> false
            title02Small != other.title02Small -> false
            title03Small != other.title03Small -> false
            display03Small != other.display03Small -> false
            title03XLarge != other.title03XLarge -> false
            title03StrongSmall != other.title03StrongSmall -> false
            title03StrongXLarge != other.title03StrongXLarge -> false
            display01XXLarge != other.display01XXLarge -> false
            display02XXLarge != other.display02XXLarge -> false
            display03XXLarge != other.display03XXLarge -> false
            display01XLarge != other.display01XLarge -> false
            display03XLarge != other.display03XLarge -> false

            else -> true
        }
    }

    /**
     * Folds all 37 styles with the 31-multiplier scheme, so instances that are equal under equals
     * get the same hash. Int overflow simply wraps around, which is harmless for hashing.
     * Reordering the lines would change the hash values but not their agreement with equals.
     */
    override fun hashCode(): Int {
        var result = ui01Small.hashCode()
        result = 31 * result + ui01XLarge.hashCode()
        result = 31 * result + ui04Normal.hashCode()
        result = 31 * result + ui04Strong.hashCode()
        result = 31 * result + ui05Normal.hashCode()
        result = 31 * result + ui05Underline.hashCode()
        result = 31 * result + ui05Strong.hashCode()
        result = 31 * result + ui06Normal.hashCode()
        result = 31 * result + ui06Strong.hashCode()
        result = 31 * result + subtitle01Small.hashCode()
        result = 31 * result + subtitle01XLarge.hashCode()
        result = 31 * result + subtitle02Small.hashCode()
        result = 31 * result + subtitle03SmallCentered.hashCode()
        result = 31 * result + subtitle02XLarge.hashCode()
        result = 31 * result + subtitle03Small.hashCode()
        result = 31 * result + subtitle03XLarge.hashCode()
        result = 31 * result + subtitle04Small.hashCode()
        result = 31 * result + subtitle04XLarge.hashCode()
        result = 31 * result + subtitle05Small.hashCode()
        result = 31 * result + subtitle05XLarge.hashCode()
        result = 31 * result + subtitle06.hashCode()
        result = 31 * result + title01XXLarge.hashCode()
        result = 31 * result + title01Small.hashCode()
        result = 31 * result + title01XLarge.hashCode()
        result = 31 * result + title01StrongSmall.hashCode()
        result = 31 * result + title01StrongXLarge.hashCode()
        result = 31 * result + title02Small.hashCode()
        result = 31 * result + title03Small.hashCode()
        result = 31 * result + display03Small.hashCode()
        result = 31 * result + title03XLarge.hashCode()
        result = 31 * result + title03StrongSmall.hashCode()
        result = 31 * result + title03StrongXLarge.hashCode()
        result = 31 * result + display01XXLarge.hashCode()
        result = 31 * result + display02XXLarge.hashCode()
        result = 31 * result + display03XXLarge.hashCode()
        result = 31 * result + display01XLarge.hashCode()
        result = 31 * result + display03XLarge.hashCode()
        return result
    }

    /**
     * Prints the stored styles only. The alias getters below are not printed, just as they play no
     * part in equals or hashCode.
     */
    override fun toString(): String {
        return "CustomTypography(ui01Small=$ui01Small, ui01XLarge=$ui01XLarge, ui04Normal=$ui04Normal, ui04Strong=$ui04Strong, ui05Normal=$ui05Normal, ui05Underline=$ui05Underline, ui05Strong=$ui05Strong, ui06Normal=$ui06Normal, ui06Strong=$ui06Strong, subtitle01Small=$subtitle01Small, subtitle01XLarge=$subtitle01XLarge, subtitle02Small=$subtitle02Small, subtitle03SmallCentered=$subtitle03SmallCentered, subtitle02XLarge=$subtitle02XLarge, subtitle03Small=$subtitle03Small, subtitle03XLarge=$subtitle03XLarge, subtitle04Small=$subtitle04Small, subtitle04XLarge=$subtitle04XLarge, subtitle05Small=$subtitle05Small, subtitle05XLarge=$subtitle05XLarge, subtitle06=$subtitle06, title01XXLarge=$title01XXLarge, title01Small=$title01Small, title01XLarge=$title01XLarge, title01StrongSmall=$title01StrongSmall, title01StrongXLarge=$title01StrongXLarge, title02Small=$title02Small, title03Small=$title03Small, display03Small=$display03Small, title03XLarge=$title03XLarge, title03StrongSmall=$title03StrongSmall, title03StrongXLarge=$title03StrongXLarge, display01XXLarge=$display01XXLarge, display02XXLarge=$display02XXLarge, display03XXLarge=$display03XXLarge, display01XLarge=$display01XLarge, display03XLarge=$display03XLarge)"
    }

    // The names the screens read, each one of the styles above.
    val secondaryStyle: TextStyle get() = ui05Normal
    /**
     * The aliases are get() properties without backing fields and are read again on every access.
     * They add nothing to the instance, and each one always returns the current value of its
     * constructor style.
     */
    val body: TextStyle get() = ui04Normal
    /**
     * title shares subtitle02Small with titleStyle, sectionTitle, headerTitle, cardTitle and many
     * other title and header names below.
     */
    val title: TextStyle get() = subtitle02Small
    val titleLarge: TextStyle get() = subtitle01Small
    val titleMedium: TextStyle get() = subtitle04Small
    val bodyMedium: TextStyle get() = ui05Normal
    val subtitle: TextStyle get() = ui04Normal
    val caption: TextStyle get() = ui06Normal
    /**
     * titleTablet pairs with title: the tablet name reads subtitle02XLarge where the plain name
     * reads subtitle02Small. gameTitleTablet, articleTitleTablet, headerTitleTablet,
     * blockTitleTablet, listTitleTablet, serieTitleTablet and headlineTablet follow the same
     * split.
     */
    val titleTablet: TextStyle get() = subtitle02XLarge
    val titleStyle: TextStyle get() = subtitle02Small
    /**
     * labelLarge, button, label, labelMedium, buttonText, buttonLabel, labelStyle, labelText and
     * many other button and label names read ui05Strong. labelSmall reads ui06Strong and
     * labelTablet reads ui04Strong.
     */
    val labelLarge: TextStyle get() = ui05Strong
    /**
     * headline is the only alias of subtitle01XLarge. titleLarge, componentH1, headline4 and
     * sectionHeaderLarge read subtitle01Small instead.
     */
    val headline: TextStyle get() = subtitle01XLarge
    val headlineLarge: TextStyle get() = title01Small
    val headlineMedium: TextStyle get() = title02Small
    val bodyLarge: TextStyle get() = ui01Small
    val button: TextStyle get() = ui05Strong
    val label: TextStyle get() = ui05Strong
    val bodySmall: TextStyle get() = ui06Normal
    val sectionTitle: TextStyle get() = subtitle02Small
    val labelSmall: TextStyle get() = ui06Strong
    val subtitleStyle: TextStyle get() = ui04Normal
    /**
     * link, bodyLink and linkStyle are the only names that read ui05Underline.
     */
    val link: TextStyle get() = ui05Underline
    val labelMedium: TextStyle get() = ui05Strong
    val titleSmall: TextStyle get() = subtitle05Small
    val bodyText: TextStyle get() = ui04Normal
    val bodyStyle: TextStyle get() = ui04Normal
    val headerTitle: TextStyle get() = subtitle02Small
    val buttonText: TextStyle get() = ui05Strong
    val gameTitleTablet: TextStyle get() = subtitle02XLarge
    val gameTitle: TextStyle get() = subtitle02Small
    val cardTitle: TextStyle get() = subtitle02Small
    val subtitle02: TextStyle get() = subtitle02Small
    val title03: TextStyle get() = title03Small
    val bodyBold: TextStyle get() = ui04Strong
    val errorMessage: TextStyle get() = ui06Normal
    val emptyTitle: TextStyle get() = subtitle02Small
    val regular: TextStyle get() = ui04Normal
    val dateStyle: TextStyle get() = ui06Normal
    val headerStyle: TextStyle get() = subtitle02Small
    /**
     * bodyTablet reads ui01Small while body reads ui04Normal, so the tablet name moves to the ui01
     * level rather than to an XLarge form.
     */
    val bodyTablet: TextStyle get() = ui01Small
    val buttonLabel: TextStyle get() = ui05Strong
    val bodyEmphasis: TextStyle get() = ui04Strong
    val labelStyle: TextStyle get() = ui05Strong
    val labelText: TextStyle get() = ui05Strong
    val placeholder: TextStyle get() = ui05Normal
    val articleTitleTablet: TextStyle get() = subtitle02XLarge
    val articleTitle: TextStyle get() = subtitle02Small
    val emptyStateTitle: TextStyle get() = subtitle02Small
    val emptyStateSubtitle: TextStyle get() = ui04Normal
    val headerTitleTablet: TextStyle get() = subtitle02XLarge
    val faqButtonText: TextStyle get() = ui05Strong
    val ctaLabel: TextStyle get() = ui05Strong
    val gameSubtitle: TextStyle get() = ui04Normal
    val tabletTitle: TextStyle get() = subtitle02XLarge
    val mobileTitle: TextStyle get() = subtitle02Small
    /**
     * The tilted and portrait headline names both return title01Small. Choosing between them by
     * orientation therefore yields the same style.
     */
    val MAIN_TILTED_HEADLINE_L_REGULAR: TextStyle get() = title01Small
    val MAIN_PORTRAIT_HEADLINE_L_REGULAR: TextStyle get() = title01Small
    val blockTitleTablet: TextStyle get() = subtitle02XLarge
    val blockTitle: TextStyle get() = subtitle02Small
    val itemTitle: TextStyle get() = subtitle02Small
    /**
     * regular24Paragraph reads ui01XLarge and regular18Paragraph reads ui01Small. Nothing here
     * ties the numbers in these names to the styles' actual sizes.
     */
    val regular24Paragraph: TextStyle get() = ui01XLarge
    val regular18Paragraph: TextStyle get() = ui01Small
    val regular12UI: TextStyle get() = ui06Normal
    val badgeStyle: TextStyle get() = ui06Normal
    /**
     * ranking and rankingNumber both return display03XLarge. No other display style is the target
     * of any alias here.
     */
    val ranking: TextStyle get() = display03XLarge
    val titleMobile: TextStyle get() = subtitle02Small
    /**
     * timeCode, labelSmall, profileLabel, liveStatus and dateHeader are the names that read
     * ui06Strong.
     */
    val timeCode: TextStyle get() = ui06Strong
    /**
     * The Selected names return the same style as their plain counterparts. subtitle02Selected and
     * subtitle02 are both subtitle02Small, title03Selected and title03 are both title03Small, and
     * title03StrongSelected and title03Strong are both title03StrongSmall. Selection makes no
     * visual difference through these names.
     */
    val subtitle02Selected: TextStyle get() = subtitle02Small
    val title03Selected: TextStyle get() = title03Small
    val title03StrongSelected: TextStyle get() = title03StrongSmall
    val title03Strong: TextStyle get() = title03StrongSmall
    val action: TextStyle get() = ui05Strong
    val commentBody: TextStyle get() = ui04Normal
    val commentAuthor: TextStyle get() = ui04Strong
    val commentCaption: TextStyle get() = ui06Normal
    val profileLabel: TextStyle get() = ui06Strong
    val tagLabel: TextStyle get() = ui06Normal
    val passwordHelp: TextStyle get() = ui06Normal
    val subtitleBold: TextStyle get() = ui04Strong
    val annotatedSubtitle: TextStyle get() = ui04Normal
    val annotatedSubtitleBold: TextStyle get() = ui04Strong
    val annotatedSubtitleSmall: TextStyle get() = ui05Normal
    val annotatedSubtitleMaxLines: TextStyle get() = ui04Normal
    val skipButton: TextStyle get() = ui05Strong
    val sheetTitle: TextStyle get() = subtitle02Small
    val itemLabel: TextStyle get() = ui05Strong
    val toastText: TextStyle get() = ui05Normal
    val bottomSheetText: TextStyle get() = ui04Normal
    val coverSubtitle: TextStyle get() = ui04Normal
    val coverTitle: TextStyle get() = subtitle02Small
    val cardBody: TextStyle get() = ui04Normal
    val componentTitle: TextStyle get() = subtitle02Small
    val unitTitle: TextStyle get() = subtitle05Small
    val componentH1: TextStyle get() = subtitle01Small
    /**
     * introValue is the only alias that reads title01XLarge.
     */
    val introValue: TextStyle get() = title01XLarge
    val loadingMessage: TextStyle get() = ui05Normal
    val liveStatus: TextStyle get() = ui06Strong
    val tags: TextStyle get() = ui06Normal
    val emptyBody: TextStyle get() = ui04Normal
    /**
     * actionTablet reads ui04Strong while actionPhone reads ui05Strong, so the two device names
     * give different weights and levels.
     */
    val actionTablet: TextStyle get() = ui04Strong
    val actionPhone: TextStyle get() = ui05Strong
    val highlighted: TextStyle get() = ui04Strong
    val usernameStyle: TextStyle get() = ui04Strong
    val messageStyle: TextStyle get() = ui05Normal
    val SubtitleRegular: TextStyle get() = ui04Normal
    val BodyRegular: TextStyle get() = ui04Normal
    val labelTablet: TextStyle get() = ui04Strong
    /**
     * stickyHeader, titleSmall, unitTitle and tsTitleBodyMedium all share subtitle05Small.
     */
    val stickyHeader: TextStyle get() = subtitle05Small
    val bodyLink: TextStyle get() = ui05Underline
    val titleText: TextStyle get() = subtitle02Small
    val mainSubtitle: TextStyle get() = ui04Normal
    val toolbarTitle: TextStyle get() = subtitle02Small
    /**
     * The numbered headline names do not follow their digits. headline3 reads title02Small,
     * headline4 reads subtitle01Small, headline5 reads subtitle02Small, and headline_1 below reads
     * title01Small.
     */
    val headline4: TextStyle get() = subtitle01Small
    val headline3: TextStyle get() = title02Small
    val headline5: TextStyle get() = subtitle02Small
    val primaryTextStyle: TextStyle get() = ui04Normal
    val bodyTextStyle: TextStyle get() = ui04Normal
    val captionTextStyle: TextStyle get() = ui06Normal
    val topBarTitle: TextStyle get() = subtitle02Small
    val body02BookRegular: TextStyle get() = ui04Normal
    val titleTextStyle: TextStyle get() = subtitle02Small
    val subtitleTextStyle: TextStyle get() = ui04Normal
    val tagTextStyle: TextStyle get() = ui06Normal
    /**
     * tsTitleBodyLarge, titleMedium, sectionTitle2 and h4Rubik all read subtitle04Small.
     */
    val tsTitleBodyLarge: TextStyle get() = subtitle04Small
    val tsTitleBodyMedium: TextStyle get() = subtitle05Small
    val tsBody2: TextStyle get() = ui05Normal
    val tsTitle: TextStyle get() = subtitle02Small
    val sectionTitle2: TextStyle get() = subtitle04Small
    val sectionTitle1: TextStyle get() = subtitle02Small
    val paragraphSemiBold: TextStyle get() = ui04Strong
    val emptyMessage: TextStyle get() = ui05Normal
    val ruleTextStyle: TextStyle get() = ui05Normal
    val largeText: TextStyle get() = ui01Small
    val mediumText: TextStyle get() = ui04Normal
    val radioLabel: TextStyle get() = ui05Strong
    val small: TextStyle get() = ui06Normal
    val linkStyle: TextStyle get() = ui05Underline
    val labelPaywall: TextStyle get() = ui05Strong
    val bottomSheetTitle: TextStyle get() = subtitle02Small
    val contentTitle: TextStyle get() = subtitle02Small
    val sectionHeaderLarge: TextStyle get() = subtitle01Small
    val sectionHeader: TextStyle get() = subtitle02Small
    /**
     * The Expanded names map to XLarge forms: subtitle02Expanded to subtitle02XLarge, and
     * title03Expanded to title03XLarge, which is the only alias of that stored style.
     */
    val subtitle02Expanded: TextStyle get() = subtitle02XLarge
    val title03Expanded: TextStyle get() = title03XLarge
    val bigTitle: TextStyle get() = title01Small
    val textStyle: TextStyle get() = ui04Normal
    val publicationDate: TextStyle get() = ui06Normal
    val descriptionStyle: TextStyle get() = ui05Normal
    val dropdownTitle: TextStyle get() = subtitle02Small
    val dropdownItem: TextStyle get() = ui05Strong
    val dateHeader: TextStyle get() = ui06Strong
    val headlineTablet: TextStyle get() = subtitle02XLarge
    val headlinePhone: TextStyle get() = subtitle02Small
    val titlePhone: TextStyle get() = subtitle02Small
    val tabletTitleStyle: TextStyle get() = subtitle02XLarge
    val phoneTitleStyle: TextStyle get() = subtitle02Small
    val serieTitleTablet: TextStyle get() = subtitle02XLarge
    val serieTitle: TextStyle get() = subtitle02Small
    val paragraph: TextStyle get() = ui04Normal
    val dialogTitle: TextStyle get() = subtitle02Small
    val gameDescription: TextStyle get() = ui05Normal
    val headline_1: TextStyle get() = title01Small
    val title_2_emphasized: TextStyle get() = subtitle02Small
    val listTitleTablet: TextStyle get() = subtitle02XLarge
    val listTitle: TextStyle get() = subtitle02Small
    val listSubtitle: TextStyle get() = ui04Normal
    val rankingNumber: TextStyle get() = display03XLarge
    val tabLabel: TextStyle get() = ui05Strong
    val buttonStyle: TextStyle get() = ui05Strong
    val h3Rubik: TextStyle get() = subtitle02Small
    val h4Rubik: TextStyle get() = subtitle04Small
    val captionPoppins: TextStyle get() = ui06Normal
    /**
     * errorLarge reads ui05Normal and error reads ui06Normal, so the larger error name moves up
     * one ui level.
     */
    val errorLarge: TextStyle get() = ui05Normal
    val error: TextStyle get() = ui06Normal
    /**
     * titleSelected and descriptionSelected both read ui04Strong, while description reads
     * ui05Normal. The selected form therefore changes both the ui level and the Strong/Normal
     * variant.
     */
    val titleSelected: TextStyle get() = ui04Strong
    val descriptionSelected: TextStyle get() = ui04Strong
    val description: TextStyle get() = ui05Normal
    val notification: TextStyle get() = ui06Normal
    val floatingLabel: TextStyle get() = ui06Normal
    /**
     * tileTitle, like many title names here, reads subtitle02Small. Changing that constructor
     * argument restyles all of them at once.
     */
    val tileTitle: TextStyle get() = subtitle02Small
}
