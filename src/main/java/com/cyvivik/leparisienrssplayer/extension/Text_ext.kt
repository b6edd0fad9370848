/*
 * One-line string helpers in four groups: blank checks, password character checks, HTML to
 * Spanned, and name comparison and formatting. Most helpers only call one library function, so
 * differently named ones give the same answer.
 */
package com.cyvivik.leparisienrssplayer.extension

import android.text.Html
import android.text.Spanned
import java.text.Normalizer
import java.util.Locale

// Content checks: a text counts when it holds more than blanks.

fun CharSequence.isValidText(): Boolean = isNotBlank()

fun CharSequence.isFilled(): Boolean = isNotBlank()

fun CharSequence.isValid(): Boolean = isNotBlank()

fun CharSequence.hasText(): Boolean = isNotBlank()

fun CharSequence.hasContent(): Boolean = isNotBlank()

@get:JvmName("hasContentValue")
val CharSequence.hasContent: Boolean
    get() = isNotBlank()

fun CharSequence.isNotBlankText(): Boolean = isNotBlank()

/**
 * Blank counts as empty here: "  " gives false, while isNotNullOrEmpty below gives true for it.
 */
fun CharSequence.isNotEmptyText(): Boolean = isNotBlank()

fun CharSequence.isNotEmptyOrBlank(): Boolean = isNotBlank()

fun CharSequence.isUsable(): Boolean = isNotBlank()

fun CharSequence.isValidSection(): Boolean = isNotBlank()

fun CharSequence?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()

fun CharSequence?.isNotNullOrBlank(): Boolean = !isNullOrBlank()

fun CharSequence?.isEmptyText(): Boolean = isNullOrBlank()

fun CharSequence.isEmptyOrBlank(): Boolean = isBlank()

fun CharSequence.isBlankText(): Boolean = isBlank()

fun CharSequence.isOnlySpaces(): Boolean = isBlank()

/**
 * Gives the same answer as the standard library function of the same name.
 */
fun String?.isNullOrBlank(): Boolean = this == null || this.isBlank()

/**
 * matches needs the whole string to be a web url, so a url inside a sentence gives false.
 */
fun String.isValidUrl(): Boolean = android.util.Patterns.WEB_URL.matcher(this).matches()

// Password rules

fun String.containsLowerCase(): Boolean = any { it.isLowerCase() }

fun String.containsUpperCase(): Boolean = any { it.isUpperCase() }

fun String.containsUppercase(): Boolean = containsUpperCase()

fun String.containsDigit(): Boolean = any { it.isDigit() }

fun String.containsSpecialCharacter(): Boolean = hasNonAlphanumeric()

fun String.containsSpecialChar(): Boolean = containsSpecialCharacter()

fun CharSequence.hasSpecialCharacters(): Boolean = toString().hasNonAlphanumeric()

// Html

fun String.toSpanned(): Spanned = Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)

fun String.toStyledText(): Spanned = toSpanned()

fun String.toDisplayText(): Spanned = toSpanned()

fun String.parseHtml(): Spanned = toSpanned()

fun String.cleanText(): Spanned = toSpanned()

// Names

/**
 * Accents, case and blanks don't count: "Éric  Dupont" is the same as "eric-dupont".
 */
fun String.normalizeName(): String =
    Normalizer.normalize(this, Normalizer.Form.NFD)
        .replace(Regex("\\p{Mn}+"), "")
        .lowercase(Locale.ROOT)
        .replace(Regex("[^a-z0-9]+"), "")

/**
 * Compares normalised forms, so "Anne Marie" and "anne-marie" are the same, and so are "ab" and "a
 * b".
 */
fun String.isSameAs(other: String): Boolean = normalizeName() == other.normalizeName()

fun String.matchesCandidateId(id: String): Boolean = isSameAs(id)

/**
 * Each word starts with a capital and goes on in lower case: "JEAN-PIERRE" gives "Jean-Pierre".
 */
fun String.formatName(): String =
    lowercase(Locale.FRENCH).replace(Regex("(^|[\\s-])(\\p{L})")) { it.value.uppercase(Locale.FRENCH) }

fun String.formatForDisplay(): String = formatName()

fun toDisplayName(name: String): String = name.formatName()

/**
 * Trims, then deletes every character outside ASCII letters, digits, underscore, at sign, dot and
 * hyphen: "Zoé b!" gives "Zob".
 */
fun String.sanitize(): String = trim().replace(Regex("[^A-Za-z0-9_@.\\-]"), "")
