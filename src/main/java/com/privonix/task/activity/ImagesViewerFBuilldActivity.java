/*
 * Shows groups of building images as tabbed pages. initviews reads a BuilldHouseIntent from the
 * "builldHouseIntent" extra. initis then builds one fragment per group through initFragment,
 * labels the tabs and keeps the header in step with the pager. The intent's list, the fragments
 * and the tab titles share one order, so a single pager position indexes all three.
 */
package com.privonix.task.activity;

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
import com.privonix.bean.BuilldHouseImageBean;
import com.privonix.bean.BuilldHouseIntent;
import com.privonix.task.fragment.SwiperImageViewerFBuilldFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages through BuilldHouseImageBean groups, one fragment each, opening at the intent's "current"
 * index. The header shows the page count, book name, number, file suffix and price of the visible
 * group.
 */
public class ImagesViewerFBuilldActivity extends AppCompatActivity {
    private  TabLayout tabLayout;
    //    私有界面切换滑动
    ViewPager viewPager;
    //    滑动切换界面
    private List<Fragment> fragments;
    List<String> titleList = new ArrayList<>();
    TextView tv_project_num,tv_project_title;
    TextView tv_number, tv_sufixx, tv_price, btn_dowmload, tv_num1;

    /**
     * Replaced by the intent's list in initviews. This initial empty list remains only when the
     * extra is missing.
     */
    public List<BuilldHouseImageBean> totalImages = new ArrayList<>();
    /**
     * Index of the page to open first, taken from the intent's "current" field.
     */
    public int mCurrentSelected;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before setContentView, so this comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if(getSupportActionBar() != null){
            getSupportActionBar().hide();
        }
        // The pager's fragments are built again from the data, so none are restored here.
        super.onCreate(null);
        setContentView(R.layout.activity_builld_images_viewer);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        initviews();
    }
    private void initviews(){
        tabLayout = findViewById(R.id.tablayout_image_title);
        viewPager = findViewById(R.id.vp_images);
        tv_project_num = findViewById(R.id.tv_project_num);
        tv_project_title = findViewById(R.id.tv_project_title);
        tv_number =  findViewById(R.id.tv_number);
        tv_sufixx =  findViewById(R.id.tv_sufixx);
        tv_price =  findViewById(R.id.tv_price);
        btn_dowmload =  findViewById(R.id.btn_dowmload);
        tv_num1 =  findViewById(R.id.tv_num1);
        findViewById(R.id.imgBtn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        BuilldHouseIntent beans = (BuilldHouseIntent)getIntent().getSerializableExtra("builldHouseIntent");
        // Without the extra, no adapter is attached and the pager stays empty.
        if(beans == null){
            return;
        }
        totalImages = beans.BuilldHouseImageBeanList;
        mCurrentSelected = beans.current;
//        设置其他
        initis(totalImages);
    }
    /**
     * initFragment runs before the null check, so fragments is always a list by the time the
     * adapter could use it.
     */
    private void initis(List<BuilldHouseImageBean> pictureImage){
//  初始化fragment
        initFragment(pictureImage);
        if(pictureImage ==  null){
            return;
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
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
//        alllist init
        for (BuilldHouseImageBean image:
                pictureImage) {
            titleList.add(image.imgTitle);
        }
        // setupWithViewPager reads getPageTitle for each page, and that needs titleList already
        // filled by the loop above.
        viewPager.setAdapter(new CatogryAdapter(getSupportFragmentManager(),fragments));
        tabLayout.setupWithViewPager(viewPager);
        // This must come after setAdapter, since the pager has no pages before that. ViewPager
        // clamps an out-of-range index to the last page.
        viewPager.setCurrentItem(mCurrentSelected);
        // The header is refreshed in onPageScrolled, where position is the leftmost visible page.
        // During a drag it therefore names the page being left or entered.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // For example, the third of 10 groups shows "3/10".
                tv_project_num.setText(position+1+"/"+pictureImage.size());
                BuilldHouseImageBean  builldHouse = pictureImage.get(position);
                tv_project_title.setText(builldHouse.builldingProject.getBookName());
                SwiperImageViewerFBuilldFragment fragment = (SwiperImageViewerFBuilldFragment) fragments.get(position);
                // Reads the group's own inner pager, so tv_num1 shows where that group was left.
                // For example, inner item 1 of 4 URLs gives "2/4".
                int pos =  fragment.mViewpager.getCurrentItem();
                tv_num1.setText(pos + 1 +"/" + builldHouse.imageUrls.size());
                tv_number.setText("资料编号："+builldHouse.builldingProject.getBookNum());
                tv_sufixx.setText("格式："+builldHouse.builldingProject.getFileSuffx());
                tv_price.setText("售价：¥"+builldHouse.builldingProject.getBookPrice());
            }
            @Override
            public void onPageSelected(int position) {
            }
            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
    /**
     * Creates one fragment per group in list order. Each fragment's inner scroll reports an image
     * index, which is written to tv_num1 as position+1 over that fragment's own URL count.
     */
    private void  initFragment(List<BuilldHouseImageBean> hp){
        fragments = new ArrayList<>();
        if(hp == null){
            return;
        }
        for (BuilldHouseImageBean image : hp){
            SwiperImageViewerFBuilldFragment swVF = new SwiperImageViewerFBuilldFragment(image.imageUrls,image.imgTitle);
            fragments.add(swVF);
            swVF.setOnViewPagerScrollListener(new SwiperImageViewerFBuilldFragment.MyViewPagerScrollListener() {
                @Override
                public void onViewPagerScroll(int position) {
                    String  title = (position +1) +"/" + swVF.mImageUrls.size();
                    tv_num1.setText(title);
                }
            });
        }
    }
    /**
     * Serves the prebuilt fragments by position. Each tab label combines titleList with the URL
     * count of the same group in totalImages.
     */
    private class  CatogryAdapter extends FragmentPagerAdapter {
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

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            int count = 0;
            // A group titled "B" with 3 URLs gets the tab label "B(3)".
            count = totalImages.get(position).imageUrls.size();
            return   titleList.get(position) +"("+ count +")";
        }
        /**
         * Because super is not called, FragmentPagerAdapter never detaches the fragment when its
         * page leaves the offscreen range.
         */
        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Pages are kept alive instead of being destroyed
        }
    }
}
