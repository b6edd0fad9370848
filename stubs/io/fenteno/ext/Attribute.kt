// Stand-in for the paywall SDK's built-in third-party attribute keys (outside code not served here).
package io.fenteno.ext

enum class Attribute {
    BATCH_INSTALLATION_ID,
    BATCH_CUSTOM_USER_ID,
    AT_INTERNET_ID_CLIENT,
}
