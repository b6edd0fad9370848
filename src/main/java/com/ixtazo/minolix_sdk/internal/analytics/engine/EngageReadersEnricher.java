package com.ixtazo.minolix_sdk.internal.analytics.engine;

import android.content.Context;
import android.graphics.RectF;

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

/**
 * ER SDK enricher. This class helps to convert reader data into Engage Readers {@link EventData}
 * and other ER related classes.
 * Provides all enrichment methods that are used internally.
 */
public class EngageReadersEnricher {

    /**
     * Calculate the percentage of a page covered in an article.
     *
     * @param content           Relevant {@link PublicationPageContent}.
     * @param totalNumberOfPage Total amount of pages in downloaded publication.
     * @return Percentage of single pages covered in news article.
     */
    public static double percentageOfPage(PublicationPageContent content, int totalNumberOfPage, int pageWidth, int pageHeight) {
        // Dividing by the page count turns a share of one page into a share of the whole
        // publication. For example, 25% of a page in a 4-page publication gives 6.25.
        double calculatedPercent = surfaceAreaPercentage(content, pageWidth, pageHeight);
        return calculatedPercent / totalNumberOfPage;
    }

    /**
     * Calculate the percentage of an article in the current screen.
     *
     * @param content     Relevant {@link PublicationPageContent}.
     * @param visibleArea Relevant {@link VisibleAreaChangedEvent.VisiblePart} object.
     * @return Percentage of news article visible on the page.
     */
    public static double visiblePercentage(PublicationPageContent content, VisibleAreaChangedEvent.VisiblePart visibleArea) {
        // The reader style's page size is used to scale the article's pixel box into page
        // fractions. The visible bounds are then intersected in those same fraction units.
        float pageWidth = ReplicaReaderConfigurator.getInstance().getReaderStyle().getPageWidth();
        float pageHeight = ReplicaReaderConfigurator.getInstance().getReaderStyle().getPageHeight();

        // Right and bottom are used as width and height, not as edges. For example, left 100 and
        // right 300 on a 1000-wide page give x from 0.1 to 0.4.
        final RectF normalizedArticleBounds = new RectF(content.getLeft() / pageWidth,
                content.getTop() / pageHeight,
                (content.getLeft() + content.getRight()) / pageWidth,
                (content.getTop() + content.getBottom()) / pageHeight);
        final RectF intersection = new RectF();
        // If the rectangles do not overlap, setIntersect leaves the empty rectangle unchanged. The
        // result is then 0%.
        intersection.setIntersect(visibleArea.getBounds(), normalizedArticleBounds);

        final double visibleSurface = intersection.width() * intersection.height();
        // This measures the share of the visible area, not of the article. It is capped at 100
        // when the article covers the whole view.
        final double visiblePercentage = Math.min(1.0, visibleSurface / visibleArea.getArea()) * 100.0;

        return visiblePercentage;
    }

    /**
     * Measure the surface area of a news article in its current visibility state.
     *
     * @param content Relevant {@link PublicationPageContent}.
     * @return Surface area covered in percentages in the current screen.
     */
    public static double surfaceAreaPercentage(PublicationPageContent content, int pageWidth, int pageHeight) {
        // Width times height is done in long so that large pixel sizes cannot overflow int.
        long contentArea = (long) content.getRight() * content.getBottom();
        double pageArea = estimatedPageArea(pageWidth, pageHeight);
        // Example: a 500x400 article on a 1000x1000 page is 200000 / 800000 * 100 = 25. Because
        // the page area is reduced, a full-page article reports 125.
        return contentArea / (double) pageArea * 100;
    }

    /**
     * Calculates an estimated area of page
     *
     * @return estimated are of page
     */
    public static double estimatedPageArea(long pageWidth, long pageHeight) {
        // Only 80% of the page is counted as content area. Every surface percentage built on this
        // is scaled up by 1.25.
        final float ESTIMATED_AREA_MARGIN_COEFF = 0.8f;
        return pageWidth * pageHeight * ESTIMATED_AREA_MARGIN_COEFF;
    }

    /**
     * Build {@link EventData} with {@link Bundle} and {@link Publication}
     *
     * @param context context
     * @return build EventData. Null if cannot build.
     */
    public static EventData buildEventData(Context context, long contentPackageId, long publicationId) {
        ContentPackage contentPackage = ContentPackageHelper.getContentPackage(contentPackageId, context);
        ContentPackagePublication publication = PublicationHelper.getPublicationById(publicationId, context);
        // Both the package and the publication record must exist, or no event is built.
        if ((contentPackage == null) || (publication == null)) {
            return null;
        }

        // Numeric ids are sent as strings.
        Publication.Builder publicationBuilder = new Publication.Builder(publicationId + "", publication.getTitle())
                .setProductType(resolveProductType(publication))
                .setType(publication.getType());

        Bundle bundle = new Bundle.Builder(contentPackage.getContentPackageId() + "",
                contentPackage.getPublicationDate(),
                contentPackage.getName(),
                contentPackage.getDownloadToken())
                .setIssueType(resolveIssueType(contentPackage.getDownloadToken()))
                .setPublication(publicationBuilder.build())
                .build();

        EventData data = new EventData.Builder(bundle)
                .build();

        return data;
    }

    /**
     * Build an {@link Article} for given PublicationPageContent.
     * <p>
     * Returns null if {@link com.ixtazo.minolix_sdk.old.data.database.model.ContentItem} for article
     * does not exist or ContentItem does not have title
     *
     * @param context               context
     * @param content               publication page content
     * @param surfaceAreaPercentage percentage of the screen - in page of visible area - covered by article
     * @return {@link Article} or null
     */
    public static Article buildArticle(Context context,
                                       PublicationPageContent content,
                                       double surfaceAreaPercentage) {

        // get article details
        Content contentObj = ContentHelper.getContent(content.getContentNumber(), context);
        ContentItem contentItemText = ContentHelper.getContentItemText((int) contentObj.getContentId(), context);

        // These dimensions feed only the surfaceAreaPercentage metadata. That value is the
        // article's share of the page and does not depend on the weighted value passed in.
        int pageWidth = ReplicaReaderConfigurator.getInstance().getReaderStyle().getPageWidth();
        int pageHeight = ReplicaReaderConfigurator.getInstance().getReaderStyle().getPageHeight();

        // Articles without a text item or label are left out. Callers skip null results.
        if ((contentItemText == null) || (contentItemText.getLabel() == null)) {
            return null;
        }

        String author = null;
        ContentItem contentItemAuthorText = ContentHelper.getContentItemAuthorText((int) contentObj.getContentId(), context);
        // The author text item's thumbnail wins. The text item's own thumbnail is the fallback.
        if ((contentItemAuthorText != null) && (contentItemAuthorText.getThumbnail() != null)) {
            author = contentItemAuthorText.getThumbnail();
        } else {
            author = contentItemText.getThumbnail();
        }
        // an empty author counts as no author
        if ("".equals(author)) {
            author = null;
        }

        String title = contentItemText.getLabel();
        // An empty label is replaced by the item's size turned into text, so the title is never
        // empty.
        if ("".equals(title)) {
            title = contentItemText.getSize() + "";
        }
        String url = contentItemText.getLocalPath();
        int wordCount = countWords(contentItemText);

        // The builder receives the weighted percentage rounded to an int. The metadata below keeps
        // an unrounded, page-based figure.
        Article article = new Article.Builder(title, url).setAuthor(author).setSurfaceAreaPercentage((int) Math.round(surfaceAreaPercentage)).setWordCount(wordCount).build();

        article.addMetadata("surfaceAreaPercentage", String.valueOf(surfaceAreaPercentage(content, pageWidth, pageHeight)));

        List<ContentItem> imageContentItems = ContentHelper.getContentItemImages(content.getContentNumber(), context);
        // Image items are looked up by content number, not by content id.
        article.addMetadata("numberOfImages", String.valueOf(imageContentItems.size()));

        return article;
    }

    /**
     * Build list of {@link Article} for a page
     *
     * @param context         context
     * @param page            {@link PublicationPage}
     * @param totalPageNumber total number of pages
     * @return articles of the page
     */
    public static List<Article> buildArticles(Context context, PublicationPage page, int totalPageNumber, VisibleAreaChangedEvent.VisiblePart visibleArea) {

        final List<Article> articles = new ArrayList<>();
        // This is each page's fair share of 100. For example, 4 pages give 25.
        final double PERCENTAGE_OF_PAGE = 100.0F / totalPageNumber;

        final int pageWidth = ReplicaReaderConfigurator.getInstance().getReaderStyle().getPageWidth(); // for surface area
        final int pageHeight = ReplicaReaderConfigurator.getInstance().getReaderStyle().getPageHeight(); // for surface area

        List<PublicationPageContent> contents = PublicationPageHelper.getPageContentIds(page, context);
        if (contents.isEmpty()) {
            return articles;
        }

        List<Double> visibilityForArticle = new ArrayList<>();
        double totalSurface = 0.0;
        // Visibility-based measures apply only when a partial visible area is given. A null area
        // or a full page falls back to the page-based share.
        boolean isFullPageVisible = visibleArea != null && !visibleArea.isFullPage();

        for (PublicationPageContent content : contents) {
            double percentage;
            if (isFullPageVisible) {
                // Calculate surface area based on visibility in a screen
                percentage = visiblePercentage(content, visibleArea);
            } else {
                // Calculate surface area based on absolute percentage of a page
                percentage = percentageOfPage(content, totalPageNumber, pageWidth, pageHeight);
            }

            visibilityForArticle.add(percentage);
            // Every content adds to the total, including ones for which buildArticle later returns
            // null.
            totalSurface += percentage;
        }

        // Articles keep their relative sizes but together add up to no more than the page's share.
        // For example, with a share of 25, measures of 20 and 30 (sum 50) become 10 and 15. A sum
        // of 10 stays unscaled.
        double totalWeight = Math.min(totalSurface, PERCENTAGE_OF_PAGE);
        for (int i = 0; i < contents.size(); i++) {
            Article article = buildArticle(context, contents.get(i), visibilityForArticle.get(i) * totalWeight / totalSurface);
            if (article != null) {
                articles.add(article);
            }
        }

        return articles;
    }

    /**
     * Create {@link com.ixtazo.lib.ersdk.elements.bundle.Page.Builder} for {@link PublicationPage}
     *
     * @param page       {@link PublicationPage}
     * @param visibility visibility
     * @return {@link com.ixtazo.lib.ersdk.elements.bundle.Page.Builder}
     */
    public static Page.Builder pageBuilder(PublicationPage page, int visibility) {
        // The arguments are positional: thumbnail path, page number, preview path.
        return new Page.Builder(page.getThumbnailPath(), page.getPageNumber(), page.getPreviewPath())
                .setVisibility(visibility)
                .setPreviewUrl(buildPreviewUrl(page));
    }

    /**
     * Build page for content
     *
     * @param context context
     * @param content {@link PublicationPageContent}
     * @return list of {@link Page}
     */
    public static List<Page> buildPagesForContent(Context context, PublicationPageContent content) {
        List<Page> pages = new ArrayList<>();

        // The page is looked up by the content's getUpdatedAt value.
        PublicationPage publicationPage = PublicationPageHelper.getPublicationPage(content.getUpdatedAt(), context);
        if (publicationPage == null) {
            return pages;
        }
        // A single-article view counts as the whole page and the whole article being visible.
        Page.Builder builder = pageBuilder(publicationPage, 100);
        Article article = buildArticle(context, content, 100.0);
        if (article != null) {
            builder.addArticle(article);
        }

        pages.add(builder.build());

        return pages;
    }

    /**
     * Build pages with articles and visibility for given changes on screen
     *
     * @param context      context
     * @param pages        list of {@link PublicationPage}
     * @param visibleAreas array of {@link VisibleAreaChangedEvent.VisiblePart}
     * @return pages for visible parts
     */
    public static List<Page> buildPagesForVisibleParts(Context context, List<PublicationPage> pages, VisibleAreaChangedEvent.VisiblePart[] visibleAreas) {
        List<Page> resultPages = new ArrayList<>();

        if (pages.isEmpty() || visibleAreas.length == 0) {
            return resultPages;
        }

        // This counts only the pages passed in, so each page's share is computed against that
        // count.
        int totalPageNumber = pages.size();

        for (VisibleAreaChangedEvent.VisiblePart part : visibleAreas) {
            for (PublicationPage page : pages) {
                // VisiblePart pages are zero-based, while PublicationPage numbers are one-based.
                if (page.getPageNumber() != part.getPage() + 1) {
                    continue;
                }

                // Visibility is a fraction, clamped to 0–100 and then truncated. For example,
                // 0.456 gives 45.
                int visibleAreaPercentage = (int) Math.min(100.0F, Math.max(0.0F, part.getVisibility() * 100));

                Page.Builder builder = pageBuilder(page, visibleAreaPercentage);
                // The part is passed on, so article sizes use on-screen visibility unless the part
                // is a full page.
                List<Article> articles = buildArticles(context, page, totalPageNumber, part);
                builder.setArticles(articles);

                Page erPage = builder.build();
                resultPages.add(erPage);
            }
        }

        return resultPages;
    }

    /**
     * Build list of {@link Page} for a collection of {@link PublicationPage}
     *
     * @param context context
     * @param pages   collection of {@link PublicationPage}
     * @return pages
     */
    public static List<Page> buildPagesForPages(Context context, List<PublicationPage> pages) {
        List<Page> resultPages = new ArrayList<>();

        if (pages.isEmpty()) {
            return resultPages;
        }

        int totalPageNumber = pages.size();
        for (PublicationPage page : pages) {
            // Integer division spreads 100 over the pages, truncating. For example, 3 pages give
            // 33 each.
            Page.Builder builder = pageBuilder(page, 100 / totalPageNumber);
            List<Article> articles = buildArticles(context, page, totalPageNumber, null);
            builder.setArticles(articles);

            Page erPage = builder.build();
            resultPages.add(erPage);
        }

        return resultPages;
    }

    /**
     * Resolve ErIssueType
     *
     * @param downloadToken Content package token
     * @return user-friendly issue type name
     */
    public static String resolveIssueType(String downloadToken) {
        ReplicaERConfiguration erConfiguration = ReplicaReaderConfigurator.getInstance().getErConfiguration();
        // With no ER configuration, every issue is reported as "Daily".
        if (erConfiguration == null) {
            return "Daily";
        }

        // Only tokens listed in the configuration's items count as "Daily". Every other token
        // counts as "HorsSeries".
        if (erConfiguration.getItems().contains(downloadToken)) {
            return "Daily";
        } else {
            return "HorsSeries";
        }
    }

    /**
     * Resolve ErProductType to send. If it is Replica - return replica, otherwise next gen
     *
     * @param publication ContentPackagePublication
     * @return next gen or replica
     */
    public static String resolveProductType(ContentPackagePublication publication) {
        if (isReplicaPublication(publication)) {
            return "Replica";
        } else {
            return "NextGen";
        }
    }

    /**
     * Construct a publication preview for: 640x900
     *
     * @param page page
     * @return just a url
     */
    public static String buildPreviewUrl(PublicationPage page) {
        // The base URL is joined without a separator, so it is expected to end with "/".
        return ReplicaReaderConfigurator.getInstance().getApiConfiguration().getBaseUrl() + "preview/640/900/" + page.getPublicationPageId();
    }

    /**
     * Build proper {@link UserData} with user and session data
     */
    public static UserData buildUserData() {
        String subscriptionReference = null;
        String subscriberId = null;
        ReplicaERConfiguration erConfiguration = ReplicaReaderConfigurator.getInstance().getErConfiguration();
        if (erConfiguration != null) {
            subscriptionReference = erConfiguration.getUrl();
            subscriberId = erConfiguration.getToken();
        }

        // Placeholder values are sent when there is no ER configuration or when its URL or token
        // is missing.
        return new UserData.Builder()
                .setSubscriptionReference(subscriptionReference != null ? subscriptionReference : "SubscriptionReference")
                .setSubscriber(subscriberId != null ? subscriberId : "subscriber")
                .build();
    }

    /**
     * Count words
     *
     * @param contentItem the content item
     * @return words count
     */
    public static int countWords(ContentItem contentItem) {
        String words = contentItem.getFormat();
        String subtitle = contentItem.getUrl();

        int wordCount = 0;
        // The getFormat text and the getUrl text are counted separately and added together.
        if (words != null && words.length() > 0) {
            String str = stripHtml(words);
            // Splitting on single spaces counts each run between spaces. A text that strips down
            // to nothing still counts as one.
            String[] wordArray = str.split(" ");
            wordCount = wordArray.length;
        }
        if (subtitle != null && subtitle.length() > 0) {
            String str = stripHtml(subtitle);
            String[] wordArray = str.split(" ");
            wordCount += wordArray.length;
        }
        return wordCount;
    }

    public static boolean isReplicaPublication(ContentPackagePublication publication) {
        // The comparison ignores case, so "Replica" and "replica" match the same app type.
        return publication.getDescription().toLowerCase().equalsIgnoreCase(TWAppManager.getAppType());
    }

    public static String stripHtml(String html) {
        // The non-greedy match removes each tag on its own and keeps the text between tags. For
        // example, "<b>Hi</b> there" becomes "Hi there", and "a<br>b" becomes "ab".
        return html.replaceAll("\\<.*?>", "");
    }
}
