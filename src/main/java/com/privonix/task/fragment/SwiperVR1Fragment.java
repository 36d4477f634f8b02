/*
 * Shows a swipeable pager with one VRGuideView page for each image path, with each path joined to
 * a fixed server prefix. A constructor fills ads. onCreateView then inflates the layout and calls
 * setBannerview, which builds the pages and gives them to NewHouseDetailsBannerAdapter. Clicks
 * reported by a page, and taps on the pager without movement, both reach the optional item click
 * listener with the index of the current page.
 */
package com.privonix.task.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.privonix.R;
import com.privonix.adapter.NewHouseDetailsBannerAdapter;
import com.privonix.bean.HouseImageBean;
import com.privonix.view.VRGuideView;

import java.util.ArrayList;
import java.util.List;

public class SwiperVR1Fragment extends Fragment {


	protected ViewPager mViewpager;

	/**
	 * viewpager连接
	 */
	private List<View> mViewlist=new ArrayList<>();

	List<Lunbo> ads=new ArrayList<>();

	public List<HouseImageBean> mImages;

	public SwiperVR1Fragment() {

	}


	/**
	 * A null list leaves ads empty, and beans with null or empty imageUrls are skipped. The page
	 * count therefore equals the total number of paths in the remaining beans.
	 */
	public SwiperVR1Fragment(List<HouseImageBean> images) {
		mImages = images;
		if (mImages==null){
			return;
		}

		for (HouseImageBean housebean:mImages){

			if (housebean.imageUrls==null||housebean.imageUrls.size()==0){
				continue;
			}

			for (String url:housebean.imageUrls){
				url="http://www.listings.example:5190/"+url;
				Lunbo lun = new Lunbo(url, "");
				ads.add(lun);
			}
		}
	}

	/**
	 * name is not used here. A null or empty list leaves ads empty.
	 */
	public SwiperVR1Fragment(List<String> list,String name) {
		if (list!=null&&list.size()!=0){
			for (String url:list){
				url="http://www.listings.example:5190/"+url;
				Lunbo lun=new Lunbo(url,"");
				ads.add(lun);
			}
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_swiper_image, container, false);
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
		// Cleared so a repeated call, such as when the view is recreated, does not add a second
		// set of pages.
		mViewlist.clear();
		for (int i=0;i< ads.size();i++){
			// Passes true as the third argument, where SwiperVrViewerFragment passes false.
			VRGuideView vrGuideView=new VRGuideView(getContext(), ads.get(i).getUrl(),true);
			vrGuideView.vrpview.setTouchTrackingEnabled(false);


			vrGuideView.setOnItemClickListener(new VRGuideView.MyItemClickListener() {
				@Override
				public void onItemClick(View view, int position) {
					// The listener is read at click time, so it may be set after the pages are
					// built. With no listener set, the click is dropped.
					if (myItemClickListener ==null){
						return;
					}

					// A click inside a page reports the current item, as the pager's tap handler
					// below does.
					myItemClickListener.onItemClick(view, mViewpager.getCurrentItem());
				}
			});

			mViewlist.add(vrGuideView);
		}



		NewHouseDetailsBannerAdapter adapter = new NewHouseDetailsBannerAdapter(getContext(), mViewlist);
		mViewpager.setAdapter(adapter);

		// a touch released without any move counts as a click on the current item
		mViewpager.setOnTouchListener(new View.OnTouchListener() {
			// Any ACTION_MOVE sets this to 1, and each ACTION_DOWN resets it. So a press with even
			// one move event is not treated as a tap.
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
				// Returning false lets the ViewPager still receive the gesture and swipe.
				return false;
			}
		});
	}

	/**
	 * Holds one page's full address and a tag; both constructors set the tag to an empty string.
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


	/**
	 * viewpager点击监听事件
	 *
	 */
	private MyItemClickListener myItemClickListener;
	public void setOnItemClickListener(MyItemClickListener listener){
		myItemClickListener=listener;
	}

}
