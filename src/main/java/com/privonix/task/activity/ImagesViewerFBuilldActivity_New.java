/*
 * Shows a set of building image groups as tabs, one pager page per group, opened at the group that
 * was tapped in the list. initviews reads a BuilldHouseIntent_New extra that holds the group list
 * and the starting index. initis then builds one SwiperImageViewerFBuilldFragment per group,
 * titles each tab with the group title and its image count, and keeps two counters current:
 * tv_project_num for the group and tv_num1 for the image within it. totalImages, titleList and
 * fragments share one order and are each read by position.
 */
package com.privonix.task.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.privonix.R;
import com.privonix.bean.BuilldHouseImageBean_New;
import com.privonix.bean.BuilldHouseIntent_New;
import com.privonix.task.fragment.SwiperImageViewerFBuilldFragment;

import java.util.ArrayList;
import java.util.List;

public class ImagesViewerFBuilldActivity_New extends AppCompatActivity {
    List<String> titleList=new ArrayList<>();
    private TabLayout tabLayout;
    ViewPager viewPager;
    private List<Fragment> fragments;
    /**
     * Starting group index taken from the intent; page changes do not update it.
     */
    public int mCurrentSelected;
    TextView tv_project_num;
    TextView tv_project_title;
    TextView tv_number;
    TextView tv_sufixx;
    TextView tv_price;
    Button btn_dowmload;
    /**
     * Groups passed in through the intent; replaced in initviews.
     */
    public List<BuilldHouseImageBean_New> totalImages = new ArrayList<>();
    TextView tv_num1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        // The pager's fragments are built again from the data, so none are restored here.
        super.onCreate(null);
        setContentView(R.layout.activity_builld_images_viewer);

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        initviews();
    }

    private void initviews() {
        tabLayout = findViewById(R.id.tablayout_image_title);
        viewPager = findViewById(R.id.vp_images);
        tv_project_num = findViewById(R.id.tv_project_num);
        tv_project_title = findViewById(R.id.tv_project_title);
        tv_number = findViewById(R.id.tv_number);
        tv_sufixx = findViewById(R.id.tv_sufixx);
        tv_price = findViewById(R.id.tv_price);
        btn_dowmload = findViewById(R.id.btn_dowmload);
        tv_num1 = findViewById(R.id.tv_num1);
        findViewById(R.id.imgBtn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Intent intent = getIntent();
        BuilldHouseIntent_New builldHouseIntent;

        builldHouseIntent = (BuilldHouseIntent_New) intent.getSerializableExtra("builldHouseIntent");
        // Without the extra, no pages or tabs are built and the download button gets no listener.
        if(builldHouseIntent==null){
            return;
        }
        totalImages = builldHouseIntent.BuilldHouseImageBeanList;
        mCurrentSelected = builldHouseIntent.current;
        initis(totalImages);

        btn_dowmload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the first URL of the group at mCurrentSelected, which is the starting
                // index.
                String imageUrl=totalImages.get(mCurrentSelected).imageUrls.get(0);
            }

        });

    }


    private void initis(List<BuilldHouseImageBean_New> totalImages) {
        // initFragment creates fragments before any check, so it is non-null after this call even
        // for a null or empty list.
        initFragment(totalImages);
        // A null list stops here; an empty list continues and gives a pager with no pages.
        if (totalImages == null) return;
        tabLayout.addOnTabSelectedListener( new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Tab titles follow totalImages order, so getPageTitle can index them by page position.
        for (BuilldHouseImageBean_New imageEntity : totalImages) {
            titleList.add(imageEntity.imgTitle);
        }

        viewPager.setAdapter(new CatogryAdapter(getSupportFragmentManager(), fragments));
        // setupWithViewPager builds the tabs from the adapter's page titles, so titleList must be
        // filled first.
        tabLayout.setupWithViewPager(viewPager);
        int firstClick = mCurrentSelected;
        viewPager.setCurrentItem(firstClick);

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Both counters follow the page being scrolled: e.g. on the third of 8 groups,
                // with its inner pager on the second of 5 images, tv_project_num reads 3/8 and
                // tv_num1 reads 2/5.
                tv_project_num.setText((position+1)+ "/" + totalImages.size());
               BuilldHouseImageBean_New builldHouseImageBean= totalImages.get(position);
                tv_project_title.setText(builldHouseImageBean.imgTitle);
               // The cast holds because initFragment puts only SwiperImageViewerFBuilldFragment
               // instances into fragments.
               SwiperImageViewerFBuilldFragment fragment=(SwiperImageViewerFBuilldFragment) fragments.get(position);
                int currentItem = fragment.mViewpager.getCurrentItem();
                tv_num1.setText((currentItem+1)+"/"+builldHouseImageBean.imageUrls.size());
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    private class CatogryAdapter extends FragmentPagerAdapter {
        List<Fragment> list;

        public CatogryAdapter(FragmentManager fm, List<Fragment> list) {
            super(fm);
            this.list = list;
        }

        @Override
        public Fragment getItem(int position) {
            return list.get(position);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The tab title is the group title followed by its image count in brackets, e.g. a
            // group with 4 images ends in (4).
            int size = totalImages.get(position).imageUrls.size();
            return titleList.get(position) + "(" + size + ")";
        }

        /**
         * Leaving this empty skips FragmentPagerAdapter's own destroyItem, so the adapter does not
         * detach pages that scroll out of range.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }
    }

    /**
     * Builds one fragment per group in totalImages order; each fragment's scroll listener writes
     * that fragment's current/size text into tv_num1.
     */
    private void initFragment(List<BuilldHouseImageBean_New> totalImages) {
        fragments = new ArrayList<>();
        if (totalImages == null || totalImages.size() == 0) return;
        for (BuilldHouseImageBean_New project : totalImages) {
            SwiperImageViewerFBuilldFragment swVF = new SwiperImageViewerFBuilldFragment(project.imageUrls, project.imgTitle);
            fragments.add(swVF);
            swVF.setOnViewPagerScrollListener(new SwiperImageViewerFBuilldFragment.MyViewPagerScrollListener() {
                @Override
                public void onViewPagerScroll(int current) {
                    // current is 0-based, so the text is 1-based: current 0 of 6 images reads 1/6.
                    String num=current+1+"/"+swVF.mImageUrls.size();
                    tv_num1.setText(num);
                }
            });
        }
    }



}
