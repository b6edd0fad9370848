package com.cyvivik.leparisienrssplayer.network.repository

/**
 * Has no members; RepositoryPolicyRequest's Local and Remote are its only implementations.
 */
sealed interface HomeSectionPolicyRequest
