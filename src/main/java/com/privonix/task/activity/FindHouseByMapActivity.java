/*
 * Shows a map screen and forwards each activity lifecycle event to the map view, which needs these
 * calls to create, run, pause, save and release itself. The back button finishes the activity.
 */
package com.privonix.task.activity;

import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.amap.api.maps2d.MapView;
import com.privonix.R;

/**
 * Shows the map layout with the same status-bar setup as the other screens. The map view follows
 * the activity lifecycle; the back button finishes the activity.
 */
public class FindHouseByMapActivity extends AppCompatActivity{
    private MapView mapView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //隐藏标题，去掉任务栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        super.onCreate(savedInstanceState);
        //设置沉浸式
        setContentView(R.layout.activity_find_house_by_map);
        View decorView = getWindow().getDecorView();
        int option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        decorView.setSystemUiVisibility(option);

        View bt_back = findViewById(R.id.imgBtn_back);
        bt_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mapView = findViewById(R.id.map_view);
        // Receives the saved bundle so the map can restore the state it wrote in
        // onSaveInstanceState.
        mapView.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the map's drawing together with the activity. onPause below pauses it again.
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes the map's own state into the same bundle that onCreate later passes back.
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the map's resources when the activity is destroyed.
        mapView.onDestroy();
    }

}
