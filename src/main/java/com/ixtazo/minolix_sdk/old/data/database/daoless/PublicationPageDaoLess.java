/*
 * Wraps an existing PublicationPage and forwards its getters and setters to it. The page number is
 * the exception: wrap copies it into the wrapper, and after that it is read and written only
 * there. The wrapped page is held by reference, so the forwarding setters change that page, while
 * setPageNumber leaves it untouched.
 */
package com.ixtazo.minolix_sdk.old.data.database.daoless;

import com.ixtazo.minolix_sdk.old.data.database.dao.base.DaoSession;
import com.ixtazo.minolix_sdk.old.data.database.model.PublicationPage;

import java.util.List;

/**
 * Class that decorates a PublicationPage dao instance, allowing disconnection from the db.
 */
public class PublicationPageDaoLess extends PublicationPage {
    /**
     * Target of every forwarding override. Only wrap assigns it, so on an instance built with the
     * no-argument constructor these calls throw NullPointerException.
     */
    public PublicationPage publicationPage;
    /**
     * Local copy of the page number, independent of the wrapped page after wrap. For example,
     * setPageNumber(5) makes getPageNumber return 5 while the wrapped page keeps its own value.
     */
    public int pageNumber;

    /**
     * Wraps a PublicationPage within a PublicationPageDaoLess instance.
     *
     * @param page: existing PublicationPage instance that shall be wrapped to allow access after disconnection from the db.
     * @return: the new PublicationPageDaoLess instance.
     */
    public static PublicationPageDaoLess wrap(PublicationPage page) {
        PublicationPageDaoLess newPublicationPage = new PublicationPageDaoLess();
        newPublicationPage.publicationPage = page;
        // Goes through the overridden setter, which writes only the local field. A null page fails
        // on this line with NullPointerException.
        newPublicationPage.setPageNumber(page.getPageNumber());
        return newPublicationPage;
    }

    @Override
    public void attachSession(DaoSession currentSession) {
        publicationPage.attachSession(currentSession);
    }

    @Override
    public String getThumbnailPath() {
        return publicationPage.getThumbnailPath();
    }

    @Override
    public Boolean getDoublePage() {
        return publicationPage.getDoublePage();
    }

    @Override
    public String getPreviewPath() {
        return publicationPage.getPreviewPath();
    }

    @Override
    public String getPageName() {
        return publicationPage.getPageName();
    }

    @Override
    public int getPageNumber() {
        return pageNumber;
    }

    @Override
    public String getImagePath() {
        return publicationPage.getImagePath();
    }

    @Override
    public List getContents() {
        // Locks on the wrapper instance. Only callers going through this same wrapper are
        // serialized; direct access to the wrapped page is outside the lock.
        synchronized (this) {
            return publicationPage.getContents();
        }
    }

    @Override
    public long getPublicationId() {
        return publicationPage.getPublicationId();
    }

    @Override
    public long getPublicationPageId() {
        return publicationPage.getPublicationPageId();
    }

    @Override
    public String getHash() {
        return publicationPage.getHash();
    }

    @Override
    public String getToken() {
        return publicationPage.getToken();
    }

    @Override
    public void setThumbnailPath(String thumbnailPath) {
        publicationPage.setThumbnailPath(thumbnailPath);
    }

    @Override
    public void setDoublePage(Boolean doublePage) {
        publicationPage.setDoublePage(doublePage);
    }

    @Override
    public void setPreviewPath(String previewPath) {
        publicationPage.setPreviewPath(previewPath);
    }

    @Override
    public void setPageName(String pageName) {
        publicationPage.setPageName(pageName);
    }

    @Override
    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    @Override
    public void setImagePath(String imagePath) {
        publicationPage.setImagePath(imagePath);
    }

    @Override
    public void setPublicationId(long publicationId) {
        publicationPage.setPublicationId(publicationId);
    }

    @Override
    public void setPublicationPageId(long publicationPageId) {
        publicationPage.setPublicationPageId(publicationPageId);
    }

    @Override
    public String toString() {
        // Mixes the local page number with the wrapped page's id, so the number shown can differ
        // from the one stored on the wrapped page.
        return "PublicationPageDaoLess{" +
                "PageNumber=" + getPageNumber() +
                ", PublicationPageID=" + getPublicationPageId() +
                '}';
    }
}
