/*
 * Builds the displayable candidate results for one round by pairing each reported result with a
 * candidate's image and color.
 */
package com.cyvivik.leparisienrssplayer.mobile

import com.cyvivik.leparisienrssplayer.extension.formatName
import com.cyvivik.leparisienrssplayer.extension.isSameAs
import com.cyvivik.leparisienrssplayer.feature.viewholder.CandidateResult

data class ElectionCityResultWithUrl(
    val roundToDisplay: Int,
    val electionCityResult: ElectionCityResult,
    val locationCityResult: Location,
    val candidateList: List<Candidate>
) {

    val candidateResults: List<CandidateResult>

    init {
        // Mutable copy: a matched candidate is removed so no second result can reuse it.
        val remainingCandidates = candidateList.toMutableList()
        // Null when the round is absent, which yields an empty list.
        val city = electionCityResult.round.find { it.round == roundToDisplay.toString() }

        val results = city?.results
            .orEmpty()
            .sortedBy { it.percent }
            .map { result ->
                val candidate = remainingCandidates.find { result.nom.isSameAs(it.id) }
                candidate?.let { remainingCandidates.remove(it) }

                CandidateResult(
                    result.prenom,
                    result.nom.formatName(),
                    candidate?.image,
                    null,
                    result.percent,
                    "",
                    candidate?.color
                )
            }.sortedByDescending {
                // Decimal commas are converted, so "12,5" sorts as 12.5; unparsable values become
                // null and end up last.
                it.percentage.replace(',', '.').toDoubleOrNull()
            }
        candidateResults = results
    }
}
