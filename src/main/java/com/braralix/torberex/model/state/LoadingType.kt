/*
 * Three loading phases; LayoutStateModel's loading field defaults to END.
 */
package com.braralix.torberex.model.state

enum class LoadingType {
    START, LOADING, END
}
