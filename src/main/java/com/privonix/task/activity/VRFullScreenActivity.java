/*
 * Shows one panoramic image, the app asset vr_test.jpg, full screen with the Google VR panorama
 * widget. onCreate reads the asset into memory through makeimageToByte, loads it as a single-image
 * panorama, and attaches a listener that shows a toast on load success, load error, tap and
 * display-mode change. Rendering pauses and resumes with the activity, and the view is shut down
 * in onDestroy.
 */
package com.privonix.task.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.vr.sdk.widgets.pano.VrPanoramaEventListener;
import com.google.vr.sdk.widgets.pano.VrPanoramaView;
import com.privonix.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class VRFullScreenActivity extends AppCompatActivity {

    private VrPanoramaView vrpview;
    private Bitmap bitmap = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vrfull_screen);

        vrpview = findViewById(R.id.my_vr_view);
        VrPanoramaView.Options options = new VrPanoramaView.Options();
        options.inputType =1;//单张全景图
        // Hiding the stereo and info buttons leaves the panorama view without those overlay
        // controls.
        vrpview.setStereoModeButtonEnabled(false);//关闭立体模式按钮
        vrpview.setInfoButtonEnabled(false);    //设置不显示信息按钮

        // If the asset cannot be read, makeimageToByte returns null and that null is what gets
        // passed to the view.
        vrpview.loadImageFromByteArray(makeimageToByte("vr_test.jpg"),options);
        vrpview.setEventListener(new VrPanoramaEventListener() {
            @Override
            public void onLoadSuccess() {
                super.onLoadSuccess();
                Toast.makeText(VRFullScreenActivity.this, "加载完成", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onLoadError(String errorMessage) {
                super.onLoadError(errorMessage);
                Toast.makeText(VRFullScreenActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onClick() {
                super.onClick();
                Toast.makeText(VRFullScreenActivity.this, "点击了全景", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onDisplayModeChanged(int newDisplayMode) {
                super.onDisplayModeChanged(newDisplayMode);
                Toast.makeText(VRFullScreenActivity.this, "改变显示模式", Toast.LENGTH_SHORT).show();
            }
        });

    }


    @Override
    protected void onResume() {
        super.onResume();
        // The null checks let these lifecycle callbacks run even if the view lookup in onCreate
        // produced nothing.
        if(vrpview != null){
            vrpview.resumeRendering();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if(vrpview != null){
            vrpview.pauseRendering();
        }
    }

    @Override
    protected void onDestroy() {
        // The panorama view is shut down before the activity's own teardown in super.onDestroy;
        // the bitmap is recycled only if one was set and not already recycled.
        vrpview.shutdown();
        if(bitmap!=null && !bitmap.isRecycled()){
            bitmap.recycle();
            System.gc();
        }
        super.onDestroy();
    }


    /**
     * Copies the whole asset named fileName into a byte array in 1024-byte chunks. On an
     * IOException it prints the stack trace and returns null, because data is assigned only after
     * the loop completes. Both streams are closed in finally, and any failure while closing is
     * only printed.
     */
    public byte[] makeimageToByte(String fileName){
        InputStream inputStream = null;
        ByteArrayOutputStream byteArrayOutputStream = null;
        byte[] data = null;
        try {
            inputStream = getAssets().open(fileName);
            byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int len = 0;
            // read returns -1 at end of stream, and only len bytes of each read are written; a
            // 2348-byte file is copied as 1024 + 1024 + 300 bytes.
            while ((len = inputStream.read(buffer)) != -1){
                byteArrayOutputStream.write(buffer,0,len);
            }
            data = byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
        }finally {
            try {
                if(inputStream != null){
                    inputStream.close();
                }
                if (byteArrayOutputStream != null){
                    byteArrayOutputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return data;
    }

}
