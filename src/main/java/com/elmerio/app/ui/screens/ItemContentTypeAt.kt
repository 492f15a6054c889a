/*
 * Turns a per-item content-type function into one that takes a list index.
 */
package com.elmerio.app.ui.screens

class ItemContentTypeAt(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? by {
    contentType(items[it])
}
