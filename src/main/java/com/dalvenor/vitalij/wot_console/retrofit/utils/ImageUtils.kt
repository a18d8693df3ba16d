/*
 * Android helpers for statistics screens. They load images with Glide into ImageViews, map mastery
 * levels and nation codes to drawable resources, and show a signed, coloured comparison value in a
 * TextView. The object holds no state, so each call stands alone.
 */
package com.dalvenor.vitalij.wot_console.retrofit.utils

import android.content.Context
import android.graphics.Bitmap
import android.util.TypedValue
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dalvenor.vitalij.wot_console.retrofit.extensions.setVisibility
import com.dalvenor.vitalij.wot_console.retrofit.model.enums.NationType
import robin.vitalij.wot_console.R

object ImageUtils {

    @Suppress("DEPRECATION")
    private fun getFloat(res: Int, context: Context): Float {
        val value = TypedValue()
        context.resources.getValue(res, value, true)
        return value.float
    }

    fun getMarkMastery(mastery: Int): Int? {
        // The mapping runs in reverse, so mastery 1 gives ic_stepen_3 and 3 gives ic_stepen_1. Any
        // value outside 1..4 gives null.
        return when (mastery) {
            1 -> R.drawable.ic_stepen_3
            2 -> R.drawable.ic_stepen_2
            3 -> R.drawable.ic_stepen_1
            4 -> R.drawable.ic_master_yellow
            else -> null
        }

    }

    fun getNation(nation: String): Int? {
        // The nation string is passed to `NationType.getNationType`, and the result is its
        // `nationResImage`.
        return NationType.getNationType(nation).nationResImage
    }

    fun loadAttachmentImage(context: Context, bitmap: Bitmap, imageView: ImageView) {
        Glide.with(context).load(bitmap).into(imageView)
    }

    fun loadCircularImage(context: Context, resId: Int, imageView: ImageView) {
        // The spinner is sized from dimension resources and started before Glide takes it, so it
        // animates as the placeholder until the circle-cropped image loads.
        val circularProgressDrawable = CircularProgressDrawable(context)
        circularProgressDrawable.strokeWidth = getFloat(R.dimen.circular_stroke_width, context)
        circularProgressDrawable.centerRadius = getFloat(R.dimen.circular_center_radius, context)
        circularProgressDrawable.start()
        Glide.with(context).load(resId).placeholder(circularProgressDrawable).apply(RequestOptions.circleCropTransform()).into(imageView)
    }

    fun setValueComparison(valueComparison: Double, valueTextView: TextView, context: Context) {
        // A zero difference hides the view. Positive values are shown green with a "+" prefix, and
        // all others red.
        valueTextView.setVisibility(valueComparison != 0.0)
        valueTextView.setTextColor(ContextCompat.getColor(context, if (valueComparison > 0) R.color.colorZelenyq else R.color.colorRed))
        valueTextView.text = if (valueComparison > 0) StringBuilder("+").append(TextUtils.getNumberString(valueComparison)).toString() else TextUtils.getNumberString(valueComparison)
    }

    fun loadAttachmentImage(context: Context, url: String?, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    fun loadAttachmentImage(url: String?, imageView: ImageView, placeholderRes: Int) {
       // The Glide request is tied to the ImageView's own context.
       val context= imageView.context

        Glide.with(context).load(url).placeholder(placeholderRes)
            .into(imageView)
    }

    /**
     * Int variant with the same hide, colour and sign rules as the Double overload.
     */
    fun setValueComparison(valueComparison: Int, valueTextView: TextView, context: Context) {
        valueTextView.setVisibility(valueComparison != 0)
        valueTextView.setTextColor(ContextCompat.getColor(context, if (valueComparison > 0) R.color.colorZelenyq else R.color.colorRed))
        valueTextView.text = if (valueComparison > 0) StringBuilder("+").append(TextUtils.getNumberString(valueComparison)).toString() else TextUtils.getNumberString(valueComparison)
    }
}
