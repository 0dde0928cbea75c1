/*
 * Static native methods; the static initializer loads native-lib before any native call runs.
 */
package com.lorrotix.xiangji.jni;

public class AudioJniUtils {
    public static native byte[] audioMix(byte[] vBuf, byte[] aBuf, byte[] mixBuf, float vWeight, float aWeight);

    public static native String putString(String content);

    static {
        System.loadLibrary("native-lib");
    }
}
