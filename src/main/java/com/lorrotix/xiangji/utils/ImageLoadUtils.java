package com.lorrotix.xiangji.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Image loading through Glide.
 */
public class ImageLoadUtils {

    /**
     * Loads the picture cropped to a circle (avatars).
     */
    public static void loadRoundImage(Context context, String url, ImageView imageView) {
        // The circle crop centres a square first, so non-square images lose their edges.
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }
}
