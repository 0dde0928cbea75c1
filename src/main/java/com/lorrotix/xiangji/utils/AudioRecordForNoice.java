/*
 * One background thread owns the AudioRecord from start to release, and the volatile thread field
 * serves as both the running flag and an identity check. getNoiseLevel does nothing while the
 * field is set. destroy clears it, and the loop then stops and releases the recorder on its own
 * thread. Readings already posted are dropped once their thread is no longer the current one.
 */
package com.lorrotix.xiangji.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import com.lorrotix.xiangji.interceptors.NoiceListener;

/**
 * Reads the microphone through AudioRecord about ten times a second and reports the mean energy of
 * each read, in decibels, to the listener on the main thread. getNoiseLevel starts it (again after
 * destroy), destroy stops it and releases the recorder.
 */
public class AudioRecordForNoice {
    /**
     * 8000 Hz mono 16-bit PCM is the capture format passed to both getMinBufferSize and the
     * AudioRecord.
     */
    private static final int SAMPLE_RATE_IN_HZ = 8000;

    public Context context;
    public NoiceListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private volatile Thread thread;

    public AudioRecordForNoice(Context context, NoiceListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @SuppressLint("MissingPermission")
    public void getNoiseLevel() {
        if (thread != null) {
            return;
        }
        int bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE_IN_HZ,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        AudioRecord audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE_IN_HZ,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize);
        thread = new Thread(() -> {
            // self lets the loop and the posted callbacks tell whether this thread is still the
            // current one; after destroy, thread is null and no longer equals self, so the loop
            // ends.
            Thread self = Thread.currentThread();
            short[] buffer = new short[bufferSize];
            audioRecord.startRecording();
            while (thread == self) {
                int read = audioRecord.read(buffer, 0, bufferSize);
                if (read > 0) {
                    double sum = 0;
                    for (int i = 0; i < read; i++) {
                        // Sum of squared samples; a short squared is at most 32768 * 32768 =
                        // 1073741824, which fits in an int. For example, every sample at 1000
                        // gives a mean of 1e6, which is 10 * log10(1e6) = 60 dB.
                        sum += buffer[i] * buffer[i];
                    }
                    // Silence (log of 0) counts as 0 dB.
                    int db = (int) Math.max(0, 10 * Math.log10(sum / read));
                    // Posting to the main-looper handler makes the listener run on the main
                    // thread.
                    handler.post(() -> {
                        // Checked again on the main thread because destroy can run between the
                        // post and its execution.
                        if (thread == self) {
                            listener.getNoiceValue(db);
                        }
                    });
                }
                try {
                    // The 100 ms pause between reads gives roughly ten readings a second; an
                    // interrupt ends the loop.
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    break;
                }
            }
            // stop and release run on this thread after the loop ends, so destroy never touches
            // the recorder directly.
            audioRecord.stop();
            audioRecord.release();
        });
        thread.start();
    }

    public void destroy() {
        // Only clears the field; the thread notices at its next loop check, after the current read
        // and sleep.
        thread = null;
    }
}
