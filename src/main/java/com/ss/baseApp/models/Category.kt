/*
 * Plain holder of a category's id, catThumbnail and isFeatured, each a String.
 */
package com.ss.baseApp.models

class Category(val id: String, val catThumbnail: String, val isFeatured: String)
