// native-lib: the native half of com.lorrotix.xiangji.jni.AudioJniUtils.
#include <jni.h>
#include <stdint.h>

// Mixes two 16-bit little-endian PCM buffers sample by sample, each scaled by its weight,
// into mixBuf (clipped to the 16-bit range) and returns mixBuf.
JNIEXPORT jbyteArray JNICALL
Java_com_lorrotix_xiangji_jni_AudioJniUtils_audioMix(JNIEnv *env, jclass clazz, jbyteArray vBuf,
                                                     jbyteArray aBuf, jbyteArray mixBuf,
                                                     jfloat vWeight, jfloat aWeight) {
    jsize len = (*env)->GetArrayLength(env, mixBuf);
    jsize vLen = (*env)->GetArrayLength(env, vBuf);
    jsize aLen = (*env)->GetArrayLength(env, aBuf);
    if (vLen < len) len = vLen;
    if (aLen < len) len = aLen;
    jbyte *v = (*env)->GetByteArrayElements(env, vBuf, NULL);
    jbyte *a = (*env)->GetByteArrayElements(env, aBuf, NULL);
    jbyte *mix = (*env)->GetByteArrayElements(env, mixBuf, NULL);
    for (jsize i = 0; i + 1 < len; i += 2) {
        int16_t vs = (int16_t) ((uint8_t) v[i] | ((uint8_t) v[i + 1] << 8));
        int16_t as = (int16_t) ((uint8_t) a[i] | ((uint8_t) a[i + 1] << 8));
        float sum = vs * vWeight + as * aWeight;
        int32_t out = sum > 32767.0f ? 32767 : (sum < -32768.0f ? -32768 : (int32_t) sum);
        mix[i] = (jbyte) (out & 0xff);
        mix[i + 1] = (jbyte) ((out >> 8) & 0xff);
    }
    (*env)->ReleaseByteArrayElements(env, vBuf, v, JNI_ABORT);
    (*env)->ReleaseByteArrayElements(env, aBuf, a, JNI_ABORT);
    (*env)->ReleaseByteArrayElements(env, mixBuf, mix, 0);
    return mixBuf;
}

// Hands the given text to native code and back as a new Java string.
JNIEXPORT jstring JNICALL
Java_com_lorrotix_xiangji_jni_AudioJniUtils_putString(JNIEnv *env, jclass clazz, jstring content) {
    if (content == NULL) return NULL;
    const char *chars = (*env)->GetStringUTFChars(env, content, NULL);
    jstring copy = (*env)->NewStringUTF(env, chars);
    (*env)->ReleaseStringUTFChars(env, content, chars);
    return copy;
}
