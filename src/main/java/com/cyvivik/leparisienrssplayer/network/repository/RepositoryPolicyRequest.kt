/*
 * Two singleton fetch policies: Local applies to home sections, and Remote applies to home
 * sections and articles.
 */
package com.cyvivik.leparisienrssplayer.network.repository

sealed interface RepositoryPolicyRequest {
    object Local : RepositoryPolicyRequest, HomeSectionPolicyRequest
    object Remote : RepositoryPolicyRequest, HomeSectionPolicyRequest, ArticlePolicyRequest
}
