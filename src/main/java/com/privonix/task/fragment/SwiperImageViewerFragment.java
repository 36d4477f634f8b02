/*
 * Shows a swipeable pager of remote pictures, one page for each image path, with each path joined
 * to a fixed server prefix. A constructor fills ads. onCreateView then inflates the layout and
 * calls setBannerview, which builds one image page for each entry, loads it with Glide and hands
 * the pages to NewHouseDetailsBannerAdapter. Scroll progress and taps without movement go to two
 * optional listeners, which are read at event time, so they may be set before or after the view
 * exists.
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

public class SwiperImageViewerFragment extends Fragment {
	protected ViewPager mViewpager;
	/**
	 * viewpager连接
	 */
	private List<View> mViewlist=new ArrayList<>();
	/**
	 * Only the constructors fill this list. With the no-argument constructor it stays empty and
	 * the pager gets no pages.
	 */
	List<Lunbo> ads=new ArrayList<>();
	private String mTitle;
	private List<String> mImageUrls;
	public List<HouseImageBean> mImages;

	public SwiperImageViewerFragment() {

	}


	/**
	 * A null list leaves ads empty, and beans whose imageUrls is null or empty are skipped. For
	 * example, a bean with two paths followed by a bean with none gives two entries, in list
	 * order.
	 */
	public SwiperImageViewerFragment(List<HouseImageBean> images) {
		mImages = images;
		if (mImages==null){
			return;
		}

		for (HouseImageBean housebean:mImages){

			if (housebean.imageUrls==null||housebean.imageUrls.size()==0){
				continue;
			}

			for (String url:housebean.imageUrls){
				// Reassigning the loop variable builds the full address without changing the
				// bean's own list.
				url="http://www.listings.example:5190/"+url;
				Lunbo lun = new Lunbo(url, "");
				ads.add(lun);
			}
		}
	}

	public SwiperImageViewerFragment(List<String> list,String name) {
		// For a null or empty list nothing is stored, so mTitle and mImageUrls stay null.
		if (list!=null&&list.size()!=0){
			mTitle=name;
			mImageUrls=list;
			for (String url:mImageUrls){
				url="http://www.listings.example:5190/"+url;
				Lunbo lun=new Lunbo(url,"");
				ads.add(lun);
			}
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_swiper_image_viewer, container, false);
		mViewpager = view.findViewById(R.id.viewPager);
		setBannerview(ads);
		return view;
	}

	/**
	 * 设置轮播组件
	 *
	 * @param ads 轮播广告基类的集合
	 */
	protected void setBannerview(List<Lunbo> ads){
		// Cleared first so a repeated call, such as when the view is created again, does not
		// append a second set of pages.
		mViewlist.clear();
		for (int i=0;i< ads.size();i++){
			View v=LayoutInflater.from(getContext()).inflate(R.layout.view_guide_img_viewer,null);
			ImageView imageView=v.findViewById(R.id.iv_main_pic);
			String url= ads.get(i).getUrl();
			// Glide.with(this) ties the load to this fragment's lifecycle. The placeholder shows
			// until the picture arrives.
			Glide.with(this).load(url).placeholder(R.mipmap.place_holder2).into(imageView);
			mViewlist.add(v);
		}



		NewHouseDetailsBannerAdapter adapter = new NewHouseDetailsBannerAdapter(getContext(), mViewlist);
		mViewpager.setAdapter(adapter);

		mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int i, float v, int i1) {
				// During a drag, i is the leftmost visible page, so moving from page 2 toward page
				// 3 keeps reporting 2 until page 3 is fully in place.
				Log.d("position:",i+" positionOffsetPixels="+i1);
				if (myViewPagerScrollListener!=null){
					myViewPagerScrollListener.onViewPagerScroll(i);
				}
			}

			@Override
			public void onPageSelected(int i) {

			}

			@Override
			public void onPageScrollStateChanged(int i) {

			}
		});

		// a touch released without any move counts as a click on the current item
		mViewpager.setOnTouchListener(new View.OnTouchListener() {
			// Any ACTION_MOVE sets this to 1, even a tiny move, and each ACTION_DOWN resets it. So
			// only a press with no move event counts as a tap.
			int flage=0;
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				int action=event.getAction();
				switch(action){
					case MotionEvent.ACTION_DOWN:
						flage=0;
						break;
					case MotionEvent.ACTION_MOVE:
						flage=1;
						break;
					case MotionEvent.ACTION_UP:
						if (flage==0){
							int po=mViewpager.getCurrentItem();

							if (myItemClickListener!=null){
								myItemClickListener.onItemClick(v,po);
								Log.d("itemclick:",po+"");
							}

						}
						break;
				}
				// Returning false leaves the event to the ViewPager, so swiping still works
				// alongside tap detection.
				return false;
			}
		});
	}

	/**
	 * Holds one page's full image address and a tag; both constructors here set the tag to an
	 * empty string.
	 */
	class Lunbo{
		String url;//轮播图片地址
		String tag;//轮播图片描述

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

	/**
	 *
	 * @return 当前viewpager里面的元素个数
	 */
	public int number(){return ads.size();}

	/**
	 * 轮播点击
	 *
	 */
	public   interface MyItemClickListener {
		void onItemClick(View view, int position);
	}

	public interface MyViewPagerScrollListener{
		void onViewPagerScroll(int index);
	}

	/**
	 * viewpager点击监听事件
	 *
	 */
	private MyItemClickListener myItemClickListener;
	public void setOnItemClickListener(MyItemClickListener listener){
		myItemClickListener=listener;
	}

	public void setOnViewPagerScrollListener(MyViewPagerScrollListener listener){
		this.myViewPagerScrollListener=listener;
	}

	private MyViewPagerScrollListener myViewPagerScrollListener;
}
