/*
 * Keeps the study schedule in a private SharedPreferences file as one JSON array string, which is
 * read back into StudyTask objects. saveTasks replaces the whole stored list on each call, and
 * loadTasks rebuilds it in the same order.
 */
package com.elmerio.app.data

import android.content.Context
import android.content.SharedPreferences

import org.json.JSONArray
import org.json.JSONObject

class ScheduleStorage(context: Context) {
    private val prefs: SharedPreferences = context.getSharedPreferences("elmerio_schedule_prefs", Context.MODE_PRIVATE)
    private val keyTasks = "saved_study_tasks_json"

    // Falls back to the default schedule when nothing is saved or the stored JSON can't be parsed
    fun loadTasks(): List<StudyTask> {
        val rawJson = prefs.getString(keyTasks, null) ?: return MasterCareerData.defaultSchedule
        // Malformed JSON, or any entry missing id, timeSlot, title or subject, throws and discards
        // the whole list, with no partial result. A missing isDone only defaults to false.
        return try {
            val array = JSONArray(rawJson)
            val result = mutableListOf<StudyTask>()
            for (i in 0 until array.length()) {
                val obj = array.getJSONObject(i)
                result.add(
                    StudyTask(
                        id = obj.getInt("id"),
                        timeSlot = obj.getString("timeSlot"),
                        title = obj.getString("title"),
                        subject = obj.getString("subject"),
                        isDone = obj.optBoolean("isDone", false)
                    )
                )
            }
            result
        } catch (e: Exception) {
            MasterCareerData.defaultSchedule
        }
    }

    fun saveTasks(tasks: List<StudyTask>) {
        val array = JSONArray()
        for (task in tasks) {
            val obj = JSONObject()
            obj.put("id", task.id)
            obj.put("timeSlot", task.timeSlot)
            obj.put("title", task.title)
            obj.put("subject", task.subject)
            obj.put("isDone", task.isDone)
            array.put(obj)
        }
        // An empty list is saved as "[]", which loads back as an empty list, not the default
        // schedule.
        prefs.edit().putString(keyTasks, array.toString()).apply()
    }
}
