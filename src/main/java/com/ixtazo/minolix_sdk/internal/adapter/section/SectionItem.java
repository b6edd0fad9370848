package com.ixtazo.minolix_sdk.internal.adapter.section;

import com.ixtazo.minolix_sdk.old.api.model.TWSection;

/**
 * The data binding class for the used {@link android.widget.Spinner}.
 */
public class SectionItem {

    /**
     * The {@link TWSection}
     */
    public final TWSection section;

    /**
     * The title
     */
    public final String title;

    /**
     * Instantiates a new {@link SectionItem} instance.
     *
     * @param section the {@link TWSection}
     * @param title   the title
     */
    public SectionItem(final TWSection section, final String title) {
        this.section = section;
        // title is stored but never read here. getName reads the section instead.
        this.title = title;
    }

    /**
     * Gets the name.
     *
     * @return the name
     */
    public String getName() {
        // Returns the section's name, not title. A null section throws NullPointerException here.
        return section.getName();
    }

    /**
     * Gets the {@link TWSection}.
     *
     * @return the {@link TWSection}
     */
    public TWSection getSection() {
        return section;
    }
}
