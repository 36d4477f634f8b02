/*
 * Shows short or long toasts from any thread, posting to the main looper when called off it, and
 * shows a one-button alert dialog in a given Context. Toasts always use the application context
 * from APP.getContext().
 */
package com.privonix.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.privonix.APP;
import com.privonix.R;

/**
 * Toast提示
 *
 */
public class ToastUtil {
    public static void showToast(String content) {
        /* 主线程调用 */
        if (isMainThread()) {
            Toast.makeText(APP.getContext(), content, Toast.LENGTH_SHORT).show();
        } else {
            /* 子线程调用：交给主线程显示 */
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(APP.getContext(), content, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    public static void showLongToast(String content) {
        /* 主线程调用 */
        if (isMainThread()) {
            Toast.makeText(APP.getContext(), content, Toast.LENGTH_LONG).show();
        } else {
            /* 子线程调用：交给主线程显示 */
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(APP.getContext(), content, Toast.LENGTH_LONG).show();
                }
            });
        }
    }

    public static boolean isMainThread() {
        // Compares the main looper's thread with the current thread by identity.
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    /**对话框**/
    public static void showMsg(Context context,String msg) {
        // The Context must be able to host a dialog, such as an Activity; the single button only
        // dismisses it.
        AlertDialog.Builder builder = new AlertDialog.Builder( context)
                .setIcon(R.mipmap.app_icon)
                .setTitle("提示")
                .setMessage(msg)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

        builder.create().show();

    }
}
