/*
 * Wraps a purpose alias as an inline value, ordered by plain string comparison of aliases.
 */
package io.piano.android.consents.models

@JvmInline
value class Purpose (val alias: String) : Comparable<Purpose> {
    companion object {
        val knownAliases = arrayOf("AM", "CP", "AD", "PR", "DL")
    }

    override fun compareTo(other: Purpose) = alias.compareTo(other.alias)
}
