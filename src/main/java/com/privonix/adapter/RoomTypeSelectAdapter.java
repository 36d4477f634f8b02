/*
 * Lists the chosen room types in a RecyclerView and appends one trailing tile labelled "新增" with
 * an add image, so getItemCount is the list size plus one. Each real item shows its name, its
 * picture and a cancel icon. Tapping that icon reports the item's position to the callback set
 * through setCancellButtonClickCallBack. Taps on any whole tile, including the add tile, go to the
 * item click listener, and updateData replaces the list and redraws.
 */
package com.privonix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.donkingliang.imageselector.utils.StringUtils;
import com.privonix.R;
import com.privonix.bean.RoomType;

import java.util.ArrayList;
import java.util.List;

public class RoomTypeSelectAdapter extends RecyclerView.Adapter<RoomTypeSelectAdapter.MenuViewHolder> {
    List<RoomType> mRoomTypeList = new ArrayList<>();
    private LayoutInflater mInflater;
    private Context mContext;

    public RoomTypeSelectAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
        mContext = context;
    }

    public RoomTypeSelectAdapter(Context context, List<RoomType> roomTypeList) {
        mInflater = LayoutInflater.from(context);
        mContext = context;
        mRoomTypeList = roomTypeList;
    }

    public void updateData(List<RoomType> roomTypes) {
        mRoomTypeList = roomTypes;
        notifyDataSetChanged(); //刷新
    }

    @Override
    public MenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.add_image_item, parent, false);

        return new MenuViewHolder(view, myItemClickListener);
    }

    @Override
    public void onBindViewHolder(MenuViewHolder holder, final int position) {
        ImageView imageView = holder.imageView;
        ImageView iv_cancell = holder.iv_cancell;
        TextView menuTV = holder.menuTV;
        // 最后一项为“新增”按钮
        if (position==mRoomTypeList.size()) {
            menuTV.setText("新增");
            imageView.setImageResource(R.mipmap.add_img1);
            // The cancel icon is hidden but keeps its space. This is set on every bind because a
            // recycled holder may come from an item row.
            iv_cancell.setVisibility(View.INVISIBLE);
            return;
        }
        if (mRoomTypeList.size() == 0) {
            return;
        }
        // Visibility is restored here because a recycled holder may previously have been the add
        // tile.
        iv_cancell.setVisibility(View.VISIBLE);
        // Each bind sets a fresh listener that replaces the one from the holder's previous row.
        // The position it reports is the bind-time value, so the rows must be rebound after
        // removals, as updateData does.
        iv_cancell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A callback must be set before any cancel icon is tapped.
                mCancellButtonClickCallBack.click(v, position);
            }
        });
        RoomType roomType = mRoomTypeList.get(position);
        if (roomType != null) {
            menuTV.setText(roomType.getName());
            // An empty picture path loads the placeholder on its own, which also clears any
            // picture left from a recycled row.
            if (StringUtils.isEmptyString(roomType.getPics())) {
                Glide.with(mContext).load(R.mipmap.place_holder2).into(imageView);
                return;
            }

            String picUrl = "http://www.house-app.example:5190/" + roomType.getPics();
            Glide.with(mContext).load(picUrl).placeholder(R.mipmap.place_holder2).into(imageView);

        }
    }

    @Override
    public int getItemCount() {
        // The extra 1 is the trailing add tile.
        return mRoomTypeList.size()+1;
    }


    public static class MenuViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView imageView;
        public ImageView iv_cancell;
        public TextView menuTV;
        private MyItemClickListener myListener;

        public MenuViewHolder(View view, MyItemClickListener myListener) {
            super(view);
            imageView = (ImageView) view.findViewById(R.id.iv_item_image);
            iv_cancell = (ImageView) view.findViewById(R.id.iv_cancell);
            menuTV = (TextView) view.findViewById(R.id.tv_title);
            this.myListener = myListener;
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (myListener != null) {
                // The add tile reports a position equal to the list size, which lets the listener
                // tell it apart from real items.
                myListener.onItemClick(view, getPosition());
            }
        }
    }

    public interface MyItemClickListener {
        void onItemClick(View view, int position);
    }

    private MyItemClickListener myItemClickListener;

    public void setOnItemClickListener(MyItemClickListener listener) {
        this.myItemClickListener = listener;
    }

    /**
     * This uses HouseImagesSelectAdapter's callback interface, so callers pass an implementation
     * of that type.
     */
    private HouseImagesSelectAdapter.CancellButtonClickCallBack mCancellButtonClickCallBack;

    public void setCancellButtonClickCallBack(HouseImagesSelectAdapter.CancellButtonClickCallBack cancellButtonClickCallBack) {
        mCancellButtonClickCallBack = cancellButtonClickCallBack;
    }

    public interface CancellButtonClickCallBack {
        void click(View view, int position);
    }
}
