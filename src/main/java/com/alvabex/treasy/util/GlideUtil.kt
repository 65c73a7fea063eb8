package com.alvabex.treasy.util

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

/** Image loading through Glide. */
object GlideUtil {
    @JvmStatic
    fun load(context: Context, url: String?, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }
}
