/*
 * Turns raw statistics into display values: rounded ratios, threshold-based color ints, localized
 * number strings, formatted dates and a language code, plus helpers that show an alert dialog or a
 * toast. The color lookups share one pattern: getColor handles a five-entry bound array inline and
 * passes any other length to the private getColorW6, which reads six bounds. Nothing is stored
 * between calls, and every formatter is built per call from the default locale.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.utils

import android.app.AlertDialog
import android.content.Context
import android.widget.Toast
import androidx.core.content.ContextCompat
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import robin.vitalij.wot_console.R

object UtilsDisplay {
    //get
    fun getChislo(wins: Number, battles: Number): Double {
        // A zero in either argument returns 0.0 instead of dividing. Otherwise the quotient is
        // rounded up at two decimals, so 7 wins over 3 battles gives 2.333... and then 2.34.
        return if (wins.toDouble() == 0.0 || battles.toDouble() == 0.0) {
            0.0
        } else BigDecimal.valueOf(wins.toDouble() / battles.toDouble()).setScale(2, RoundingMode.UP).toDouble()
    }

    /**
     * Same guard and rounding as getChislo, but scaled to a percentage: 7 and 3 give 233.333...
     * and then 233.34.
     */
    fun getChislo100(wins: Number, battles: Number): Double {
        return if (wins.toDouble() == 0.0 || battles.toDouble() == 0.0) {
            0.0
        } else BigDecimal.valueOf(wins.toDouble() * 100 / battles.toDouble()).setScale(2, RoundingMode.UP).toDouble()
    }

    /**
     * Finds the half-open range [shala[i], shala[i+1]) that holds znazenie, and the last bound is
     * open upward, so the bounds must be ascending. With shala = [0, 10, 20, 30, 40] and znazenie
     * 25, the third branch matches and R.color.colorZelenyq is returned.
     */
    fun getColor(
        shala: IntArray,
        znazenie: Double,
        context: Context,
        isToolbar: Boolean = false
    ): Int {
        if (shala.size == 5) {
            return when {
                znazenie >= shala[0] && znazenie < shala[1] -> ContextCompat.getColor(
                    context,
                    R.color.colorRed
                )
                znazenie >= shala[1] && znazenie < shala[2] -> ContextCompat.getColor(
                    context,
                    R.color.colorOrange
                )
                znazenie >= shala[2] && znazenie < shala[3] -> ContextCompat.getColor(
                    context,
                    R.color.colorZelenyq
                )
                znazenie >= shala[3] && znazenie < shala[4] -> ContextCompat.getColor(
                    context,
                    R.color.colorBerez
                )
                znazenie >= shala[4] -> ContextCompat.getColor(context, R.color.colorFiolet)
                else -> {
                    // This branch is reached when znazenie is below shala[0] or is NaN, since
                    // every comparison then fails. Toolbar callers get white instead of the theme
                    // text color.
                    if (isToolbar) {
                        ContextCompat.getColor(context, android.R.color.white)
                    } else {
                        ThemeColorUtils.getTextColor(context)
                    }
                }
            }
        }
        // Arrays of any size other than five come here, and getColorW6 indexes up to shala[5], so
        // they need at least six entries.
        return getColorW6(shala, znazenie, context)
    }

    fun getDate(): String {
        // The comma is quoted as a literal, so the output is the day, month and year, a spaced
        // comma, then hours and minutes.
        val sdf = SimpleDateFormat("dd.MM.yyyy ',' HH:mm")
        return sdf.format(Date())
    }

    fun getDate2(): String {
        val sdf = SimpleDateFormat("dd.MM.yyyy'\n'HH:mm")
        return sdf.format(Date())
    }

    /**
     * Maps the device language to one of six codes. Ukrainian shares the Russian code, and every
     * other language falls back to "en".
     */
    fun getLocale(): String {
        val locale = Locale.getDefault()
        val langCode = locale.language
        var region = ""

        return when (langCode) {
            //ru
            "ru" -> {
                region = "ru"
                region
            }

            "uk" -> {
                region = "ru"
                region
            }

            "pl" -> {
                region = "pl"
                region
            }

            "fr" -> {
                region = "fr"
                region
            }

            "es" -> {
                region = "es"
                region
            }

            "de" -> {
                region = "de"
                region
            }

            //"en"
            else -> "en"
        }
    }

    /**
     * A level n from 1 to 10 selects shala[n - 1], so the array needs ten entries. Null or any
     * other level shows the first entry.
     */
    fun getLvl(shala: Array<String>, lvl: Int?): String {
        return when (lvl) {
            1 -> shala[0]
            2 -> shala[1]
            3 -> shala[2]
            4 -> shala[3]
            5 -> shala[4]
            6 -> shala[5]
            7 -> shala[6]
            8 -> shala[7]
            9 -> shala[8]
            10 -> shala[9]
            else -> shala[0]
        }
    }

    /**
     * Each nation key maps to a fixed position in ss, so the caller's array must follow this
     * order. Unknown or null nations give an empty string.
     */
    fun getNation(ss: Array<String>, nation: String?): String {
        return when (nation) {
            "france" -> ss[3]
            "poland" -> ss[2]
            "sweden" -> ss[4]
            "germany" -> ss[9]
            "uk" -> ss[7]
            "usa" -> ss[0]
            "ussr" -> ss[5]
            "china" -> ss[6]
            "czech" -> ss[1]
            "japan" -> ss[8]
            else -> ""
        }
    }

    //number
    fun getNumberString(chislo: Double): String {
        // Uses the default locale's grouping and decimal signs and keeps at most two fraction
        // digits, so 1234.567 becomes "1,234.57" in an English locale.
        val nff = NumberFormat.getNumberInstance()
        nff.maximumFractionDigits = 2
        nff.isGroupingUsed = true
        return nff.format(chislo)
    }

    fun getNumberStringRating(chislo: Double): String {
        // A zero value is shown as "-" rather than "0".
        return if (chislo != 0.0) {
            getNumberString(chislo)
        } else "-"
    }

    //dialogs
    fun startAlertDialog(context: Context, title: String, text: String) {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(title)
            .setMessage(text)
            .setCancelable(true)
            .setPositiveButton(context.resources.getString(R.string.OK)) { dialog, _ ->
                dialog.cancel()
            }
        val alert = builder.create()
        alert.show()
        // The button is read only after show(), because the dialog's buttons are not available
        // before it is shown.
        val buttonOK = alert.getButton(AlertDialog.BUTTON_POSITIVE)
        buttonOK.setTextColor(ContextCompat.getColor(context, R.color.theme_text_color))
    }

    fun startToast(context: Context, title: String) {
        val duration = Toast.LENGTH_SHORT
        val toast = Toast.makeText(context, title, duration)
        toast.show()
    }

    /**
     * Six-bound variant of getColor's ladder. It adds an R.color.color_redhead band between the
     * red and orange bands and has no toolbar case.
     */
    private fun getColorW6(shala: IntArray, znazenie: Double, context: Context): Int {
        return when {
            znazenie >= shala[0] && znazenie < shala[1] -> ContextCompat.getColor(
                context,
                R.color.colorRed
            )
            znazenie >= shala[1] && znazenie < shala[2] -> ContextCompat.getColor(
                context,
                R.color.color_redhead
            )
            znazenie >= shala[2] && znazenie < shala[3] -> ContextCompat.getColor(
                context,
                R.color.colorOrange
            )
            znazenie >= shala[3] && znazenie < shala[4] -> ContextCompat.getColor(
                context,
                R.color.colorZelenyq
            )
            znazenie >= shala[4] && znazenie < shala[5] -> ContextCompat.getColor(
                context,
                R.color.colorBerez
            )
            znazenie >= shala[5] -> ContextCompat.getColor(context, R.color.colorFiolet)
            else -> ThemeColorUtils.getTextColor(context)
        }
    }

    fun getDate(date_string: String): String {
        // The string must hold whole seconds since the epoch, which are turned into milliseconds
        // for Date. A non-numeric value makes toLong throw NumberFormatException.
        val timeStamp = date_string.toLong()
        val date = Date(timeStamp * 1000)
        val sdf = SimpleDateFormat("dd.MM.yyyy ',' HH:mm")
        return sdf.format(date)
    }


    /**
     * The value is widened to Long before formatting, and with zero fraction digits only grouped
     * digits remain, so 1234567 becomes "1,234,567" in an English locale.
     */
    fun getNumberString(chislo: Int): String {
        val nff = NumberFormat.getNumberInstance()
        nff.maximumFractionDigits = 0
        nff.isGroupingUsed = true
        return nff.format(chislo.toLong())
    }

    fun getNumberString(chislo: Long): String {
        val nff = NumberFormat.getNumberInstance()
        nff.maximumFractionDigits = 0
        nff.isGroupingUsed = true
        return nff.format(chislo)
    }

    fun getDate(date_string: Int): String {
        // The Long literal makes the multiplication happen in Long, because 1,600,000,000 seconds
        // times 1000 would overflow Int.
        val date = Date(date_string * 1000L)
        val sdf = SimpleDateFormat("dd.MM.yyyy ',' HH:mm")
        return sdf.format(date)
    }

    /**
     * Nullable overload: null shows as "-", and any other value gets the same formatting as the
     * non-null Double version.
     */
    fun getNumberString(chislo: Double?): String {
        return if (chislo != null) {
            val nff = NumberFormat.getNumberInstance()
            nff.maximumFractionDigits = 2
            nff.isGroupingUsed = true
            nff.format(chislo)
        } else "-"
    }

    fun getNumberString(chislo: Int?): String {
        return if (chislo != null) {
            val nff = NumberFormat.getNumberInstance()
            nff.maximumFractionDigits = 0
            nff.isGroupingUsed = true
            nff.format(chislo)
        } else "-"
    }


    /**
     * Int copy of the Double getColorW6, with the same six bounds and colors.
     */
    private fun getColorW6(shala: IntArray, znazenie: Int, context: Context): Int {
        return when {
            znazenie >= shala[0] && znazenie < shala[1] -> ContextCompat.getColor(
                context,
                R.color.colorRed
            )
            znazenie >= shala[1] && znazenie < shala[2] -> ContextCompat.getColor(
                context,
                R.color.color_redhead
            )
            znazenie >= shala[2] && znazenie < shala[3] -> ContextCompat.getColor(
                context,
                R.color.colorOrange
            )
            znazenie >= shala[3] && znazenie < shala[4] -> ContextCompat.getColor(
                context,
                R.color.colorZelenyq
            )
            znazenie >= shala[4] && znazenie < shala[5] -> ContextCompat.getColor(
                context,
                R.color.colorBerez
            )
            znazenie >= shala[5] -> ContextCompat.getColor(context, R.color.colorFiolet)
            else -> ThemeColorUtils.getTextColor(context)
        }
    }

    /**
     * Int counterpart of the Double getColor without the toolbar option, so values below shala[0]
     * always get the theme text color.
     */
    fun getColor(shala: IntArray, znazenie: Int, context: Context): Int {
        if (shala.size == 5) {
            return when {
                znazenie >= shala[0] && znazenie < shala[1] -> ContextCompat.getColor(
                    context,
                    R.color.colorRed
                )
                znazenie >= shala[1] && znazenie < shala[2] -> ContextCompat.getColor(
                    context,
                    R.color.colorOrange
                )
                znazenie >= shala[2] && znazenie < shala[3] -> ContextCompat.getColor(
                    context,
                    R.color.colorZelenyq
                )
                znazenie >= shala[3] && znazenie < shala[4] -> ContextCompat.getColor(
                    context,
                    R.color.colorBerez
                )
                znazenie >= shala[4] -> ContextCompat.getColor(context, R.color.colorFiolet)
                else -> ThemeColorUtils.getTextColor(context)
            }
        }
        return getColorW6(shala, znazenie, context)
    }
}
