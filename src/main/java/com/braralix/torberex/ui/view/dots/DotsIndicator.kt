/*
 * Shows a row of dots that follows a ViewPager2 page by page. Styled attributes set colours, size,
 * spacing, width factor, corner radius, clickability and progress mode, with density-based
 * defaults. setViewPager2 hooks a page callback and an adapter observer. The observer rebuilds the
 * dots with refreshDots when pages are added, removed or changed. The callback recolours and
 * resizes them through refreshDotsColors when the page changes.
 */
package com.braralix.torberex.ui.view.dots

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.braralix.torberex.R

/**
 * A row of dots, one per page of a ViewPager2. The dot of the current page is drawn wider
 * (dotsWidthFactor) and in selectedDotColor; in progressMode the dots of the pages before it are
 * coloured as well.
 */
class DotsIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * At a density of 2, these give 32 px dots, 8 px spacing, and an 80 px wide selected dot.
         */
        private const val DEFAULT_SIZE_DP = 16
        private const val DEFAULT_SPACING_DP = 4
        private const val DEFAULT_WIDTH_FACTOR = 2.5F
    }

    /**
     * Holds the inner dot views whose size and colour change, not necessarily the inflated items
     * added as children.
     */
    private val dots = ArrayList<View>()

    private var dotsColor = Color.LTGRAY
    private var selectedDotColor = Color.DKGRAY
    private var dotsSize = dpToPx(DEFAULT_SIZE_DP).toFloat()
    private var dotsSpacing = dpToPx(DEFAULT_SPACING_DP).toFloat()
    private var dotsWidthFactor = DEFAULT_WIDTH_FACTOR
    /**
     * Defaults to half the size, which rounds a dot's ends fully.
     */
    private var dotsCornerRadius = dotsSize / 2
    private var dotsClickable = true
    private var progressMode = false

    private var viewPager: ViewPager2? = null
    private var adapter: RecyclerView.Adapter<*>? = null

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            refreshDotsColors(position)
        }
    }

    private val dataObserver = object : RecyclerView.AdapterDataObserver() {
        // Item-range changes and moves keep the same page count, so they leave the dots alone.
        override fun onChanged() = refreshDots()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = refreshDots()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = refreshDots()
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        attrs?.let {
            val a = context.obtainStyledAttributes(it, R.styleable.DotsIndicator)
            dotsColor = a.getColor(R.styleable.DotsIndicator_dotsColor, dotsColor)
            selectedDotColor = a.getColor(R.styleable.DotsIndicator_selectedDotColor, selectedDotColor)
            // Read before the corner radius, because the radius default below is derived from the
            // possibly styled size.
            dotsSize = a.getDimension(R.styleable.DotsIndicator_dotsSize, dotsSize)
            dotsSpacing = a.getDimension(R.styleable.DotsIndicator_dotsSpacing, dotsSpacing)
            dotsWidthFactor = a.getFloat(R.styleable.DotsIndicator_dotsWidthFactor, dotsWidthFactor)
            dotsCornerRadius = a.getDimension(R.styleable.DotsIndicator_dotsCornerRadius, dotsSize / 2)
            dotsClickable = a.getBoolean(R.styleable.DotsIndicator_dotsClickable, dotsClickable)
            progressMode = a.getBoolean(R.styleable.DotsIndicator_progressMode, progressMode)
            a.recycle()
        }
    }

    /**
     * Follows [viewPager]: one dot per page of its current adapter, the selected one moving with
     * the page. The adapter must be set on the pager before this call.
     */
    fun setViewPager2(viewPager: ViewPager2) {
        // Detaches from the previous pager and adapter first, so switching pagers leaves no
        // callbacks behind.
        this.viewPager?.unregisterOnPageChangeCallback(pageChangeCallback)
        adapter?.unregisterAdapterDataObserver(dataObserver)

        this.viewPager = viewPager
        // The adapter is captured now; an adapter set on the pager later is not followed, and a
        // null one gives zero dots.
        adapter = viewPager.adapter
        adapter?.registerAdapterDataObserver(dataObserver)
        viewPager.registerOnPageChangeCallback(pageChangeCallback)
        refreshDots()
    }

    private fun refreshDots() {
        // Clears every child of this layout, not only dots added earlier.
        removeAllViews()
        dots.clear()
        val count = adapter?.itemCount ?: 0
        val inflater = LayoutInflater.from(context)
        for (index in 0 until count) {
            val item = inflater.inflate(R.layout.view_dots, this, false)
            // Falls back to the whole item when the layout has no view with R.id.dot.
            val dot = item.findViewById<View>(R.id.dot) ?: item
            // mutate gives each dot its own drawable state, so recolouring one dot does not
            // recolour the others.
            dot.background = ContextCompat.getDrawable(context, R.drawable.bg_dot)?.mutate()
            (item.layoutParams as? LayoutParams)?.let { params ->
                val margin = (dotsSpacing / 2).toInt()
                params.setMargins(margin, 0, margin, 0)
                item.layoutParams = params
            }
            if (dotsClickable) {
                // index is fixed per loop pass, so each item scrolls smoothly to its own page.
                item.setOnClickListener { viewPager?.setCurrentItem(index, true) }
            }
            dots.add(dot)
            addView(item)
        }
        // Starts from the pager's current page, or page 0 when no pager is set.
        refreshDotsColors(viewPager?.currentItem ?: 0)
    }

    private fun refreshDotsColors(selected: Int) {
        dots.forEachIndexed { index, dot ->
            val isSelected = index == selected
            // With progressMode and page 2 selected, dots 0, 1 and 2 are coloured; without it,
            // only dot 2 is.
            val colored = isSelected || (progressMode && index < selected)
            dot.layoutParams = dot.layoutParams.apply {
                // The selected dot is dotsSize × dotsWidthFactor wide, e.g. 32 px × 2.5 = 80 px;
                // the others stay square.
                width = (if (isSelected) dotsSize * dotsWidthFactor else dotsSize).toInt()
                height = dotsSize.toInt()
            }
            val color = if (colored) selectedDotColor else dotsColor
            when (val background = dot.background) {
                is GradientDrawable -> {
                    background.cornerRadius = dotsCornerRadius
                    background.setColor(color)
                }
                // Other drawable types are only tinted; the corner radius is applied to
                // GradientDrawable alone.
                null -> dot.setBackgroundColor(color)
                else -> background.setTint(color)
            }
        }
    }

    /**
     * Truncates toward zero: 4 dp at density 2.625 is 10.5, which becomes 10 px.
     */
    private fun dpToPx(dp: Int): Int = (dp * context.resources.displayMetrics.density).toInt()
}
