/*
 * Converts premium recirculation blocks from the server into domain blocks. It drops stories that
 * lack required fields, and it drops any block left with no stories. The class is itself a suspend
 * function type, so callers invoke it directly.
 */
package com.cyvivik.leparisienrssplayer.network.mapper

import com.cyvivik.leparisienrssplayer.mobile.ArticlePremiumRecirculation
import com.cyvivik.leparisienrssplayer.network.model.PremiumRecirculationServer
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ArticlePremiumRecirculationMapper @Inject constructor(private val logoMapper: LogoMapper) :
    suspend (List<PremiumRecirculationServer>) -> List<ArticlePremiumRecirculation> {
    override suspend fun invoke
                (fromServer: List<PremiumRecirculationServer>
                ): List<ArticlePremiumRecirculation> {
        return fromServer.mapNotNull { recirculationServer ->
            val header = recirculationServer.header.let { headerServer ->
                headerServer.title?.let {
                    ArticlePremiumRecirculation.Header(
                        it,
                        headerServer.ctaLink,
                        logoMapper.map(headerServer.logo),
                    )
                }
            }
            val stories = recirculationServer.stories.mapNotNull { storyServer ->
                if (storyServer.id == null || storyServer.headline == null || storyServer.size == null) null
                else ArticlePremiumRecirculation.Story(
                    storyServer.id,
                    storyServer.headline,
                    storyServer.thumbnail,
                    storyServer.isPremium ?: false,
                    ArticlePremiumRecirculation.Story.Size.fromServer(storyServer.size),
                    ArticlePremiumRecirculation.Story.Type.fromServer(storyServer.type),
                    storyServer.tags?.let { tagServer ->
                        tagServer.main?.let {
                            ArticlePremiumRecirculation.Story.Tag(it, tagServer.breadcrumb ?: emptyList())
                        }
                    },
                )
            }
            // A block whose stories were all filtered out is removed from the returned list.
            if (stories.isEmpty()) null
            else ArticlePremiumRecirculation(
                header,
                stories,
            )
        }
    }
}
