/*
 * Static wrappers, callable from Java, that hand a URL to Glide for an ImageView; the rounded
 * variant applies RoundedCorners, so it rounds the corners by a pixel radius and does not crop to
 * a circle.
 */
package com.alvabex.treasy.util

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/** Image loading through Glide. */
object GlideUtil {
    @JvmStatic
    fun load(context: Context, url: String?, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    /** Loads url with its corners rounded by radius pixels. */
    @JvmStatic
    fun loadCircular(context: Context, url: String?, imageView: ImageView, radius: Int) {
        Glide.with(context).load(url).transform(RoundedCorners(radius)).into(imageView)
    }
}
