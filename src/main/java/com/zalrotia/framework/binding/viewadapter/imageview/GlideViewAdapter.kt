package com.zalrotia.framework.binding.viewadapter.imageview

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

/**
 * Loads [url] with Glide. Placeholder: [placeholder], else [placeholderRes] if not 0. Error and
 * fallback (null url) images, corner [radius] in pixels, circle crop and a fixed [width] x
 * [height] are applied when given.
 */
@BindingAdapter(
    value = ["url", "placeholderRes", "placeholder", "errorRes", "error", "fallback", "radius",
        "isCircle", "width", "height"],
    requireAll = false
)
fun setImageUrl(
    imageView: ImageView,
    url: String?,
    placeholderRes: Int,
    placeholder: Drawable?,
    errorRes: Int?,
    error: Drawable?,
    fallback: Drawable?,
    radius: Int?,
    isCircle: Boolean,
    width: Int?,
    height: Int?
) {
    var options = RequestOptions()
    if (placeholder != null) {
        options = options.placeholder(placeholder)
    } else if (placeholderRes != 0) {
        options = options.placeholder(placeholderRes)
    }
    if (error != null) {
        options = options.error(error)
    } else if (errorRes != null) {
        options = options.error(errorRes)
    }
    if (fallback != null) {
        options = options.fallback(fallback)
    }
    if (isCircle) {
        options = options.circleCrop()
    } else if (radius != null && radius > 0) {
        options = options.transform(RoundedCorners(radius))
    }
    if (width != null && height != null) {
        options = options.override(width, height)
    }
    Glide.with(imageView).load(url).apply(options).into(imageView)
}
