/*
 * Shows one LoadingView dialog for an Activity held weakly and dismisses it automatically after a
 * timeout. Each show builds a fresh Timer and task under a shared lock after cancelling any
 * earlier pair; dismissLoading cancels that pair and hides the dialog. Show and dismiss return
 * early once the Activity is collected or destroyed.
 */
package com.privonix.utils;

import android.app.Activity;

import com.privonix.R;
import com.privonix.widget.LoadingView;

import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

public class LoadingUtil {
    /**
     * Weak so this helper does not keep the Activity reachable.
     */
    WeakReference<Activity> activityWeakReference;

    public static  String defaultMsg =   "加载数据中..." ;

    /**
     * Default auto-dismiss delay in milliseconds: 60 * 1000 = 60,000, one minute.
     */
    final long MAX_DURATION = 60*1000;
    public LoadingUtil(Activity activity){
       this.activityWeakReference = new WeakReference<Activity>(activity);
    }
    LoadingView progressDialog;


    Object lock = new Object();
    Timer dimissTimer;
    TimerTask dismissTimerTask;



    public void showLoadingDelayed(){
            showLoading();
    }

    public  void showLoading(String msg){
        showLoading(msg, MAX_DURATION);
    }

    public void showLoading(String msg,long duration){
        if(activityWeakReference.get() == null){
            return ;
        }
        if(activityWeakReference.get().isDestroyed()){
            return;
        }

        if(progressDialog == null){
            progressDialog = new LoadingView(activityWeakReference.get(),R.style.CustomDialog);
        }
        // An already visible dialog keeps its text and its running timer; the new message and
        // duration are ignored.
        if(progressDialog.isShowing()){
            return;
        }
        progressDialog.setLoadingText(msg);
        progressDialog.show();
        synchronized (lock) {
            cancelDisMissTimer();
            dimissTimer = new Timer();
            // dismisses the dialog automatically once the duration has elapsed
            dismissTimerTask = new TimerTask() {
                @Override
                public void run() {
                    synchronized (lock) {
                        // A task that was cancelled or replaced by a newer show exits here, so
                        // only the latest task can dismiss.
                        if (dismissTimerTask != this) {
                            return;
                        }
                        dismissLoading();
                    }
                }
            };
            dimissTimer.schedule(dismissTimerTask,duration);
        }
    }


    public void showLoading(int resourceId){
        if(activityWeakReference.get() == null){
            return ;
        }
        showLoading(activityWeakReference.get().getResources().getString(resourceId));
    }






    public void showLoading(){
       showLoading(defaultMsg);
    }


    private void cancelNetWorkTimerUtil() {

    }

    public void dismissLoading(){
        // The timer is cancelled first so a pending task cannot fire later, even when the Activity
        // is already gone.
        cancelDisMissTimer();
        if(activityWeakReference.get() == null){
            return ;
        }
        if(activityWeakReference.get().isDestroyed()){
            return;
        }
        if(progressDialog != null &&  progressDialog.isShowing()){
            progressDialog.dismiss();
        }
    }

    private void cancelDisMissTimer() {
        synchronized (lock) {
            if(dimissTimer != null){
                // Cancelling the Timer ends its background thread; both fields are nulled so the
                // next show starts fresh.
                dimissTimer.cancel();
                dimissTimer = null;
            }
            if(dismissTimerTask != null){
                dismissTimerTask.cancel();
                dismissTimerTask =  null;
            }
        }
    }

}
