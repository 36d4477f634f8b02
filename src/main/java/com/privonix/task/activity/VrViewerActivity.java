/*
 * Shows a house's VR image groups as tabs over a ViewPager, one SwiperVrViewerFragment per group,
 * taken from the HousePictureImage passed under "pictureImage". initFragment builds the fragments
 * and their scroll listeners; initis then fills titleList and totalImages in the same order and
 * attaches the adapter, so tab i, fragments.get(i), titleList.get(i) and totalImages.get(i) all
 * refer to the i-th group. The header shows the selected group's title, or the title with page and
 * count while swiping inside a group. With no extra, no adapter is set and the pager stays empty.
 */
package com.privonix.task.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.privonix.R;
import com.privonix.bean.HouseImageBean;
import com.privonix.bean.HousePictureImage;
import com.privonix.task.fragment.SwiperVrViewerFragment;

import java.util.ArrayList;
import java.util.List;

public class VrViewerActivity extends AppCompatActivity {

    ViewPager viewPager;
    String[] titles = {"VR", "视频", "图片"};
    List<String> titleList = new ArrayList<>();
    private TabLayout tabLayout;
    private List<Fragment> fragments;

    /**
     * Kept as a field because the scroll listeners and the adapter read it long after onCreate has
     * returned.
     */
    HousePictureImage hp = null;

    //所有VR图片
    public List<HouseImageBean> totalImages = new ArrayList<>();
    TextView tv_img_title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        // Fragments are rebuilt in initFragment with their listeners, so none are restored here.
        super.onCreate(null);
        setContentView(R.layout.activity_vr_viewer);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR); //全屏布局并使用浅色状态栏
        initviews();
    }

    private void initviews() {
        tabLayout = findViewById(R.id.tablayout_image_title);
        viewPager = findViewById(R.id.vp_images);
        tv_img_title = findViewById(R.id.tv_project_num);

        findViewById(R.id.imgBtn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        Intent intent = getIntent();
        hp = (HousePictureImage) intent.getSerializableExtra("pictureImage");

        initis(hp);
    }

    private void initis(HousePictureImage pictureImage) {
        // Runs before the null check, so fragments is an empty list rather than null when no
        // picture data was passed.
        initFragment(pictureImage);
        if (pictureImage == null) {
            return;
        }
        List<HouseImageBean> images = new ArrayList<>();

        if (pictureImage != null) {
            images = pictureImage.vrImgs;
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab text is "title(count)" from getPageTitle, so tab "Living(3)" matches the
                // group "Living". If one title is a prefix of another, every matching group sets
                // the header in turn and the last match wins.
                for (HouseImageBean img:pictureImage.vrImgs ) {

                    if(tab.getText().toString().startsWith(img.imgTitle)) {
                        String imgtitleTxt = img.imgTitle ;
                        //防止重复刷新
                        if( !imgtitleTxt.equals(tv_img_title.getText().toString())){
                            tv_img_title.setText(imgtitleTxt);
                        }
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });


        for (HouseImageBean imgs : images) {

            titleList.add(imgs.imgTitle);
        }

        totalImages.addAll(images);

        // The adapter is attached only after titleList and totalImages are filled, because
        // getPageTitle reads both by position.
        viewPager.setAdapter(new CatogryAdapter(getSupportFragmentManager(), fragments));
        // setupWithViewPager builds the tabs from the adapter's page titles, so each tab's text
        // comes from getPageTitle.
        tabLayout.setupWithViewPager(viewPager);
    }


    private void initFragment(HousePictureImage image) {
        fragments = new ArrayList<>();

        if (image == null) {
            return;
        }

        for (HouseImageBean img : image.vrImgs) {
            SwiperVrViewerFragment swiperFragment = new SwiperVrViewerFragment(img.imageUrls,img.imgTitle);
            fragments.add(swiperFragment);

            //设置图片滑动监听回调
            swiperFragment.setOnViewPagerScrollListener(new SwiperVrViewerFragment.MyViewPagerScrollListener() {
                @Override
                public void onViewPagerScroll(int curentPosition) {
                    // The selected tab position indexes hp.vrImgs, relying on tabs being in the
                    // same order as the groups.
                    int curretn = tabLayout.getSelectedTabPosition();

                    HouseImageBean houseImageBean = hp.vrImgs.get(curretn);
                    // curentPosition is 0-based, so page index 2 in a 5-image group titled
                    // "Living" shows "Living3/5".
                    String imgTitle = houseImageBean.imgTitle + (curentPosition + 1) + "/" + houseImageBean.imageUrls.size();
                    if (!imgTitle.equals(tv_img_title.getText().toString())) {//防止重复刷新
                        tv_img_title.setText(imgTitle);
                    }
                }
            });
        }
    }

    /**
     * Pages over the fixed fragment list built in initFragment, with titles that carry each
     * group's image count.
     */
    private class CatogryAdapter extends FragmentPagerAdapter {

        List<Fragment> list;

        public CatogryAdapter(@NonNull FragmentManager fm, List<Fragment> list) {
            super(fm);
            this.list = list;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return list.get(position);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        //设置显示的内容
        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            int imgNumber=0;
            if(hp != null){
                // The count comes from the group at the same position in totalImages; when hp is
                // null it is 0.
                imgNumber = totalImages.get(position).imageUrls.size();
            }else {
                imgNumber=0;
            }
            return titleList.get(position)+"("+imgNumber+")";
        }

        /**
         * Left empty, so fragments paged out of range are not detached by the base adapter and
         * keep their views.
         */
        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        }
    }

}
