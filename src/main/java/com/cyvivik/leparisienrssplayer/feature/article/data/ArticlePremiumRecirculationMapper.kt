/*
 * Turns server premium recirculation blocks into app models, dropping incomplete stories and empty
 * blocks. The class is itself a suspend function from a server list to a model list, so callers
 * invoke it directly. It shares only the injected logo mapper. Each server block yields at most
 * one model, in input order.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.cyvivik.leparisienrssplayer.network.mapper.LogoMapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ArticlePremiumRecirculationMapper @Inject constructor(
    private val logoMapper: LogoMapper,
) : suspend (List<PremiumRecirculationServer>) -> List<ArticlePremiumRecirculation> {
    override suspend operator fun invoke(list: List<PremiumRecirculationServer>): List<ArticlePremiumRecirculation> {
        return buildList {
            // A header is built only when the server sends a title; without one, header stays null
            // even if a link or logo is present.
            list.forEach { server ->
                val header = server.header.title?.let { title ->
                    ArticlePremiumRecirculation.Header(
                        title = title,
                        ctaLink = server.header.ctaLink,
                        logo = logoMapper.toLogo(server.header.logo),
                    )
                }
                val stories = buildList {
                    // Stories missing an id, headline or size are skipped; return@forEach leaves
                    // only this lambda, not the mapper.
                    server.stories.forEach { story ->
                        val id = story.id ?: return@forEach
                        val headline = story.headline ?: return@forEach
                        val storySize = story.size ?: return@forEach
                        // A missing premium flag counts as not premium.
                        val premium = story.isPremium ?: false
                        // Sizes map by exact enum name; valueOf throws on a name absent from XS,
                        // S, CARD, and runCatching turns that into S.
                        val size = runCatching { ArticlePremiumRecirculation.Story.Size.valueOf(storySize.name) }
                            .getOrDefault(ArticlePremiumRecirculation.Story.Size.S)
                        // A tag needs a main label; a missing breadcrumb becomes an empty list.
                        val tag = story.tags?.main?.let { tag ->
                            ArticlePremiumRecirculation.Story.Tag(
                                main = tag,
                                breadcrumb = story.tags.breadcrumb ?: emptyList(),
                            )
                        }
                        add(
                            ArticlePremiumRecirculation.Story(
                                id = id,
                                headline = headline,
                                size = size,
                                isPremium = premium,
                                type = story.type?.let {
                                    // Type maps by name like size, with STORY used both when the
                                    // server type is null and when its name has no match.
                                    runCatching { ArticlePremiumRecirculation.Story.Type.valueOf(it.name) }
                                        .getOrDefault(ArticlePremiumRecirculation.Story.Type.STORY)
                                } ?: ArticlePremiumRecirculation.Story.Type.STORY,
                                tag = tag,
                                thumbnail = story.thumbnail,
                            ),
                        )
                    }
                }
                // Blocks whose stories were all skipped are left out, so the result can be shorter
                // than the input.
                if (stories.isNotEmpty()) {
                    // Copied into an ArrayList because the model field is typed ArrayList.
                    add(ArticlePremiumRecirculation(header = header, stories = ArrayList(stories)))
                }
            }
        }
    }
}
