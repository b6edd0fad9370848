/*
 * Declares the policy choices as singleton objects; each also implements HomeSectionPolicyRequest,
 * so one value serves both policy types.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.repository

sealed interface RepositoryPolicyRequest{
    object Local : RepositoryPolicyRequest, HomeSectionPolicyRequest
    object Remote : RepositoryPolicyRequest, HomeSectionPolicyRequest
    object Default : RepositoryPolicyRequest, HomeSectionPolicyRequest
}
