/*
 * Gives short names to Resource wrappers of a page, a list of V2 pages, a single V2 page and a
 * preference item view state.
 */
package com.cyvivik.leparisienrssplayer.feature.home

import com.cyvivik.leparisienrssplayer.feature.home.data.PageV2

typealias PageResource = Resource<Page>
typealias ListPageResource = Resource<List<PageV2>>
typealias PageV2Resource = Resource<PageV2>
typealias PreferenceItemConfigViewStateResource = Resource<PreferenceItemConfigViewState>
