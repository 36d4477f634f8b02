/*
 * Shows room types in a RecyclerView, with each card holding the name, built-up area, usage,
 * orientation, total price and a picture. The list starts empty and is replaced through the second
 * constructor or updateData, and getItemCount reports its size. Tapping a card calls the listener
 * set through setOnItemClickListener, which each holder receives when it is created.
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

public class RoomTypeListAdapter extends RecyclerView.Adapter<RoomTypeListAdapter.MenuViewHolder> {
    /**
     * The list starts empty so getItemCount and binding work before any data arrives.
     */
    List<RoomType> mRoomTypeList = new ArrayList<>();
    private LayoutInflater mInflater;
    private Context mContext;

    public RoomTypeListAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
        mContext = context;
    }

    public RoomTypeListAdapter(Context context, List<RoomType> roomTypeList) {
        mInflater = LayoutInflater.from(context);
        mContext = context;
        mRoomTypeList = roomTypeList;
    }

    /**
     * The given list is held by reference, not copied, and every row is rebound.
     */
    public void updateData(List<RoomType> roomTypes) {
        mRoomTypeList = roomTypes;
        notifyDataSetChanged(); //刷新
    }

    @Override
    public MenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching gives the row RecyclerView layout params,
        // and RecyclerView then adds the view itself.
        View view = mInflater.inflate(R.layout.room_type_item, parent, false);
        // The listener is captured when the holder is created. Holders made before
        // setOnItemClickListener is called keep the earlier value, which may be null.
        return new MenuViewHolder(view, myItemClickListener);
    }

    @Override
    public void onBindViewHolder(MenuViewHolder holder, int position) {
        ImageView imageView = holder.imageView;
        TextView menuTV = holder.menuTV;
        TextView tv_roomtype_buildingarea = holder.tv_roomtype_buildingarea;
        TextView tv_roomtype_usage = holder.tv_roomtype_usage;
        TextView tv_roomtype_oritaion = holder.tv_roomtype_oritaion;
        TextView tv_item_comm_price = holder.tv_item_comm_price;

        if (mRoomTypeList.size() == 0) {
            return;
        }

        RoomType roomType = mRoomTypeList.get(position);
        if (roomType != null) {
            menuTV.setText(roomType.getName());
            tv_roomtype_buildingarea.setText(roomType.getBuiltUpArea() + "m\u00B2");  //平方符号
            tv_roomtype_usage.setText(roomType.getPurpose());
            tv_roomtype_oritaion.setText(roomType.getOrientation());
            // The amount is followed by 万, so 150 shows as "150万".
            tv_item_comm_price.setText(roomType.getAmount()+"万");

            // With no picture path, the placeholder is loaded in place of any earlier picture.
            if (StringUtils.isEmptyString(roomType.getPics())) {
                Glide.with(mContext).load(R.mipmap.place_holder2).into(imageView);
                return;
            }
            // The stored picture path is relative and is appended to the fixed host. The
            // placeholder shows until the load finishes.
            String picUrl = "http://www.house-app.example:5190/" + roomType.getPics();
            Glide.with(mContext).load(picUrl).placeholder(R.mipmap.place_holder2).into(imageView);
        }

    }

    @Override
    public int getItemCount() {
        // No extra rows are added, so the count equals the list size.
        return mRoomTypeList.size();
    }

    /**
     * The holder caches the card's child views and forwards clicks on the whole card.
     */
    public static class MenuViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView imageView;
        public TextView menuTV;
        public TextView tv_roomtype_usage;
        public TextView tv_roomtype_buildingarea;
        public TextView tv_roomtype_oritaion;
        public TextView tv_item_comm_price;
        private MyItemClickListener myListener;

        public MenuViewHolder(View view, MyItemClickListener myListener) {
            super(view);
            imageView = (ImageView) view.findViewById(R.id.iv_item_image);
            menuTV = (TextView) view.findViewById(R.id.tv_title);
            tv_roomtype_usage = (TextView) view.findViewById(R.id.tv_roomtype_usage);
            tv_roomtype_buildingarea = (TextView) view.findViewById(R.id.tv_roomtype_buildingarea);
            tv_roomtype_oritaion = (TextView) view.findViewById(R.id.tv_roomtype_oritaion);
            tv_item_comm_price = (TextView) view.findViewById(R.id.tv_item_comm_price);
            this.myListener = myListener;
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (myListener != null) {
                // getPosition is read at click time, so the callback receives the row's current
                // position rather than the one it had when bound.
                myListener.onItemClick(view, getPosition());
            }
        }
    }

    public interface MyItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * This stays null until setOnItemClickListener is called, and holders then ignore clicks.
     */
    private MyItemClickListener myItemClickListener;

    public void setOnItemClickListener(MyItemClickListener listener) {
        this.myItemClickListener = listener;
    }
}
