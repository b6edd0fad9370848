package com.cyvivik.leparisienrssplayer.network.repository

/**
 * Has no members; any implementation can be passed as policyRequest.
 */
interface HomeSectionPolicyRequest
