/*
 * Fetches a section's article list by combining the feed path from the home parameters with the
 * given district, and delegates to the district-aware use case. Only feedPath is taken from
 * params, and any other field of it is not passed on.
 */
package com.cyvivik.leparisienrssplayer.featureV2.homeSection

import com.cyvivik.leparisienrssplayer.featureV2.common.useCase.GetSectionAndUpdateDistrictHomeUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.useCase.GetSectionHomeUseCase
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.network.renew.mobile.FeatureV2

suspend fun FeatureListViewModel.sectionArticleListCall(params: GetSectionHomeUseCase.Parameter, districtValue: FeatureV2.Districts.District): List<NewArticle> =
    sectionAndDistrictHomeUseCase(
        GetSectionAndUpdateDistrictHomeUseCase.Params(
            params.feedPath,
            districtValue
        )
    )
