/*
 * Provides a search field that reports every text change to one registered callback as a plain
 * string and shows a clear icon only while the field has text. The callback is stored by
 * handleChangeSearchPattern and called from three places: the text watcher, the clear icon, and
 * cancelSearch. The last two send the clear pattern, but the shown code does not write that
 * pattern back into the edit field.
 */
package com.braralix.torberex.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup

import com.braralix.torberex.R
import com.braralix.torberex.databinding.ViewSearchBinding
import com.braralix.torberex.model.ui.LayoutStateModel

import ua.ralnotec.base.extension.input.layout.TextInputLayoutIconType
import ua.ralnotec.base.extension.input.layout.clearIcon
import ua.ralnotec.base.extension.input.layout.setEndIcon
import ua.ralnotec.base.ui.view.layout.BaseBindingFrameLayout
import ua.ralnotec.base.ui.watchers.setOnlyTextChangedWatcher

class SearchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BaseBindingFrameLayout<ViewSearchBinding>(context, attrs) {

    companion object {
        private const val PATTERN_CLEAR = ""
    }

    /**
     * The callback stays null until handleChangeSearchPattern runs, and every call goes through a
     * safe call, so earlier text changes reach no callback.
     */
    private var searchPatternCallback: ((String) -> Unit)? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> ViewSearchBinding =
        ViewSearchBinding::inflate

    override fun initializeViews() {
        binding.editSearch.setTargetForCleanFocus(binding.inputSearch)
    }

    override fun initializeListeners() {
        // The full current text is sent on each change, so typing "ab" sends "a" and then "ab".
        // The icon is updated afterwards.
        binding.editSearch.setOnlyTextChangedWatcher { charSequence, _, _, _ ->
            searchPatternCallback?.invoke(charSequence.toString())
            renderClearIcon(charSequence)
        }
    }

    /**
     * An empty or null sequence removes the end icon. Any other text sets the clear icon again on
     * each change.
     */
    private fun renderClearIcon(charSequence: CharSequence?) {
        if (charSequence.isNullOrEmpty()) {
            binding.inputSearch.clearIcon(TextInputLayoutIconType.END)
        } else {
            binding.inputSearch.setEndIcon(
                type = TextInputLayoutIconType.END,
                icon = R.drawable.ic_clear,
            ) { searchPatternCallback?.invoke(PATTERN_CLEAR) }
        }
    }

    fun handleChangeSearchPattern(action: (String) -> Unit) {
        searchPatternCallback = action
    }

    fun setStateModel(state: LayoutStateModel?) {
        binding.state = state
    }

    /**
     * The callback is called before focus is cleared.
     */
    fun cancelSearch() {
        searchPatternCallback?.invoke(PATTERN_CLEAR)
        binding.editSearch.clearFocus()
    }
}
