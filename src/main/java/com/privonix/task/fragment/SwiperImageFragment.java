/*
 * Image carousel. A constructor turns image paths into Lunbo entries by prefixing a fixed base
 * string. onCreateView then inflates one page per entry, loads each image with Glide and hands the
 * pages to a NewHouseDetailsBannerAdapter on the ViewPager. A touch listener on the pager tells
 * taps from swipes and reports a tap, with the current page index, to the registered
 * MyItemClickListener.
 */
package com.privonix.task.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.privonix.R;
import com.privonix.adapter.NewHouseDetailsBannerAdapter;
import com.privonix.bean.HouseImageBean;

import java.util.ArrayList;
import java.util.List;

public class SwiperImageFragment extends Fragment {

    private MyItemClickListener myItemClickListener;
    protected ViewPager mViewpager;
    private List<View> mViewlist = new ArrayList<>();
    /**
     * Filled only by the two argument constructors; an instance built through the no-argument
     * constructor, as the system does when it re-creates fragments, shows no pages.
     */
    List<Lunbo> ads = new ArrayList<>();


    public List<HouseImageBean> mImages;

    public SwiperImageFragment(){;}

    public SwiperImageFragment(List<HouseImageBean> images) {
        mImages = images;
        if (mImages == null){
            return;
        }

        // Entries are flattened in order: a bean with paths [a, b] followed by one with [c] gives
        // pages a, b, c; beans with a null or empty path list add nothing.
        for (HouseImageBean i: mImages) {
            List<String> imageUrls = i.imageUrls;

            if (imageUrls == null || imageUrls.size() == 0){
                continue;
            }

            for (String mUrl:imageUrls) {
                String Url = "http://images.example:5190/" + mUrl;

                Lunbo l = new Lunbo(Url,"");
                ads.add(l);
            }

        }

    }

    public SwiperImageFragment(List<String> imageUrls, String title) {

        // A null or empty list leaves ads empty; otherwise each path is prefixed with the base
        // string as it is.
        if (imageUrls == null || imageUrls.size() == 0){
            return;
        }

        for (String mUrl:imageUrls) {
            String Url = "http://images.example:5190/" + mUrl;

            Lunbo l = new Lunbo(Url,"");
            ads.add(l);
        }



    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_swiper_image, container, false);

        mViewpager = (ViewPager)view.findViewById(R.id.viewPager);
        setBannerview(ads);

        return view;
    }

    protected void setBannerview(List<Lunbo> lunbo){
        // Cleared first so a second onCreateView, after the view is destroyed and rebuilt, does
        // not duplicate the pages.
        mViewlist.clear();
        for (int i = 0; i < lunbo.size(); i++) {

            View view = LayoutInflater.from(getContext()).inflate(R.layout.view_guide_img, null);
            ImageView imageView1 = view.findViewById(R.id.iv_main_pic);

            // Glide.with(this) ties each load to this fragment's lifecycle; the placeholder shows
            // until the image is loaded.
            String imgUrl = lunbo.get(i).getUrl();

            //利用Glide框架，加载网络图片
            Glide.with(this)
                    .load(imgUrl)
                    .placeholder(R.mipmap.place_holder2)
                    .into(imageView1);

            mViewlist.add(view);
        }

        NewHouseDetailsBannerAdapter bannerpagerAdapter = new NewHouseDetailsBannerAdapter(getContext(),mViewlist);
        mViewpager.setAdapter(bannerpagerAdapter);

        //添加滑动事件
        mViewpager.setOnTouchListener(new View.OnTouchListener() {
            //标记位
            int flage=0;

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {

                // Any ACTION_MOVE marks the gesture as a swipe. DOWN then UP reports the current
                // item; DOWN, MOVE, UP reports nothing. Returning false leaves every event to the
                // ViewPager, so swiping still works.
                switch (motionEvent.getAction()) {
                    //按下
                    case MotionEvent.ACTION_DOWN:
                        //将标记位置0
                        flage = 0;
                        break;
                    //松开
                    case MotionEvent.ACTION_UP:
                        //如果标记位还是0,就说明没有进行滑动操作,我们就可以执行OnItemClick方法啦.
                        if (flage == 0) {

                            //判断item被点击
                            int position = mViewpager.getCurrentItem();
                            // The reported position is the page showing on release, taken from
                            // getCurrentItem rather than from touch coordinates.
                            if (myItemClickListener != null){
                                myItemClickListener.onItemClick(view,position);
                                Log.d("itemclick:","" + position);

                            }

                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        //就将标记位置1,说明MyTouchListener监听到按下事件中有滑动事件
                        flage = 1;
                        break;
                }
                return false;
            }
        });

    }

    //监听器接口
    public interface  MyItemClickListener{
        public void onItemClick(View view,int position);
    }

    //获取轮播图条数
    public int number(){
        // Counts the entries built by the constructor, so it is valid before the view exists.
        return ads.size();
    }

    public void setOnItemClickListener(MyItemClickListener listener){
        // Read at each ACTION_UP, so a listener set after the view is built still takes effect;
        // null turns tap reporting off.
        myItemClickListener = listener;
    }

    class Lunbo{
        String url;
        String tag;

        public Lunbo(String url, String tag) {
            this.url = url;
            this.tag = tag;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }
    }

}
