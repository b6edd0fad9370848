package io.fenteno.models

/**
 * Web-based payment providers. [STRIPE] is the only supported value;
 * callers can use [isSupported] to check a provider.
 */
enum class PLYWebCheckoutProvider(val value: String) {
    STRIPE("stripe"),
    OTHER("other");

    val isSupported: Boolean get() = this == STRIPE

    companion object {
        /**
         * Matches the enum name, not value, ignoring case; null or unknown input yields OTHER.
         */
        fun fromString(value: String?): PLYWebCheckoutProvider =
            entries.firstOrNull { it.name.equals(value, ignoreCase = true) } ?: OTHER
    }
}
