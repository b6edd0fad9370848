// Stand-in for the AWS Kinesis recorder (aws-android-sdk-kinesis is not served here): records are
// saved in a file under the given directory; submitting would reach AWS, which this host does not,
// so submitAllRecords keeps them and reports the failure.
package com.amazonaws.mobileconnectors.kinesis.kinesisrecorder;

import com.amazonaws.AmazonClientException;
import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.regions.Regions;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class KinesisRecorder {
    private final File recordsFile;

    public KinesisRecorder(File directory, Regions region, AWSCredentialsProvider credentialsProvider) {
        recordsFile = new File(directory, "kinesis_records");
    }

    public synchronized void saveRecord(String record, String streamName) {
        saveRecord(record.getBytes(StandardCharsets.UTF_8), streamName);
    }

    public synchronized void saveRecord(byte[] record, String streamName) {
        try (FileOutputStream out = new FileOutputStream(recordsFile, true)) {
            out.write((streamName + "\t").getBytes(StandardCharsets.UTF_8));
            out.write(record);
            out.write('\n');
        } catch (IOException e) {
            throw new AmazonClientException("Could not save the record", e);
        }
    }

    public void submitAllRecords() {
        throw new AmazonClientException("Kinesis is not reachable from this host; the records stay on disk");
    }
}
