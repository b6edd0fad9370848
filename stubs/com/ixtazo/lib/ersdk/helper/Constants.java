// Stand-in for the reader-survey SDK's survey constants (not served here): the e-mail a survey asks to send.
package com.ixtazo.lib.ersdk.helper;

public final class Constants {
    public static final class Email {
        public String to;
        public String subject;
    }
}
