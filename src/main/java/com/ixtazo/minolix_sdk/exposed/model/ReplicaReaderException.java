/*
 * Wraps an API exception, keeping its message and its cause. It extracts an error code of the form
 * E plus digits from that message, or uses an empty string when nothing matches or the message is
 * null.
 */
package com.ixtazo.minolix_sdk.exposed.model;

import com.ixtazo.minolix_sdk.old.api.model.error.TWApiException;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Created from a {@link TWApiException}.
 */
public class ReplicaReaderException extends Exception
{
    public final String errorCode;

    public ReplicaReaderException(TWApiException apiException)
    {
        super(apiException.getMessage(), apiException.getCause());

        // Parses contained error code in the exception. Format must have E followed by digits
        if (apiException.getMessage() != null)
        {
            // The word boundary requires E to start a word, so "code E42 occurred" yields "E42"
            // while "XE42" gives no match; only the first match is kept.
            Pattern pattern = Pattern.compile("\\bE\\d+");
            Matcher matcher = pattern.matcher(apiException.getMessage());

            if (matcher.find())
            {
                errorCode = matcher.group();
            }
            else
            {
                errorCode = "";
            }
        }
        else
        {
            errorCode = "";
        }
    }

    public String getErrorCode()
    {
        return errorCode;
    }
}
