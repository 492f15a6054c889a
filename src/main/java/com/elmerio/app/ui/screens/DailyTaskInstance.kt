/*
 * Immutable record of one timed daily task entry, whose status defaults to PENDING and whose topic
 * note defaults to empty.
 */
package com.elmerio.app.ui.screens

data class DailyTaskInstance(val ruleId: String, val title: String, val hour: Int, val minute: Int, val isBreak: Boolean, val status: String = "PENDING", val studiedTopicNote: String = "", val isOneTimeExtra: Boolean = false)
