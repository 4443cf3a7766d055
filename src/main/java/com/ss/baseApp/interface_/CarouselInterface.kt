/*
 * Callback a host implements so that a carousel can request more categories.
 */
package com.ss.baseApp.interface_

interface CarouselInterface {
    fun loadMoreCategories()
}
