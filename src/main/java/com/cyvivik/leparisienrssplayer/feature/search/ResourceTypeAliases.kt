/*
 * Short names for the resource manager's Resource type and its search-result form.
 */
package com.cyvivik.leparisienrssplayer.feature.search

import com.cyvivik.leparisienrssplayer.feature.search.data.mobile.SearchResult

typealias Resource<T> = com.cyvivik.android.resourcemanager.Resource<T>

typealias SearchResultsResource = Resource<SearchResult>
