/*
 * Static data binding adapters that fill image views, and one text view, from layout attributes.
 * They cover local drawables, Glide-loaded URLs with a placeholder fallback, chevron and mastery
 * badges chosen by thresholds or a level, and nation, tank type and price icons. Each adapter is a
 * JvmStatic function so generated binding code can call it through the object.
 */
package com.dalvenor.vitalij.wot_console.retrofit.common.bindings

import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.setInVisibility
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.setVisibility
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.stringFormat
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.UtilsDisplay
import com.dalvenor.vitalij.wot_console.retrofit.model.enums.NationType
import com.dalvenor.vitalij.wot_console.retrofit.model.enums.TankType

import robin.vitalij.wot_console.R

object ImageViewBinding {

    @JvmStatic
    @BindingAdapter("drawable")
    fun loadDrawable(view: ImageView, drawableRes: Drawable) {
        view.setImageDrawable(drawableRes)
    }

    /**
     * Takes a resource id, unlike the drawable adapter above, which takes a Drawable object.
     */
    @JvmStatic
    @BindingAdapter("bind:drawableRes")
    fun loadDrawableRes(view: ImageView, @DrawableRes drawableRes: Int) {
        view.setImageResource(drawableRes)
    }

    @JvmStatic
    @BindingAdapter("imageUrl")
    fun loadImage(view: ImageView, imageUrl: String?) {
        Glide.with(view.context).load(imageUrl).into(view)
    }

    @JvmStatic
    @BindingAdapter("bind:imageUrl", "placeholderId")
    fun loadImagePlaceholder(view: ImageView, imageUrl: String?, placeholderId: Int) {
        // A null or empty URL loads the placeholder resource itself, and the same id serves as the
        // image while loading and on error.
        Glide.with(view.context).load(if (imageUrl?.isNotEmpty() == true) imageUrl else placeholderId)
                .placeholder(placeholderId).apply(RequestOptions().error(placeholderId)).into(view)
    }

    @JvmStatic
    @BindingAdapter("moeAverageDamage", "moe1Dmg", "moe2Dmg", "moe3Dmg")
    fun loadMoeAverageDamage(view: ImageView, moeAverageDamage: Double, moe1Dmg: Double,
                             moe2Dmg: Double, moe3Dmg: Double) {
        // All three thresholds must be non-zero, otherwise the badge is hidden. They are compared
        // as ascending: with 1000/1500/2000, an average of 1700 shows two chevrons and 900 hides
        // the view.
        if (moe1Dmg != 0.0 && moe2Dmg != 0.0 && moe3Dmg != 0.0) {
            // Made visible first, since an earlier bind may have hidden it; an average below the
            // first threshold hides it again.
            view.setVisibility(true)
            if (moeAverageDamage < moe1Dmg) {
                view.setVisibility(false)
            } else if (moeAverageDamage >= moe1Dmg && moeAverageDamage < moe2Dmg)
                Glide.with(view.context).load(R.drawable.ic_chevron_1).into(view)
            else if (moeAverageDamage >= moe2Dmg && moeAverageDamage < moe3Dmg)
                Glide.with(view.context).load(R.drawable.ic_chevron_2).into(view)
            else if (moeAverageDamage >= moe3Dmg) {
                Glide.with(view.context).load(R.drawable.ic_chevron_3).into(view)
            }
        } else
            view.setVisibility(false)
    }

    @JvmStatic
    @BindingAdapter("markMastery")
    fun setMarkMastery(imageView: ImageView, markMastery: Int) {
        imageView.setInVisibility(true)
        // Levels 1 to 4 each load their own medal image; any other value, such as 0, hides the
        // view.
        when (markMastery) {
            1 -> Glide.with(imageView.context).load("http://api-xbox-console.worldoftanks.com/static/2.65/wotx/encyclopedia/achievements/medal_markofmastery1.png").into(imageView)
            2 -> Glide.with(imageView.context).load("http://api-xbox-console.worldoftanks.com/static/2.65/wotx/encyclopedia/achievements/medal_markofmastery2.png").into(imageView)
            3 -> Glide.with(imageView.context).load("http://api-xbox-console.worldoftanks.com/static/2.65/wotx/encyclopedia/achievements/medal_markofmastery3.png").into(imageView)
            4 -> Glide.with(imageView.context).load("http://api-xbox-console.worldoftanks.com/static/2.65/wotx/encyclopedia/achievements/medal_markofmastery4.png").into(imageView)

            else -> {
                imageView.setVisibility(false)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("nation")
    fun setNation(imageView: ImageView, nation: String?) {
        imageView.setImageResource(NationType.getNationType(nation).nationResImage)
    }

    @JvmStatic
    @BindingAdapter("priceGold", "priceCredit")
    fun setPrice(textView: ImageView, priceGold: Int, priceCredit: Int) {
        // Any non-zero gold price gives the coins icon; otherwise, including both prices zero, the
        // coin stack icon is used. For example, gold 0 and credit 500 gives the coin stack.
        val resInt = if (priceGold == 0 && priceCredit == 0) {
            R.drawable.ic_coin_stack
        } else if (priceGold != 0) {
            R.drawable.ic_coins
        } else {
            R.drawable.ic_coin_stack
        }
        textView.setImageResource(resInt)
    }


    @JvmStatic
    @BindingAdapter("str", "argId")
    fun TextView.setText(str: Double, colors: IntArray) {
        // The color comes from UtilsDisplay.getColor with the value and the color array bound to
        // argId; the text comes from the stringFormat extension.
        setTextColor(UtilsDisplay.getColor(colors, str, context))
        text = str.stringFormat
    }

    @JvmStatic
    @BindingAdapter("type")
    fun setType(imageView: ImageView, type: String?) {
        imageView.setImageResource(TankType.getTankType(type).tankResImage)
    }

}
