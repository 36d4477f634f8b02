/*
 * Shows a gallery entry screen: an auto-playing banner of three fixed remote images and five
 * category buttons that each open BuilldingCollectionListActivity. onCreate hides the title and
 * action bar and sets dark status bar icons over a full-screen layout. It then calls init, which
 * wires the back button, fills images, and then calls initBanner and initItems. The images list
 * must be filled before initBanner, because the banner is given that list before start.
 */
package com.privonix.task.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.privonix.R;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 户型图库
 */
public class BuilldingCollectionActivity extends AppCompatActivity {
    /**
     * Carousel at the top of the screen, configured and started in initBanner.
     */
    Banner banner;

    // 轮播图片
    List<String> images;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The no-title feature must be requested before any content is set, so it comes before
        // super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buillding_collection);

        // 设置状态栏文字颜色黑色
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                |   View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        init();
    }

    private void init(){
        banner = findViewById(R.id.banner_id);
        // 返回
        findViewById(R.id.imgBtn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // 添加图片
        images = new ArrayList<>();
        // Three fixed image URLs on the same server the agent photos use, shown in this order.
        images.add("http://www.house-portal.example:5190/images/2023/02/18/6eb32f0f240a41629c33671d6c1a7425.png");
        images.add("http://www.house-portal.example:5190/images/2023/02/18/809ccfdb2d1a4eb18b6a53c3293ae3e6.png");
        images.add("http://www.house-portal.example:5190/images/2023/02/18/7dea144509c049c4b663242ce1e1c7dd.jpg");

        initBanner();
        initItems();
    }

    /**
     * Each button starts the same list screen and differs only in the int bookType extra, 1
     * through 5 in the order below.
     */
    private void initItems(){
        // 外观
        findViewById(R.id.btn_waiguan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent( BuilldingCollectionActivity.this, BuilldingCollectionListActivity.class);
                intent.putExtra("bookType", 1);
                startActivity(intent);
            }
        });

        // 户型
        findViewById(R.id.btn_huxing).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent( BuilldingCollectionActivity.this, BuilldingCollectionListActivity.class);
                intent.putExtra("bookType", 2);
                startActivity(intent);
            }
        });

        // 工间
        findViewById(R.id.btn_gongjian).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent( BuilldingCollectionActivity.this, BuilldingCollectionListActivity.class);
                intent.putExtra("bookType", 3);
                startActivity(intent);
            }
        });

        // 景观
        findViewById(R.id.btn_jingguan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent( BuilldingCollectionActivity.this, BuilldingCollectionListActivity.class);
                intent.putExtra("bookType", 4);
                startActivity(intent);
            }
        });

        // 规划
        findViewById(R.id.btn_guihua).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent( BuilldingCollectionActivity.this, BuilldingCollectionListActivity.class);
                intent.putExtra("bookType", 5);
                startActivity(intent);
            }
        });
    }

    private void initBanner(){
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // FIT_XY stretches each image to fill the banner, ignoring its aspect ratio.
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                // Glide loads the URL passed in as path and shows the placeholder until it
                // arrives.
                Glide.with(context)
                        .load(path)
                        .placeholder(R.mipmap.place_holder2)
                        .into(imageView);
            }

        });
        // Slides advance every 2000 ms once the banner is started.
        banner.setDelayTime(2000);
        banner.setImages(images);
        banner.isAutoPlay(true);
        //start接口到此为止可以正常完成轮播。
        //此后就是为轮播条目，添加点击事件，具体根据自己的实际需求来定
        banner.start();
        // The click handler is registered after start and its body is empty, so tapping a slide
        // does nothing.
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {

            }
        });

    }

}
