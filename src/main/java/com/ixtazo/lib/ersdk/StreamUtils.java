/*
 * Provides stream-copying helpers plus the platform file and line separators, the latter captured
 * once from what PrintWriter.println writes.
 */
package com.ixtazo.lib.ersdk;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;

public class StreamUtils {
    public static final char FILE_SEPARATOR = File.separatorChar;
    public static final String LINE_SEPARATOR;

    static {
        // Determine the platform line separator as written by a PrintWriter
        StringWriter writer = new StringWriter(4);
        new PrintWriter(writer).println();
        LINE_SEPARATOR = writer.toString();
    }

    /**
     * Returns -1 rather than a wrapped negative int when more than Integer.MAX_VALUE bytes were
     * copied; the copy itself still runs to the end.
     */
    public static int copy(InputStream in, OutputStream out) throws IOException {
        long count = copyLarge(in, out);
        if (count > Integer.MAX_VALUE) {
            return -1;
        }
        return (int) count;
    }

    /**
     * Reads 4096-byte chunks until end of stream and writes only the n bytes each read returned;
     * neither stream is closed here.
     */
    public static long copyLarge(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[4096];

        long count = 0;

        int n = 0;
        while (-1 != (n = input.read(buffer))) {
            output.write(buffer, 0, n);
            count += n;
        }
        return count;
    }
}
