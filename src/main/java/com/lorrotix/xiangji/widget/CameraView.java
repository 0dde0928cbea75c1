/*
 * Shows an android.hardware.Camera preview on a child SurfaceView and adds still capture, video
 * recording through MediaRecorder, flash, zoom, exposure and tap-to-focus. open() and the
 * SurfaceHolder callbacks meet through surfaceReady and camera, so whichever of them happens
 * second starts the preview. Each preview frame is kept in lastFrame, and takePicture falls back
 * to it when the JPEG callback gives no decodable image. Each captured picture passes through
 * upright() and then applyFilter(), which uses the filter index and beauty flag set beforehand.
 * close() ends any recording before it releases the camera.
 */
package com.lorrotix.xiangji.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * The camera preview area of activity_recorde: android.hardware.Camera shown on a SurfaceView,
 * with capture, front/back switch, flash, zoom, exposure, tap focus, colour filters and video
 * through MediaRecorder.
 */
public class CameraView extends FrameLayout implements SurfaceHolder.Callback, Camera.PreviewCallback {

    /**
     * Receives the finished picture, already rotated and filtered; it is never called when no
     * bitmap could be built.
     */
    public interface OnPictureListener {
        void onPicture(Bitmap bitmap);
    }

    /** Saturation and red, green, blue gains of the filters, by DataUtils.getAllFilterType id. */
    private static final float[][] FILTERS = {
            {1f, 1f, 1f, 1f}, {1.2f, 1.05f, 1f, 0.95f}, {0.6f, 1.1f, 1f, 0.8f}, {0f, 1f, 1f, 1f},
            {0.7f, 1.1f, 0.95f, 0.85f}, {0.8f, 1.15f, 1.05f, 0.85f}, {0.5f, 1f, 1f, 1f},
            {1.1f, 1.15f, 1f, 0.85f}, {1.1f, 0.95f, 1.05f, 1.05f}, {1f, 1.15f, 0.95f, 1.05f},
            {0.9f, 0.85f, 1f, 1.15f}};

    private final SurfaceView surfaceView;
    private Camera camera;
    /**
     * Holds the requested side; open() overwrites it with the side of the camera it actually
     * opened.
     */
    private int facing = Camera.CameraInfo.CAMERA_FACING_BACK;
    /**
     * Sensor mounting angle in degrees, used for the display orientation, the picture rotation and
     * the video orientation hint.
     */
    private int sensorOrientation;
    /**
     * Set between surfaceCreated and surfaceDestroyed; open() starts the preview only while it is
     * true.
     */
    private boolean surfaceReady;
    /**
     * Latest NV21 preview frame at previewSize, kept as the capture fallback.
     */
    private byte[] lastFrame;
    /**
     * Read once in open(); it sizes the NV21 fallback decode and the recorded video.
     */
    private Camera.Size previewSize;
    /**
     * Non-null only while a recording is set up, which is exactly what isRecording reports.
     */
    private MediaRecorder recorder;
    /**
     * Index of a FILTERS row; values outside 1 to FILTERS.length - 1 mean no colour filter.
     */
    private int filter;
    private boolean beauty;

    /**
     * The SurfaceView fills this frame, and registering this view as its holder callback lets
     * surface creation and destruction start and stop the preview.
     */
    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        surfaceView.getHolder().addCallback(this);
    }

    /** Opens the camera of the current facing; the preview starts once the surface exists. */
    public void open() {
        // A second call while a camera is open is ignored, so close() must run before reopening.
        if (camera != null) return;
        Camera.CameraInfo info = new Camera.CameraInfo();
        // Stays at camera 0 when no camera has the requested facing.
        int id = 0;
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == facing) {
                id = i;
                break;
            }
        }
        // Reloads the info for the chosen id, so facing and sensorOrientation describe the camera
        // that is really opened, even after the fallback.
        Camera.getCameraInfo(id, info);
        facing = info.facing;
        sensorOrientation = info.orientation;
        camera = Camera.open(id);
        // Front angles are counted the other way because the front preview is mirrored: a front
        // sensor at 270 gives 90, while a back sensor at 90 stays 90.
        camera.setDisplayOrientation(facing == Camera.CameraInfo.CAMERA_FACING_FRONT
                ? (360 - sensorOrientation) % 360 : sensorOrientation);
        previewSize = camera.getParameters().getPreviewSize();
        camera.setPreviewCallback(this);
        // When no surface exists yet, surfaceCreated starts the preview later.
        if (surfaceReady) startPreview();
    }

    public void close() {
        if (camera == null) return;
        // Stopping the recording first relocks the camera, which has to happen before release.
        if (recorder != null) stopRecord();
        // Detaching the callback first means onPreviewFrame gets no frames from a stopped or
        // released camera.
        camera.setPreviewCallback(null);
        camera.stopPreview();
        camera.release();
        camera = null;
    }

    public void switchCamera() {
        // Facing flips between close and open; if the other side has no camera, open() lands on
        // camera 0 and sets facing to that camera's side.
        close();
        facing = facing == Camera.CameraInfo.CAMERA_FACING_BACK
                ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        open();
    }

    public boolean isFront() {
        return facing == Camera.CameraInfo.CAMERA_FACING_FRONT;
    }

    public Camera getCamera() {
        return camera;
    }

    /** Sets a Camera.Parameters flash mode when the camera offers it. */
    public void setFlashMode(String mode) {
        if (camera == null) return;
        Camera.Parameters p = camera.getParameters();
        List<String> modes = p.getSupportedFlashModes();
        // Unsupported modes, and cameras with no flash (a null list), are ignored.
        if (modes != null && modes.contains(mode)) {
            p.setFlashMode(mode);
            camera.setParameters(p);
        }
    }

    public int getMaxZoom() {
        // Returns 0 when no camera is open or zoom is unsupported; setZoom relies on this as its
        // only guard.
        return camera != null && camera.getParameters().isZoomSupported() ? camera.getParameters().getMaxZoom() : 0;
    }

    public void setZoom(int zoom) {
        if (getMaxZoom() <= 0) return;
        Camera.Parameters p = camera.getParameters();
        // Clamps to the range 0 to max, so 150 on a camera whose max is 99 sets 99, and -5 sets 0.
        p.setZoom(Math.max(0, Math.min(zoom, p.getMaxZoom())));
        camera.setParameters(p);
    }

    /** Exposure compensation from 0 (darkest) to 100 (brightest). */
    public void setExposure(int percent) {
        if (camera == null) return;
        Camera.Parameters p = camera.getParameters();
        int min = p.getMinExposureCompensation();
        // Maps the percent linearly onto the camera's range with integer division: for a range of
        // -12 to 12, 50 gives -12 + 24 * 50 / 100 = 0, and 25 gives -6.
        p.setExposureCompensation(min + (p.getMaxExposureCompensation() - min) * percent / 100);
        camera.setParameters(p);
    }

    /** Focuses and meters on a point of this view. */
    public void focus(float x, float y, Camera.AutoFocusCallback callback) {
        if (camera == null) return;
        Camera.Parameters p = camera.getParameters();
        // Converts view pixels into the camera's area space of -1000 to 1000 on each axis, so the
        // view centre maps to 0 and the left edge to -1000.
        int cx = (int) (x / getWidth() * 2000 - 1000);
        int cy = (int) (y / getHeight() * 2000 - 1000);
        // Builds a 200 x 200 square around the point, clipped at the edges: a tap on the left edge
        // gives left -1000 and right -900.
        Rect rect = new Rect(Math.max(-1000, cx - 100), Math.max(-1000, cy - 100),
                Math.min(1000, cx + 100), Math.min(1000, cy + 100));
        List<Camera.Area> areas = Collections.singletonList(new Camera.Area(rect, 1000));
        if (p.getMaxNumFocusAreas() > 0) p.setFocusAreas(areas);
        if (p.getMaxNumMeteringAreas() > 0) p.setMeteringAreas(areas);
        camera.setParameters(p);
        // Cancels any focus run still in progress before starting one on the areas just set.
        camera.cancelAutoFocus();
        camera.autoFocus(callback);
    }

    /**
     * Only pictures taken afterwards are filtered; the preview and recorded video are not touched.
     */
    public void setFilter(int filter) {
        this.filter = filter;
    }

    /** Beauty mode brightens and softens the colours of the picture a little. */
    public void setBeauty(boolean beauty) {
        this.beauty = beauty;
    }

    /**
     * Takes a picture, upright and with the filter applied. A camera that hands back no JPEG data
     * gives the last preview frame instead.
     */
    public void takePicture(final OnPictureListener listener) {
        if (camera == null) return;
        camera.takePicture(null, null, new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] data, Camera c) {
                // decodeByteArray returns null for data it cannot decode, and that case also falls
                // back to the stored preview frame.
                Bitmap bitmap = data != null && data.length > 0 ? BitmapFactory.decodeByteArray(data, 0, data.length) : null;
                if (bitmap == null && lastFrame != null) bitmap = frameToBitmap(lastFrame, previewSize.width, previewSize.height);
                // The Camera API stops the preview after a capture, so the preview is restarted
                // before the picture is handed on.
                c.startPreview();
                // Rotation runs before filtering; when there is neither JPEG data nor a stored
                // frame, the listener is not called.
                if (bitmap != null) listener.onPicture(applyFilter(upright(bitmap)));
            }
        });
    }

    /**
     * Needs an open camera. The camera is unlocked so MediaRecorder can drive it, and the calls
     * follow MediaRecorder's required order: sources, then output format, then encoders and
     * settings, then prepare and start.
     */
    public void startRecord(String path) throws IOException {
        camera.unlock();
        recorder = new MediaRecorder();
        recorder.setCamera(camera);
        recorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
        recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
        recorder.setVideoSize(previewSize.width, previewSize.height);
        // About four bits per pixel each second: 1920 x 1080 gives 8,294,400 bits per second.
        recorder.setVideoEncodingBitRate(4 * previewSize.width * previewSize.height);
        recorder.setOrientationHint(sensorOrientation);
        recorder.setOutputFile(path);
        recorder.setPreviewDisplay(surfaceView.getHolder().getSurface());
        recorder.prepare();
        recorder.start();
    }

    public void pauseRecord() {
        // Both need a recording that is already running.
        recorder.pause();
    }

    public void resumeRecord() {
        recorder.resume();
    }

    public void stopRecord() {
        // MediaRecorder.stop throws a RuntimeException when no valid data was recorded, for
        // example right after start; catching it lets release and relock still run.
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        recorder.release();
        recorder = null;
        camera.lock();
    }

    public boolean isRecording() {
        return recorder != null;
    }

    /**
     * Called only once both a camera and a surface exist; an IOException from setPreviewDisplay is
     * only printed.
     */
    private void startPreview() {
        try {
            camera.setPreviewDisplay(surfaceView.getHolder());
            camera.startPreview();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Rotates by the sensor angle, then mirrors front-camera pictures horizontally: a 4000 x 3000
     * capture from a 90-degree sensor comes out 3000 x 4000.
     */
    private Bitmap upright(Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.postRotate(sensorOrientation);
        if (isFront()) matrix.postScale(-1, 1);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    private Bitmap applyFilter(Bitmap bitmap) {
        // With no valid filter and beauty off, the input bitmap is returned unchanged.
        if ((filter <= 0 || filter >= FILTERS.length) && !beauty) return bitmap;
        // When beauty is on but the filter is out of range, row 0 is used, whose values are all 1.
        float[] f = FILTERS[filter > 0 && filter < FILTERS.length ? filter : 0];
        float b = beauty ? 1.08f : 1f;
        ColorMatrix cm = new ColorMatrix();
        // Applies saturation first, then per-channel gains; beauty cuts saturation by 10% and
        // raises each gain by 8%, so filter 1 with beauty gives saturation 1.08 and red gain
        // 1.134.
        cm.setSaturation(beauty ? f[0] * 0.9f : f[0]);
        ColorMatrix gain = new ColorMatrix();
        gain.setScale(f[1] * b, f[2] * b, f[3] * b, 1);
        cm.postConcat(gain);
        // Draws into a new ARGB_8888 bitmap, so the input bitmap itself is not modified.
        Bitmap out = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(cm));
        new Canvas(out).drawBitmap(bitmap, 0, 0, paint);
        return out;
    }

    /** NV21 preview data to a bitmap. */
    private static Bitmap frameToBitmap(byte[] nv21, int w, int h) {
        // NV21 holds w*h luma bytes followed by interleaved V,U pairs, one pair for each 2 x 2
        // block of pixels.
        int[] argb = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int l = nv21[y * w + x] & 0xff;
                // For w = 4, pixel (3, 3) reads its pair at 16 + 1 * 4 + 2 = 22, with V at 22 and
                // U at 23.
                int uv = w * h + (y >> 1) * w + (x & ~1);
                int v = (nv21[uv] & 0xff) - 128;
                int u = (nv21[uv + 1] & 0xff) - 128;
                // Uses the BT.601 YUV to RGB coefficients and clamps each channel to 0 to 255.
                int r = Math.max(0, Math.min(255, (int) (l + 1.402f * v)));
                int g = Math.max(0, Math.min(255, (int) (l - 0.344f * u - 0.714f * v)));
                int b = Math.max(0, Math.min(255, (int) (l + 1.772f * u)));
                argb[y * w + x] = 0xff000000 | (r << 16) | (g << 8) | b;
            }
        }
        return Bitmap.createBitmap(argb, w, h, Bitmap.Config.ARGB_8888);
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera c) {
        lastFrame = data;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        if (camera != null) startPreview();
    }

    /**
     * A resize needs no work here, because previewSize is taken once in open().
     */
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
        // Stops only the preview and keeps the camera open; the next surfaceCreated restarts the
        // preview.
        if (camera != null) camera.stopPreview();
    }
}
