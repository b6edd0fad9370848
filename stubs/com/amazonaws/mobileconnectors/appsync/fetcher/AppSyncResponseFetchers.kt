// Stand-in for the AWS AppSync SDK's response fetchers (not served here): the stand-in client has
// no cache, so every fetch goes to the network.
package com.amazonaws.mobileconnectors.appsync.fetcher

enum class AppSyncResponseFetchers {
    NETWORK_ONLY,
}
