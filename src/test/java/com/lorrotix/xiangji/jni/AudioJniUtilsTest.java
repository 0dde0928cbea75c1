/*
 * Tests audioMix on little-endian 16-bit PCM built by pcm: each sample is the weighted sum of both
 * buffers, clipped to the short range.
 */
package com.lorrotix.xiangji.jni;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AudioJniUtilsTest {

    private static byte[] pcm(int... samples) {
        byte[] bytes = new byte[samples.length * 2];
        for (int i = 0; i < samples.length; i++) {
            bytes[2 * i] = (byte) samples[i];
            bytes[2 * i + 1] = (byte) (samples[i] >> 8);
        }
        return bytes;
    }

    @Test
    public void audioMixWeighsBothBuffersAndClips() {
        byte[] mix = new byte[8];
        byte[] result = AudioJniUtils.audioMix(pcm(1000, -2000, 30000, -30000), pcm(3000, 1000, 30000, -30000),
                mix, 0.5f, 0.5f);
        assertArrayEquals(pcm(2000, -500, 30000, -30000), result);
        // With both weights at 1, 30000+30000 clips to 32767 and its negative to -32768, while the
        // last two samples of the reused mix buffer keep the first call's values.
        AudioJniUtils.audioMix(pcm(30000, -30000), pcm(30000, -30000), mix, 1f, 1f);
        assertArrayEquals(pcm(32767, -32768, 30000, -30000), mix);
        assertEquals("水印 text", AudioJniUtils.putString("水印 text"));
    }
}
