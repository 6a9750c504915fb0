/*
 * Holds one helper that any Activity can call to confirm leaving the app. On "Yes" it makes sure
 * the "teknawi" channel exists, posts notification 1 on it, and calls finishAffinity.
 */
package com.tb.teknawi

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationCompat

object Utility {

    /**
     * Asks whether to leave; leaving posts a goodbye notification and closes every screen of the
     * app, staying only dismisses the dialog.
     */
    fun showExitDialogWithNotification(activity: Activity) {
        AlertDialog.Builder(activity)
            .setTitle("Exit")
            .setMessage("Do you want to leave Teknawi?")
            .setPositiveButton("Yes") { _, _ ->
                val manager = activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // Notification channels exist only from API 26; on older versions
                // NotificationCompat ignores the channel id.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                    manager.createNotificationChannel(NotificationChannel("teknawi", "Teknawi", NotificationManager.IMPORTANCE_DEFAULT))
                // With a fixed id, a second exit replaces the earlier notification instead of
                // adding another.
                manager.notify(1, NotificationCompat.Builder(activity, "teknawi")
                    .setSmallIcon(R.drawable.ic_robot_certificate)
                    .setContentTitle("Teknawi")
                    .setContentText("See you soon ❤")
                    .build())
                activity.finishAffinity()
            }
            .setNegativeButton("No") { dialog, _ -> dialog.dismiss() }
            .show()
    }
}
