/*
 * Turns a per-item key function into one that takes a list index.
 */
package com.elmerio.app.ui.screens

class ItemKeyAt(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? by {
    key(items[it])
}
