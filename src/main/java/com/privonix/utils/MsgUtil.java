/*
 * Posts a chat-message notification with a fixed title and the given text. On Android 8 and newer
 * a channel is required, so it first creates its notification channel there.
 */
package com.privonix.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.privonix.R;

/**
 * 新消息通知
 */
public class MsgUtil {

    private static final String CHANNEL_ID = "ChannelId";
    /**
     * Because the id is fixed, each new notification replaces the one already shown instead of
     * stacking.
     */
    private static final int NOTIFICATION_ID = 1123;

    /**
     * 在通知栏显示收到的消息
     */
    public static void sendNotification(Context context, String text) {
        try {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            Notification.Builder builder;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "新消息", NotificationManager.IMPORTANCE_DEFAULT);
                // Creating a channel that already exists does not add a second one, so repeating
                // this on every message leaves a single channel.
                manager.createNotificationChannel(channel);
                builder = new Notification.Builder(context, CHANNEL_ID);
            } else {
                builder = new Notification.Builder(context);
            }
            Notification notification = builder
                    .setSmallIcon(R.mipmap.app_icon)
                    .setContentTitle("你有新的信息")
                    .setContentText(text)
                    .build();
            manager.notify(NOTIFICATION_ID, notification);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
