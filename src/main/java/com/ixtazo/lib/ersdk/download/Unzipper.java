/*
 * Extracts every entry of a ZIP file into a destination directory, creating directories as needed.
 * unzip walks the entries and hands each to extractEntry. extractEntry resolves the target path,
 * checks that its canonical form stays inside the destination and streams the bytes with
 * StreamUtils.copy. Any failure, including the SecurityException from that check, stops extraction
 * and is rethrown as ErSdkException carrying only the original message.
 */
package com.ixtazo.lib.ersdk.download;

import android.util.Log;

import com.ixtazo.lib.ersdk.ErSdkException;
import com.ixtazo.lib.ersdk.StreamUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class Unzipper {
    private static final String TAG = "ErSDK.UnZip";
    private final String mFilePath;
    private final String mDestinationPath;

    public Unzipper(String filePath, String destinationPath) {
        mFilePath = filePath;
        mDestinationPath = destinationPath;
    }

    public void unzip() throws ErSdkException {
        String filePath = this.mFilePath;
        File file = new File(filePath);
        // try-with-resources closes the ZipFile even when an entry fails; entries already written
        // stay on disk.
        try (ZipFile zip = new ZipFile(file)) {
            Enumeration<? extends ZipEntry> zipFileEntries = zip.entries();
            while (zipFileEntries.hasMoreElements()) {
                ZipEntry entry = zipFileEntries.nextElement();
                extractEntry(zip, entry, mDestinationPath);
            }
        } catch (Exception e) {
            Log.e(TAG, "Error while extracting file " + file, e);
            throw new ErSdkException(e.getMessage());
        }
    }

    public final void extractEntry(ZipFile zip, ZipEntry entry,
                              String destinationPath) throws IOException {
        // Directory entries only create the directory; the files inside arrive as their own
        // entries.
        if (entry.isDirectory()) {
            File newDirectory = new File(destinationPath, entry.getName());
            ensureDirectory(newDirectory);
            return;
        }
        File file = new File(destinationPath, entry.getName());
        // Parents are created for file entries too, since an archive need not list a directory
        // entry before its files.
        if (!file.getParentFile().exists()) {
            File parentDir = file.getParentFile();
            ensureDirectory(parentDir);
        }

        try {
            checkPathTraversal(file, destinationPath);
        } catch (SecurityException e) {
            Log.e(TAG, "Security Exception: " + e);
            throw e;
        }


        try (BufferedInputStream bufferedInputStream = new BufferedInputStream(zip.getInputStream(entry));
             OutputStream fileOutputStream = new BufferedOutputStream(new FileOutputStream(file))) {

            StreamUtils.copy(bufferedInputStream, fileOutputStream);
        }
    }

    public final void checkPathTraversal(File file, String destinationPath) throws IOException {
        String destinationPathCanonical = new File(destinationPath).getCanonicalPath();
        String fileCanonical = file.getCanonicalPath();
        // Canonical paths resolve ".." and symbolic links before comparing. The separator is
        // appended so a sibling with a shared prefix fails: with destination /data/sdk,
        // /data/sdk2/x does not start with /data/sdk/ and is rejected. The destination path itself
        // is rejected as well.
        boolean isInDestination = fileCanonical.startsWith(destinationPathCanonical + File.separator);
        if (!isInDestination) {
            throw new SecurityException(String.format("Found Zip Path Traversal Vulnerability with %s", file));
        }
    }

    public abstract static class onUnzipperListener {
    }

    /**
     * Throws an unchecked exception when mkdirs fails, which unzip converts into ErSdkException.
     */
    public final void ensureDirectory(File f) {
        if (!f.exists()) {
            if (!f.mkdirs()) {
                throw new RuntimeException("Can not create dir " + f);
            }
        }
    }
}
