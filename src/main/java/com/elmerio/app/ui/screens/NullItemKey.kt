/*
 * A key function that returns null for whatever item it receives.
 */
package com.elmerio.app.ui.screens

object NullItemKey : (Any?) -> Any? by { null }
