/*
 * Shows one image full screen. It takes the relative path from the "imgUrl" extra, appends it to a
 * fixed server base URL and has Glide load the result into the image view, with a placeholder
 * shown while it loads. Tapping the back button or the image itself closes the screen.
 */
package com.privonix.task.activity;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.privonix.R;

public class ImageViewActivity extends AppCompatActivity {
    ImageView imageView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The title feature has to be requested before any content view is set, so this runs ahead
        // of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if(getSupportActionBar() != null){
            getSupportActionBar().hide();
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_view);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        String imgUrl = getIntent().getStringExtra("imgUrl");
        imageView =   findViewById(R.id.iv_image_view);
        String iuurl = "http://www.imageserver.example:5190/" + imgUrl;
        Glide.with(this).load(iuurl).placeholder(R.mipmap.place_holder2).into(imageView);
        findViewById(R.id.imgBtn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
