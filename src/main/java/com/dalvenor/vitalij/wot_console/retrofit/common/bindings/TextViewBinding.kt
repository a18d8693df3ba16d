/*
 * Data-binding adapters that turn model values (clan names, timestamps, comparison differences,
 * tank levels, nations, prices, percentages and ranks) into a view's text, text color, image or
 * visibility. Generated binding code calls each static method when its layout attributes are set.
 * The methods share no state. Numbers are formatted through getStringFormat, so a null number
 * shows as "-". Several overloads share the "value" attribute, and the binding compiler picks one
 * by the bound expression's type (Double, Long or Int).
 */
package com.dalvenor.vitalij.wot_console.retrofit.common.bindings

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.statistics.adapter.viewmodel.ManyPlayerSchedule
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.getColorResCompat
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.getDateStringFormat
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.getStringFormat
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.setVisibility
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.ThemeColorUtils
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.UtilsDisplay
import com.dalvenor.vitalij.wot_console.retrofit.model.enums.NationType
import com.dalvenor.vitalij.wot_console.retrofit.model.enums.TankType
import com.dalvenor.vitalij.wot_console.retrofit.model.enums.TopType
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.TypeBattles
import com.dalvenor.vitalij.wot_console.retrofit.utils.DateUtils

import kotlin.jvm.JvmStatic

import robin.vitalij.wot_console.R

object TextViewBinding
{
    @BindingAdapter("tag", "nameClan", "color")
    @JvmStatic
    fun setClanName(textView: TextView, tag: String?, nameClan: String?, color: String?)
    {
        // A null or empty clan name hides the view and returns at once, so the view keeps whatever
        // text it had before.
        if(nameClan == null || nameClan.isEmpty())
        {
            textView.setVisibility(false)
            return
        }
        else
        {
            textView.setVisibility(true)
        }

        // The span end covers the tag and both brackets: tag "ABC" gives 3 + 2 = 5, which spans
        // exactly "[ABC]".
        val endIndex = (tag?.length ?: 0) + 2
        val spannable =  SpannableString("[$tag] $nameClan")

        // Окрашиваем только тег клана в квадратных скобках.
        if (color != null) try {
            // Only the exact string "#FFFFFF" is replaced by the theme's text color. Any other
            // value goes to Color.parseColor, which throws IllegalArgumentException on an unknown
            // format; that exception is caught, and the text is then shown without color.
            val colore: Int = if (color == "#FFFFFF") ThemeColorUtils.getTextColor(textView.context) else Color.parseColor(color)
            val backgroundColor = ForegroundColorSpan(colore)
            spannable.setSpan(backgroundColor, 0, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        } catch (e: IllegalArgumentException) {}
        // The text is assigned whether or not coloring succeeded.
        textView.text = spannable
    }

    @BindingAdapter("bind:date")
    @JvmStatic
    fun setDate(textView: TextView, dateLong: Long) {
        // The second argument is passed as true here; setDateLocal uses the same pattern and
        // leaves that argument at its default.
        textView.text = dateLong.getDateStringFormat("dd.MM.yyyy HH:mm", true)
    }

    @BindingAdapter("dateLocal")
    @JvmStatic
    fun setDateLocal(textView: TextView, dateLong: Long) {
        textView.text = dateLong.getDateStringFormat("dd.MM.yyyy HH:mm")
    }

    @BindingAdapter("difference")
    @JvmStatic
    fun setDifference(textView: TextView, valueComparison: Double) {
        textView.setVisibility(valueComparison != 0.0)
        val color = if (valueComparison > 0) R.color.colorZelenyq else R.color.colorRed
        textView.setTextColor(ContextCompat.getColor(textView.context, color))
        textView.text = if (valueComparison > 0) StringBuilder("+")
            .append(valueComparison.getStringFormat()).toString() else valueComparison.getStringFormat()
    }


    @BindingAdapter("last_battle_date_update")
    @JvmStatic
    fun setLastBattleDateUpdate(textView: TextView, lastBattleTime: Long) {
        // The timestamp is formatted first and then substituted into the last_battle_date_update
        // format string.
        textView.text = textView.context.getString(R.string.last_battle_date_update,  DateUtils.geTimesTampDate(lastBattleTime, "dd.MM.yyyy HH:mm"))
    }

    @BindingAdapter("level")
    @JvmStatic
    fun setLevel(textView: TextView, level: Int) {
        // Levels 1 to 10 index the zero-based lvl_texniki array, so level 3 reads element 2; any
        // other level leaves the text unchanged.
        if (level != 0 && level <= 10 ) {
            with(textView.context.resources) {
                textView.text = getStringArray(R.array.lvl_texniki)[(level - 1)]
            }
        }
    }

    @BindingAdapter("nation")
    @JvmStatic
    fun setNation(textView: TextView, nation: String?) {
        // The nation code, which may be null, is resolved through NationType.getNationType, and
        // its nationResName string is shown.
        textView.text = textView.context.getString(NationType.getNationType(nation).nationResName)
    }

    @BindingAdapter("is_premium")
    @JvmStatic
    fun setPremium(textView: TextView, isPremium: Boolean) {
        // Premium uses the fixed Czech color resource. Otherwise the theme attribute text_color is
        // resolved, so the color follows the current theme.
        textView.setTextColor(if (isPremium) ContextCompat.getColor(textView.context, R.color.Czech) else textView.context.getColorResCompat(R.attr.text_color))
    }

    @BindingAdapter("priceGold", "priceCredit")
    @JvmStatic
    fun setPrice(textView: TextView, priceGold: Int, priceCredit: Int)
    {
        // A gold price takes precedence over a credit price. For example, gold 0 and credits
        // 1500000 show the credit amount formatted with grouping, and only when both are zero is
        // the placeholder shown.
        textView.text = if (priceGold == 0 && priceCredit == 0) {
            "Нет информации"
        } else {
            val price = if (priceGold != 0) priceGold else priceCredit
            price.getStringFormat()
        }
    }

    @BindingAdapter("typeBattles")
    @JvmStatic
    fun setText(imageView: ImageView, typeBattles: TypeBattles)
    {
        // This overload binds an ImageView despite its name, and shows the icon that the battle
        // type supplies.
        imageView.setImageResource(typeBattles.getImageRes())
    }

    @BindingAdapter("value")
    @JvmStatic
    fun setText(textView: TextView, value: Double?)
    {
        textView.text = value.getStringFormat()
    }

    @BindingAdapter("colors", "arg")
    @JvmStatic
    fun setTextColors(textView: TextView, value: Double, colors: IntArray)
    {
        // The color is chosen by UtilsDisplay.getColor from the given array and the value.
        textView.setTextColor(UtilsDisplay.getColor(colors, value, textView.context))
    }

    @BindingAdapter("percent")
    @JvmStatic
    fun setTextPercent(textView:TextView, value: Double)
    {
        // The sign is appended after formatting, so 55.123 becomes "55.12%".
        textView.text = value.getStringFormat() + "%"
    }

    @BindingAdapter("top")
    @JvmStatic
    fun setTopText(textView: TextView, value: Double?)
    {
        // The view is hidden for null or zero, but the text is still set. The value is inverted
        // before display: 3.5 gives 100 - 3.5 = 96.5 in top_format.
        textView.setVisibility(value != null && value != 0.0)
        textView.text = textView.context.getString(R.string.top_format, (100.0 - (value ?: 0.0)).getStringFormat())
    }

    @BindingAdapter("topType")
    @JvmStatic
    fun setTopType(textView: TextView, topType: TopType)
    {
        textView.setText(topType.getStringRes())
    }

    // One line per compared player: the nickname and that player's value.
    @BindingAdapter("players")
    @JvmStatic
    fun setPlayers(textView: TextView, players: List<ManyPlayerSchedule>?)
    {
        // A null list yields empty text.
        textView.text = players.orEmpty().joinToString("\n") { "${it.accountName}: ${it.value.getStringFormat()}" }
    }

    @BindingAdapter("type")
    @JvmStatic
    fun setTypeShips(textView: TextView, type: String?)
    {
        // The type string is resolved through TankType.getTankType, and its tankResName string is
        // shown.
        textView.text = textView.context.getString(
            TankType.getTankType(type).tankResName
        )
    }

    @BindingAdapter("android:visibility")
    @JvmStatic
    fun setVisibility(view: View, value: Boolean?) {
        // This replaces the standard android:visibility binding for Boolean? expressions and
        // delegates to the setVisibility extension.
        view.setVisibility(value)
    }

    @BindingAdapter("value")
    @JvmStatic
    fun setText(textView: TextView, value: Long?)
    {
        // This is the Long overload of "value"; null prints "-".
        textView.text = value.getStringFormat()
    }

    @BindingAdapter("value")
    @JvmStatic
    fun setText(textView: TextView, value: Int?)
    {
        // This is the Int overload of "value"; null prints "-".
        textView.text  = value.getStringFormat()
    }

    @BindingAdapter("str", "argId")
    @JvmStatic
    fun setText(textView: TextView, value: Double, colors: IntArray)
    {
        // The text color and the formatted text both come from the same value.
        textView.setTextColor(UtilsDisplay.getColor(colors, value, textView.context))
        textView.text = value.getStringFormat()
    }

}
