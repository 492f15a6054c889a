/*
 * Turns a received broadcast into a high-priority notification that names the task from the
 * "task_title" extra, or "Study Time" if it is absent. The system calls onReceive itself. If
 * building or posting the notification throws, a long Toast with the same title is shown instead.
 */
package com.elmerio.app.ui.screens

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.widget.Toast
import androidx.core.app.NotificationCompat

// ── Broadcast Receiver: jab alarm bajega tab yahan aayega ────────────────────
class StudyBellReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val title = intent.getStringExtra("task_title") ?: "Study Time"
        try {
            val channelId = "elmerio_study_alarm"
            val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Channels exist only from API 26. Creating one again with the same id is harmless, so
            // this runs on every alarm.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val ch = NotificationChannel(channelId, "ElmeRio Study Alarms", NotificationManager.IMPORTANCE_HIGH)
                nm.createNotificationChannel(ch)
            }
            val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val notif = NotificationCompat.Builder(context, channelId)
                .setSmallIcon(android.R.drawable.ic_lock_idle_alarm)
                .setContentTitle("🔔 ElmeRio Routine Alert")
                .setContentText("'$title' ka time ho gaya! 15 min mein app khol kar tick karein.")
                .setSound(soundUri)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true)
                .build()
            // The id comes from the title's hash, so a second alert with the same title replaces
            // the first rather than stacking.
            nm.notify(title.hashCode(), notif)
        } catch (e: Exception) {
            // Notification na ban sake to Toast dikhayein
            Toast.makeText(context, "🔔 '$title' ka time ho gaya!", Toast.LENGTH_LONG).show()
        }
    }
}
