/*
 * Shows a house's photos as tabbed pages. The HousePictureImage from the "pictureImage" extra has
 * two groups, images and roomTypeImages, and each entry in them becomes one
 * SwiperImageViewerFragment page with its own tab. initviews reads the extra. initis then builds
 * the pages through initFragment, fills the title and image lists and links the pager to the tabs.
 * The header shows the selected tab's group title and, while paging inside a group, the current
 * image position.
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
import com.privonix.bean.HouseImageBean;
import com.privonix.bean.HousePictureImage;
import com.privonix.task.fragment.SwiperImageViewerFragment;

import java.util.ArrayList;
import java.util.List;

public class ImagesViewerActivity extends AppCompatActivity {
    private  TabLayout tabLayout;
//    私有界面切换滑动
    ViewPager viewPager;
    String [] titles = {"VR","视频","图片"};
//    滑动切换界面
    private List<Fragment> fragments;
    /**
     * Holds one tab label per page, in the same order as fragments and totalImages.
     */
    List<String> titleList = new ArrayList<>();
    TextView tv_img_title;
    /**
     * Kept so getPageTitle can tell whether data arrived. It stays null when the extra is missing.
     */
    HousePictureImage hp = null;
//    所有图片
    public List<HouseImageBean> totalImages = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if(getSupportActionBar() != null){
            getSupportActionBar().hide();
        }
        // The pager's fragments are built again from the data, so none are restored here.
        super.onCreate(null);
        setContentView(R.layout.activity_images_viewer);
        // With a light status bar the system draws dark icons, and the fullscreen layout flag lets
        // content extend under the status bar.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        initviews();
    }
    private void initviews(){
        tabLayout = findViewById(R.id.tablayout_image_title);
        viewPager = findViewById(R.id.vp_images);
        tv_img_title = findViewById(R.id.tv_project_num);
        findViewById(R.id.imgBtn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // If the extra is absent, hp is null and the screen opens with no pages.
        hp = (HousePictureImage) getIntent().getSerializableExtra("pictureImage");
//        设置其他
        initis(hp);
    }
    /**
     * initFragment runs first, so fragments is a list even when the data is null. With null data
     * the method returns before any adapter is attached, and the pager stays empty.
     */
    private void initis(HousePictureImage pictureImage){
//  初始化fragment
        initFragment(pictureImage);
        if(pictureImage ==  null){
            return;
        }
        if(pictureImage != null){
            List<HouseImageBean> imageBeans = pictureImage.images;
        }
        // Selecting a tab resets the header to that group's plain title. Scrolling inside a page
        // later appends the image position.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
//                设置名称
                for (HouseImageBean image:
                     totalImages) {
                     // Tab text is the page title "title(count)", e.g. "A(5)", so it is matched by
                     // prefix. If several titles are prefixes of it, the last match in list order
                     // is shown.
                     if(tab.getText().toString().startsWith(image.imgTitle)){
                         String title = image.imgTitle;
                         if(!title.equals(tv_img_title.getText().toString())){
//                             set标题
                             tv_img_title.setText(title);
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
//        alllist init
        for (HouseImageBean image:
                pictureImage.images) {
            // Titles are added for images first, then for room types. This matches the order in
            // which initFragment created the pages, so tab position i, fragments[i] and
            // totalImages[i] all describe the same group.
            titleList.add(image.imgTitle);
        }
//        RoomTypeImages
        for (HouseImageBean image:
                pictureImage.roomTypeImages) {
            titleList.add(image.imgTitle);
        }
        totalImages.addAll(pictureImage.images);
        totalImages.addAll(pictureImage.roomTypeImages);
        // The adapter is set only after titleList and totalImages are filled, because
        // setupWithViewPager builds each tab label from getPageTitle, which reads both lists by
        // position.
        viewPager.setAdapter(new ImagesViewerActivity.CatogryAdapter(getSupportFragmentManager(),fragments));
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Builds one fragment per group, images first and then room types. Each fragment gets a scroll
     * listener that writes the group title and the image position into the header.
     */
    private void  initFragment(HousePictureImage hp){
        fragments = new ArrayList<>();
        if(hp == null){
            return;
        }
        for (HouseImageBean image : hp.images){
            SwiperImageViewerFragment swVF = new SwiperImageViewerFragment(image.imageUrls,image.imgTitle);
            fragments.add(swVF);
            swVF.setOnViewPagerScrollListener(new SwiperImageViewerFragment.MyViewPagerScrollListener() {
                @Override
                public void onViewPagerScroll(int position) {
                   // The selected tab may be a room-type tab, so index into the combined list
                   int index =  tabLayout.getSelectedTabPosition();
                   HouseImageBean beanImage =  totalImages.get(index);
                    // For example, a group titled "A" with 5 URLs at inner position 2 gives
                    // "A3/5".
                    String title = beanImage.imgTitle+ (position +1) +"/" + beanImage.imageUrls.size();
                    if(!title.equals(tv_img_title.getText().toString()))
                        tv_img_title.setText(title);
                }
            });
        }
        for (HouseImageBean image : hp.roomTypeImages){
            SwiperImageViewerFragment swVF = new SwiperImageViewerFragment(image.imageUrls,image.imgTitle);
            fragments.add(swVF);
            swVF.setOnViewPagerScrollListener(new SwiperImageViewerFragment.MyViewPagerScrollListener() {
                @Override
                public void onViewPagerScroll(int position) {
                    int index =  tabLayout.getSelectedTabPosition();
                    // Room type tabs follow the image tabs, so index into the combined list
                    HouseImageBean beanImage =  totalImages.get(index);
                    String title = beanImage.imgTitle+ (position +1) +"/" + beanImage.imageUrls.size();
                    if(!title.equals(tv_img_title.getText().toString()))
                        tv_img_title.setText(title);
                }
            });
        }
    }
    /**
     * Serves the prebuilt fragments by position. FragmentPagerAdapter calls getItem only for pages
     * the fragment manager does not already hold.
     */
    private class  CatogryAdapter extends androidx.fragment.app.FragmentPagerAdapter{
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
            // The count stays 0 when no data arrived. A group "B" with 3 URLs is labelled "B(3)".
            int count = 0;
            if(hp != null){
                count = totalImages.get(position).imageUrls.size();
            }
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
