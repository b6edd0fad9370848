package com.minolix.sdk.logging.transporter;

import android.content.Context;
import android.util.Log;

import com.amazonaws.auth.AWSCredentials;
import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.mobileconnectors.kinesis.kinesisrecorder.KinesisRecorder;
import com.amazonaws.regions.Regions;
import com.minolix.sdk.logging.model.MinolixLog;

/**
 * Implementation of the log transporter using the AWS Kinesis on AWS Region 'eu-west-1'
 * Messages are written to the configured stream name given in [streamName].
 */
public final class KinesisLogTransporter extends LogTransporter {

    public static final String TAG = "KinesisLogTransporter";
    public static final Regions REGION = Regions.EU_WEST_1;

    /**
     * The recorder to send all messages to
     */
    public KinesisRecorder recorder;

    /**
     * AWS credentials required by the REGION for the AWS Kinesis stream to access
     */
    public final String accessKey;
    public final String secretKey;

    /**
     * The stream name to write our messages to
     */
    public final String streamName;

    public KinesisLogTransporter(String accessKey, String secretKey, String streamName) {
        this.accessKey = accessKey;
        this.secretKey = secretKey;
        this.streamName = streamName;
    }

    @Override
    public void initialize(Context context) {
        // Records are buffered in the app cache directory until submitted. The credentials read
        // this instance's keys.
        recorder = new KinesisRecorder(context.getCacheDir(), REGION, new Credentials());
    }

    @Override
    public void log(final MinolixLog minolixLog) {
        // Calling log before initialize drops the entry with a warning instead of throwing.
        if (recorder == null) {
            Log.w(TAG, "KinesisLogTransporter is not initialized. Dropping log event");
            return;
        }
        // The record is queued on the caller's thread. The network submit runs on a new thread per
        // call so the caller is not blocked.
        recorder.saveRecord(minolixLog.toJson(), streamName);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Flushes every queued record, not just this one. Threads from rapid calls may
                    // submit at the same time.
                    recorder.submitAllRecords();
                } catch (Exception e) {
                    // if aws can't save the event simply drop it
                    Log.e(
                            TAG,
                            "Exception while saving log to kinesis. Dropping log instead. " + minolixLog.toJson(),
                            e
                    );
                }
            }
        }).start();
    }

    /**
     * Supplies the constructor keys to the AWS SDK on each request. refresh does nothing because
     * the keys are final. Only this class can create it.
     */
    public final class Credentials implements AWSCredentialsProvider {
        private Credentials() {}

        @Override
        public AWSCredentials getCredentials() {
            return new AWSCredentials() {

                @Override
                public String getAWSAccessKeyId() {
                    return accessKey;
                }

                @Override
                public String getAWSSecretKey() {
                    return secretKey;
                }
            };
        }

        @Override
        public void refresh() {
        }
    }
}
