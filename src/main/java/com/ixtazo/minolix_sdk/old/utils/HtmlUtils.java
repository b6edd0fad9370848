/*
 * Turns HTML into plain text. stripHtml removes tags and a few entities. splitIntoParagraphs
 * splits the markup on paragraph tags, strips each piece with stripHtml and cuts long pieces into
 * chunks near a minimum length. Paragraphs with a given class are marked and dropped before the
 * split.
 */
package com.ixtazo.minolix_sdk.old.utils;

import java.util.ArrayList;
import java.util.List;

public class HtmlUtils {
    /**
     * Removes tags, turns &nbsp; into a space and drops every apostrophe. A null input returns
     * null.
     */
    public static String stripHtml(String html) {
        if (html == null) {
            return null;
        }
        return html.replaceAll("<[^>]+>", "").replaceAll("&nbsp;", " ").replaceAll("'", "");
    }
    
    /**
     * Returns a raw List of Strings; className must not be null, an empty className turns skipping
     * off, and a null html gives an empty list.
     */
    public static List splitIntoParagraphs(String html, int minLength, String className) {
        List l = new ArrayList();
        
        if (html != null) {
        
            if (!className.isEmpty()) {
                // className is inserted as regex text, so its special characters act as regex
                // syntax; the <skip> marker follows the new <p>, so after the split it sits at the
                // start of that paragraph's text.
                html = html.replaceAll("(?i)<p class=.(" + className + ").>", "<p><skip>");
            }
            
            // Splits on <p>, </p>, <p class=...> and also on tags like <pre> or <span>, since one
            // optional character may come before the p.
            for (String paragraph : html.split("(?i)<.?p[^>]*>")) {
    
                if (!paragraph.startsWith("<skip>")) {
                    
                    paragraph = stripHtml(paragraph);
        
                    if (paragraph.length() >= minLength) {
            
                        String[] sentences = paragraph.split("[a-z]\\.\\s+");
            
                        StringBuilder sb = new StringBuilder();
                        for (String s : sentences) {
                            // Chunks are built greedily: a new chunk starts once adding the next
                            // piece would reach minLength, so with minLength 10, pieces of 6 and 5
                            // characters become two chunks (6+5=11); pieces are joined with no
                            // separator.
                            if (sb.length() > 0 && sb.length() + s.length() >= minLength) {
                                l.add(sb.toString());
                                sb = new StringBuilder();
                            }
                            sb.append(s);
                        }
                        if (sb.length() > 0) {
                            l.add(sb.toString());
                        }
                    } else {
                        // Short paragraphs are kept whole; empty ones, such as the text between
                        // adjacent tags, are dropped.
                        if (!paragraph.isEmpty())
                            l.add(paragraph);
                    }
                }
            }
            
        }
        
        return l;
    }
}
