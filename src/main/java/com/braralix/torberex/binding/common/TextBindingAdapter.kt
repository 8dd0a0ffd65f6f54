/*
 * Data binding adapters that fill a TextView from layout attributes: coloured spans, string
 * resources, formatted numbers and subscription period labels. Each adapter is a static function
 * that the generated binding code calls when the bound value changes. The adapters do not share
 * state. Guard checks skip the update on a zero resource id or an empty string, so the view keeps
 * whatever text it already had.
 */
package com.braralix.torberex.binding.common

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.braralix.torberex.R
import com.braralix.torberex.model.state.SubscriptionPeriod
import ua.ralnotec.base.extension.setColouredSpan

object TextBindingAdapter {

    @JvmStatic
    @BindingAdapter(
        value = ["bind:coloredSpanRes", "bind:spanColorRes"],
        requireAll = true
    )
    /**
     * Because requireAll is true, this runs only when a layout sets both attributes. A zero id in
     * either attribute skips the call.
     */
    fun bindingColoredSpan(
        textView: TextView,
        coloredSpanRes: Int,
        spanColorRes: Int
    ) {
        if (coloredSpanRes != 0 && spanColorRes != 0)
            textView.setColouredSpan(coloredSpanRes, spanColorRes)
    }

    @JvmStatic
    @BindingAdapter(
        value = ["bind:coloredSpanString", "bind:spanColorRes"],
        requireAll = true
    )
    /**
     * This overload works like the one above but takes the span as a String. An empty string or a
     * zero colour id leaves the text untouched.
     */
    fun bindingColoredSpan(
        textView: TextView,
        coloredSpan: String,
        spanColorRes: Int
    ) {
        if (coloredSpan.isNotEmpty() && spanColorRes != 0)
            textView.setColouredSpan(coloredSpan, spanColorRes)
    }

    @JvmStatic
    @BindingAdapter("setStringResource")
    fun bindingStringResource(
        textView: TextView,
        resId: Int
    ) {
        if (resId != 0) textView.setText(resId)
    }

    @JvmStatic
    @BindingAdapter(value = ["bind:formatDouble", "bind:precision"],
        requireAll = true)
    /**
     * The precision is spliced into the pattern, so a precision of 2 and a value of 3.14159 gives
     * "%.2f" and "3.14". The decimal separator follows the default locale.
     */
    fun bindingFormatDouble(
        textView: TextView,
        value: Double,
        precision: Int
    ) {
        textView.text = "%.${precision}f".format(value)
    }

    @JvmStatic
    @BindingAdapter("setPeriodString")
    fun bindingPeriodString(
        textView: TextView,
        period: SubscriptionPeriod
    ) {
        // This is an exhaustive when over the enum, so a new SubscriptionPeriod value needs its
        // own branch here. Each label is "/ " followed by the localised word.
        textView.text = when (period) {
            SubscriptionPeriod.MONTH -> "/ ${textView.context.getText(R.string.text_month)}"
            SubscriptionPeriod.HALF_YEAR -> "/ ${textView.context.getText(R.string.text_half_a_year)}"
            SubscriptionPeriod.YEAR -> "/ ${textView.context.getText(R.string.text_year)}"
        }
    }

    @JvmStatic
    @BindingAdapter("setMonthsPeriodString")
    fun bindingMonthsPeriodString(
        textView: TextView,
        months: Int
    ) {
        // Only counts above 1 take the plural resource, so 0, 1 and negative counts all get the
        // singular one.
        textView.text = if (months > 1)
            textView.context.getText(R.string.text_months)
        else textView.context.getString(R.string.text_month)
    }
}
