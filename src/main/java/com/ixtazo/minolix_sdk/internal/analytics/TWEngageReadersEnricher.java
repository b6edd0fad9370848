/*
 * Turns database records for a content package, publication, pages and page contents into the
 * analytics SDK's event, page and article objects. buildEventData makes the base event from two
 * ids; the page builders then turn a single content, a list of pages, or the visible parts of the
 * viewer into pages, each filled with articles through buildArticles and buildArticle. Article
 * shares come from each content's area, measured either against the configured screen size or
 * against the visible rectangle, and are scaled so a page's share is split between its articles.
 * Configuration is read from ReplicaReaderConfigurator on every call, with fixed fallbacks for the
 * interval and user data when none is set.
 */
package com.ixtazo.minolix_sdk.internal.analytics;

import android.content.Context;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtazo.lib.ersdk.elements.EventData;
import com.ixtazo.lib.ersdk.elements.bundle.Article;
import com.ixtazo.lib.ersdk.elements.bundle.Bundle;
import com.ixtazo.lib.ersdk.elements.bundle.Page;
import com.ixtazo.lib.ersdk.elements.bundle.Publication;
import com.ixtazo.lib.ersdk.elements.userdata.UserData;
import com.ixtazo.minolix_sdk.exposed.ReplicaReaderConfigurator;
import com.ixtazo.minolix_sdk.exposed.config.ReplicaERConfiguration;
import com.ixtazo.minolix_sdk.modules.reader_v4.listener.VisibleAreaChangedEvent;
import com.ixtazo.minolix_sdk.old.api.helper.ContentHelper;
import com.ixtazo.minolix_sdk.old.api.helper.PublicationHelper;
import com.ixtazo.minolix_sdk.old.api.helper.PublicationPageHelper;
import com.ixtazo.minolix_sdk.old.api.manager.TWAppManager;
import com.ixtazo.minolix_sdk.old.data.database.helper.ContentPackageHelper;
import com.ixtazo.minolix_sdk.old.data.database.model.Content;
import com.ixtazo.minolix_sdk.old.data.database.model.ContentItem;
import com.ixtazo.minolix_sdk.old.data.database.model.ContentPackage;
import com.ixtazo.minolix_sdk.old.data.database.model.ContentPackagePublication;
import com.ixtazo.minolix_sdk.old.data.database.model.PublicationPage;
import com.ixtazo.minolix_sdk.old.data.database.model.PublicationPageContent;

import java.util.ArrayList;
import java.util.List;

public class TWEngageReadersEnricher {

    /**
     * Content area b()·i() over screen area e()·f() times numberOfPages, times 100, rounded and
     * clamped to 1..100; screen sides are truncated to whole numbers first. Example: a 400×500
     * content on a 1000×2000 screen over 2 pages gives 200000 / 4000000 × 100 = 5.
     */
    public static float percentageOfPage(PublicationPageContent content, int numberOfPages) {
        long screenHeight = (long)(float)ReplicaReaderConfigurator.a().f().e();
        long screenWidth = (long)(float)ReplicaReaderConfigurator.a().f().f();

        long articleArea = (long) content.b() * content.i();
        long screenArea = screenHeight * screenWidth;

        int maxPos = 100;
        int minPos = 1;
        return Math.min(maxPos, Math.max(minPos, Math.round(articleArea / (screenArea * (float)numberOfPages) * 100)));
    }

    /**
     * The content box is divided by the screen size into fractions of the screen, the units used
     * here for visibleArea.c(), then intersected with it, and the overlap area over the page
     * rectangle's area, times 100, is rounded and clamped to 1..100. Example: page rect 0,0,1,1
     * and content box 0,0,0.5,0.5 overlap in 0.25, giving 25.
     */
    public static float percentageInView(PublicationPageContent content, @NonNull VisibleAreaChangedEvent.VisiblePart visibleArea) {
        float screenHeight = ReplicaReaderConfigurator.a().f().e();
        float screenWidth = ReplicaReaderConfigurator.a().f().f();

        RectF pageRect = visibleArea.c();
        RectF artilceRect = new RectF(
                content.g() / (float) screenWidth,
                content.h() / (float) screenHeight,
                (content.g() + content.i()) / (float) screenWidth,
                (content.h() + content.b()) / (float) screenHeight
        );
        RectF visibleL = new RectF();
        // Android's setIntersect leaves visibleL empty when the boxes do not overlap, so perc
        // becomes 0 and the clamp lifts it to 1.
        visibleL.setIntersect(pageRect, artilceRect);
        int perc = Math.round(((visibleL.width() * visibleL.height()) / (pageRect.width() * pageRect.height())) * 100);

        int maxPercentage = 100;
        int minPercentage = 1;
        return Math.min(maxPercentage, Math.max(minPercentage, perc));
    }

    /**
     * Builds the basis for an event from the content package and the publication.
     *
     * @param currentContext The context to get the information from
     * @return The original event bundle with all the base information for an event, or null if contentPackage or publication are null.
     */
    @Nullable
    public static EventData buildEventData(final Context currentContext, long contentPackageId, long pubId) {
        ContentPackage contentPackage = ContentPackageHelper.b(contentPackageId, currentContext);
        ContentPackagePublication currentPublication = PublicationHelper.g(pubId, currentContext);
        if (contentPackage == null || currentPublication == null) {
            return null;
        };

        Publication erPublication = new Publication.Builder("" + pubId, currentPublication.k())
                .d(getPublicationType(currentPublication))
                .e(currentPublication.o())
                .c();

        // The bundle id is the package's f() as text, its interval comes from configuration with
        // Daily as fallback, and the publication built above, whose id is pubId as text, is
        // attached.
        Bundle bundle = new Bundle.Builder(
                "" + contentPackage.f(),
                contentPackage.i(),
                contentPackage.g(),
                contentPackage.l()
        )
                .d(getConfigInterval())
                .e(erPublication)
                .b();

        EventData event = new EventData.Builder(bundle).b();

        return event;
    }

    /**
     * Builds an article from data in the current app's database and certain statistics.
     *
     * @param currentContext      The context to retrieve information from
     * @param percentageOfArticle The percentage of a screen that the given article is in
     * @return The article with all the modifications added to it.
     */
    @Nullable
    public static Article buildArticle(final Context currentContext, PublicationPageContent content, float percentageOfArticle) {
        // The content row found by content.a() supplies c(), used for both the item and the title
        // lookups; an article is built only when the item and its g() id exist, otherwise null is
        // returned.
        final Content currentContent = ContentHelper.d(content.a(),currentContext);
        ContentItem ci = ContentHelper.h((int) currentContent.c(), currentContext);
        if (ci != null && ci.g() != null) {
            ContentItem currentContentItemTitle = ContentHelper.c((int) currentContent.c(), currentContext);
            // The title item's a() is preferred over the item's own a(); an empty string is sent
            // as no subtitle.
            String subTitle = null;
            if (currentContentItemTitle != null && currentContentItemTitle.a() != null) {
                subTitle = currentContentItemTitle.a();
            } else {
                subTitle = ci.a();
            }
            if ("".equals(subTitle)) {
                subTitle = null;
            }
            String id = ci.g();
            // An empty g() id is replaced by the numeric c() as text.
            if ("".equals(id)) {
                id = "" + ci.c();
            }

            // The share is truncated to a whole number, so 37.9 becomes 37.
            Article article = new Article.Builder(id, ci.l())
                    .c(subTitle)
                    .d((int) percentageOfArticle)
                    .e(countWords(ci))
                    .b();

            // surfaceAreaPercentage compares the content's area with the whole configured screen,
            // rounded and clamped to 0..100, and is not divided among pages or articles. Example:
            // 400×500 on 1000×2000 gives 10.
            float pageSurface = (long)(float)ReplicaReaderConfigurator.a().f().e() * ReplicaReaderConfigurator.a().f().f();
            long visibleSurface = (long) content.b() * content.i();
            float pagePercentage = (float)visibleSurface/(float)pageSurface*100F;

            article.a("surfaceAreaPercentage", String.valueOf(Math.min(100,Math.max(0,Math.round(pagePercentage)))));
            // numberOfImages is the size of the list ContentHelper.g returns for the same content
            // id.
            article.a("numberOfImages", String.valueOf(ContentHelper.g(content.a(),currentContext).size()));

            return article;
        }
        return null;
    }

    /**
     * Splits a page's share, percentage, among its contents in proportion to raw ratios from
     * percentageInView when a visible part is given, otherwise from percentageOfPage over size
     * pages; size matters only in that second case.
     */
    public static List<Article> buildArticles(final Context currentContext, @NonNull PublicationPage page,  int size, float percentage, @Nullable VisibleAreaChangedEvent.VisiblePart visibleArea) {
        List<Article> articles = new ArrayList<>();
        final List<PublicationPageContent> currentPageContent = PublicationPageHelper.a(page, currentContext);
        // A page with no content rows yields an empty list.
        if(currentPageContent.isEmpty()){
            return articles;
        }
        float totalPageArticleRatio = 0f;
        List<Float> articleRatio = new ArrayList<Float>();
        for (PublicationPageContent content : currentPageContent) {
            float pageArticleRatio = visibleArea == null ? percentageOfPage(content, size) : percentageInView(content, visibleArea);
            totalPageArticleRatio += pageArticleRatio;
            articleRatio.add(pageArticleRatio);
        }
        totalPageArticleRatio = Math.max(totalPageArticleRatio, 1F);
        for (int i = 0; i < currentPageContent.size(); i++) {
            // Example: raw ratios 30 and 10 with percentage 50 give 30·50/40 = 37.5 and 10·50/40 =
            // 12.5. A content whose article cannot be built is skipped, but its ratio stays in the
            // total, so the shares sent then add up to less than percentage.
            Article art = buildArticle(currentContext, currentPageContent.get(i), (float) (articleRatio.get(i) * percentage / totalPageArticleRatio));
            if(art == null){
                continue;
            }
            articles.add(art);
        }
        return articles;
    }

    /**
     * Starts a page from the record's b(), f() and d() with the given percentage and a preview
     * URL; callers add articles and build it.
     */
    public static Page.Builder createPageBuilder(@NonNull PublicationPage builderPageNumber, int percentage) {
        return new Page.Builder(builderPageNumber.b(), builderPageNumber.f(), builderPageNumber.d())
                .e(percentage)
                .f(getPagePreviewUrl(builderPageNumber));
    }

    /**
     * The page holding the content is found by content.f() and gets 100 percent, with that
     * content's article at 100 percent when one can be built; a missing page gives an empty list.
     */
    public static List<Page> buildPagesForContent(final Context currentContext, @NonNull PublicationPageContent content) {
        List<Page> pages = new ArrayList<>();
        PublicationPage publicationPage = PublicationPageHelper.d(content.f(), currentContext);

        if (publicationPage == null) {
            return pages;
        }

        Page.Builder page = createPageBuilder(publicationPage, 100);
        Article article = buildArticle(currentContext, content, 100);

        if (article != null) {
            page.b(article);
        }

        Page p = page.c();

        pages.add(p);

        return pages;
    }

    /**
     * One page is built per pairing of a visible part with a page whose f() equals the part's a()
     * plus one, so unmatched pages are left out and a page matched by several parts is added once
     * per part.
     */
    public static List<Page> buildPagesInView(final Context currentContext, @NonNull List<PublicationPage> builderPageNumbers, @NonNull VisibleAreaChangedEvent.VisiblePart[] visibleAreas) {
        List<Page> pages = new ArrayList<>();

        if(builderPageNumbers.isEmpty() || visibleAreas.length == 0){
            return pages;
        }

        int size = builderPageNumbers.size();
        for (VisibleAreaChangedEvent.VisiblePart part : visibleAreas) {
            for (PublicationPage currentSpread : builderPageNumbers) {
                if (currentSpread.f() != part.a() + 1) {
                    continue;
                }

                int maxPercentage = 100;
                int minPercentage = 0;
                // The part's b() times 100, clamped to 0..100, is the page's percentage and is
                // also split among its articles by visible overlap. Example: b() of 0.42 gives 42.
                float percentageCompleted = Math.min(maxPercentage, Math.max(minPercentage, part.b() * 100));
                Page.Builder page = createPageBuilder(currentSpread, (int)percentageCompleted);
                page.d(buildArticles(currentContext, currentSpread, size, percentageCompleted, part));
                Page p = page.c();
                pages.add(p);
            }
        }
        return pages;
    }

    /**
     * Each page gets an equal share of 100: the page itself the integer 100 / size, its articles
     * the float 100F / size. Example: with three pages each page gets 33 while its articles share
     * 33.33.
     */
    public static List<Page> buildPagesForList(final Context currentContext, @NonNull List<PublicationPage> builderPageNumbers) {
        List<Page> pages = new ArrayList<>();
        if(builderPageNumbers.isEmpty()){
            return pages;
        }

        int size = builderPageNumbers.size();
        for (PublicationPage currentSpread : builderPageNumbers) {
            Page.Builder page = createPageBuilder(currentSpread, 100 / size);

            page.d(buildArticles(currentContext, currentSpread, size, 100F / size, null));
            Page p = page.c();
            pages.add(p);
        }
        return pages;
    }

    /**
     * With no configuration, Daily is used.
     */
    public static String getConfigInterval() {
        ReplicaERConfiguration currentConf = ReplicaReaderConfigurator.a().d();
        if (currentConf == null) {
            return "Daily";
        }
        return currentConf.a();
    }

    public static String getPublicationType(ContentPackagePublication currentPublication) {
        return isReplica(currentPublication) ? "Replica" :  "NextGen";
    }

    public static String getPagePreviewUrl(PublicationPage builderPageNumber) {
        // No separator is added between the configured base and the preview path, or between that
        // path and the page's j() value.
        return ReplicaReaderConfigurator.a().b().b() + "preview/640/900/" + builderPageNumber.j();
    }

    /**
     * @return the according userdata.
     */
    public static UserData buildUserData() {
        // Subscription reference and type come from configuration, and each one missing is
        // replaced separately by its fixed default.
        ReplicaERConfiguration currentConf = ReplicaReaderConfigurator.a().d();
        String subRef = null;
        String subType = null;
        if (currentConf != null) {
            subRef = currentConf.c();
            subType = currentConf.d();
        }

        if (subRef == null) {
            subRef = "SubscriptionReference";
        }
        if (subType == null) {
            subType = "subscriber";
        }
        return new UserData.Builder()
                                                        .d(subRef)
                                                        .c(subType)
                                                        .b();
    }

    /**
     * The HTML and plain text of an item are counted separately and the counts added. Tags are
     * stripped and the text split on single spaces, so repeated inner spaces make empty pieces
     * that count as words, while trailing empty pieces are dropped by split. Example: <p>Hello
     * world</p> gives 2.
     */
    public static int countWords(ContentItem ci) {
        int wordCount = 0;
        String html = ci.i();
        String plain = ci.h();
        if (html != null && html.length() > 0) {
            html = stripHtml(html);
            String words[] = html.split(" ");
            wordCount += words.length;
        }
        if (plain != null && plain.length() > 0) {
            plain = stripHtml(plain);
            String words[] = plain.split(" ");
            wordCount += words.length;
        }
        return wordCount;
    }

    public static boolean isReplica(ContentPackagePublication currentPublication) {
        // A publication is a replica when its n() type matches TWAppManager.i() ignoring case; any
        // other type is reported as NextGen.
        String pubType = currentPublication.n().toLowerCase();
        return pubType.equalsIgnoreCase(TWAppManager.i());
    }

    public static String stripHtml(String html) {
        // Each run from < to the nearest following > is removed, so <b>x</b> becomes x; entities
        // stay as they are and a < with no closing > is kept.
        return html.replaceAll("\\<.*?>","");
    }
}
