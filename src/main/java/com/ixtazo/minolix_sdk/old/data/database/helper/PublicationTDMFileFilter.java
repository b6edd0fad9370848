package com.ixtazo.minolix_sdk.old.data.database.helper;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Accepts the files whose name starts with "publicationTDM-".
 */
class PublicationTDMFileFilter implements FilenameFilter {
    @Override
    public boolean accept(File dir, String name) {
        // The match is case-sensitive, and a name that is only the prefix also matches.
        return name.startsWith("publicationTDM-");
    }
}
