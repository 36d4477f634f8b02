/*
 * Feeds a chat-style ListView with Message rows, choosing among three row layouts (image,
 * new-house card, text) by message type and caching each row's views in a ViewHolder stored under
 * a per-layout tag key. getView first picks or reuses the layout, then uses the sender id to
 * decide which side's avatar and content are shown. Text is set directly, and images load through
 * Glide from the server base URL. For new-house messages, the extracted id goes to
 * getNewHouseInfo, which fetches the house through CashierRepository and fills the card's picture,
 * name, address and price when the response arrives.
 */
package com.privonix.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.donkingliang.imageselector.utils.StringUtils;
import com.privonix.R;
import com.privonix.bean.HousePictureImage;
import com.privonix.bean.Message;
import com.privonix.bean.NewHouseInfo;
import com.privonix.net.Callback;
import com.privonix.net.NetWorkSetting;
import com.privonix.net.SchedulerProvider;
import com.privonix.net.findhouse_api.CashierRepository;
import com.privonix.utils.JsonUtil;
import com.privonix.utils.PreferencesHelper;
import com.privonix.widget.RadiuImageView;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class MessageItemAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Null until addMessageInfoList is called; getCount reports 0 while it is null.
     */
    private List<Message> mMessageInfoList;

    private LayoutInflater mInflater;

    /**
     * Replaces the whole list rather than appending, then asks the ListView to redraw; passing
     * null empties the view.
     */
    public void addMessageInfoList(List<Message> messageInfoList){
        this.mMessageInfoList = messageInfoList;
        notifyDataSetChanged();
    }

    public MessageItemAdapter(Context context) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
    }

    public int getCount() {
        if (mMessageInfoList == null) {
            return 0;
        }
        return mMessageInfoList.size();
    }

    public Object getItem(int position) {
        return mMessageInfoList.get(position);
    }

    public long getItemId(int id) {
        return id;
    }

    /**
     * Works in two phases: choose or reuse a layout and holder by message type, then fill the
     * holder by sender and type. If the list is null, msg stays null, a text row is returned
     * unfilled.
     */
    public View getView(int position, View convertView, ViewGroup parent) {

        Message msg = null;
        if (null != mMessageInfoList)
            msg = mMessageInfoList.get(position);

        Log.v("MyListViewBase", "getView " + position + " " + convertView);
        ViewHolder holder = null;
        // Image rows inflate message_item_img when no recycled view is passed or the tag check on
        // it returns null, storing the holder under R.id.message_tag_img; otherwise the holder
        // already stored under that key is reused.
        if (null != msg && "img".equals(msg.getMsgType())) { //显示图片
            if (convertView == null || (ViewHolder) convertView.getTag(2) == null) {
                holder = new ViewHolder();
                convertView = mInflater.inflate(R.layout.message_item_img, null);
                holder.imageViewMine = (ImageView) convertView.findViewById(R.id.image_mine);
                holder.imageViewThier = (ImageView) convertView.findViewById(R.id.image_thier);
                holder.iv_img_thiers = (RadiuImageView) convertView.findViewById(R.id.iv_img_thiers);
                holder.iv_img_mine = (RadiuImageView) convertView.findViewById(R.id.iv_img_mine);
                convertView.setTag(R.id.message_tag_img, holder);
            } else {
                holder = (ViewHolder) convertView.getTag(R.id.message_tag_img);
            }
        } else if (null != msg && "new_house".equals(msg.getMsgType())) { //显示推送的新房消息
            if (convertView == null || (ViewHolder) convertView.getTag(3) == null) {
                holder = new ViewHolder();
                convertView = mInflater.inflate(R.layout.message_item_house, null);
                holder.imageViewMine = (ImageView) convertView.findViewById(R.id.image_mine);
                holder.imageViewThier = (ImageView) convertView.findViewById(R.id.image_thier);
                holder.riv_pic = (RadiuImageView) convertView.findViewById(R.id.riv_pic);
                holder.tv_house_name = (TextView) convertView.findViewById(R.id.tv_house_name);
                holder.tv_house_address = (TextView) convertView.findViewById(R.id.tv_house_address);
                holder.tv_house_price = (TextView) convertView.findViewById(R.id.tv_house_price);
                convertView.setTag(R.id.message_tag_house, holder);
            } else {
                holder = (ViewHolder) convertView.getTag(R.id.message_tag_house);
            }
        } else {
            if (convertView == null || (ViewHolder) convertView.getTag(1) == null) {
                holder = new ViewHolder();
                convertView = mInflater.inflate(R.layout.message_item_txt, null);
                holder.tv_message_thiers = (TextView) convertView.findViewById(R.id.tv_message_thiers);
                holder.tv_message_mine = (TextView) convertView.findViewById(R.id.tv_message_mine);
                holder.imageViewMine = (ImageView) convertView.findViewById(R.id.image_mine);
                holder.imageViewThier = (ImageView) convertView.findViewById(R.id.image_thier);
                convertView.setTag(R.id.message_tag_txt,holder);
            }else {
                holder = (ViewHolder) convertView.getTag(R.id.message_tag_txt);
            }
        }

        if(null != msg) {
            // A message counts as mine when its sender equals the user id from PreferencesHelper;
            // getFromUser must not be null, since equals is called on it. INVISIBLE hides the
            // other avatar but keeps its space in the layout.
            if(msg.getFromUser().equals(PreferencesHelper.getUserId())){
                holder.imageViewMine.setVisibility(View.VISIBLE);
                holder.imageViewThier.setVisibility(View.INVISIBLE);
                //文本字符串消息
                if ("txt".equals(msg.getMsgType())){
                    holder.tv_message_mine.setVisibility(View.VISIBLE);
                    holder.tv_message_thiers.setVisibility(View.INVISIBLE);
                    holder.tv_message_mine.setText(msg.getPayloadBody());
                }else if("img".equals(msg.getMsgType())){ //图片消息
                    holder.iv_img_mine.setVisibility(View.VISIBLE);
                    holder.iv_img_thiers.setVisibility(View.INVISIBLE);
                    // Both marker strings are removed wherever they appear and the rest is
                    // trimmed, then appended to the server base URL; e.g. a body "[#img#]up/a.jpg"
                    // becomes the base URL plus "up/a.jpg".
                    String imgUrl = "http://www.house-app.example:5190/" + msg.getPayloadBody().replace("[#img#]", "")
                            .replace("_!@#$%", "").trim();
                    Glide.with(mContext).load(imgUrl).placeholder(R.mipmap.place_holder2).into(holder.iv_img_mine);
                }else if ("new_house".equals(msg.getMsgType())){
                    // The house id is the payload with both marker strings removed and whitespace
                    // trimmed; a payload holding only markers gives an empty id, on which
                    // getNewHouseInfo returns early.
                    String new_id = msg.getPayloadBody().replace("[#new_house_id#]","")
                            .replace("_!@#$%","").trim();
                    getNewHouseInfo(new_id,holder);
                }
            }else{
                // Messages from others mirror the branch above with the two sides swapped.
                holder.imageViewThier.setVisibility(View.VISIBLE);
                holder.imageViewMine.setVisibility(View.INVISIBLE);
                if ("txt".equals(msg.getMsgType())){
                    holder.tv_message_thiers.setVisibility(View.VISIBLE);
                    holder.tv_message_mine.setVisibility(View.INVISIBLE);
                    holder.tv_message_thiers.setText(msg.getPayloadBody());
                }else if("img".equals(msg.getMsgType())){ //图片消息
                    holder.iv_img_mine.setVisibility(View.INVISIBLE);
                    holder.iv_img_thiers.setVisibility(View.VISIBLE);
                    String imgUrl = "http://www.house-app.example:5190/" + msg.getPayloadBody().replace("[#img#]", "")
                            .replace("_!@#$%", "").trim();
                    Glide.with(mContext).load(imgUrl).placeholder(R.mipmap.place_holder2).into(holder.iv_img_thiers);
                }else if ("new_house".equals(msg.getMsgType())){
                    String new_id = msg.getPayloadBody().replace("[#new_house_id#]","")
                            .replace("_!@#$%","").trim();
                    getNewHouseInfo(new_id,holder);
                }
            }
        }

        return convertView;
    }

    /**
     * Nothing is set synchronously; the card views change only inside onSuccess, using the holder
     * captured here.
     */
    private void getNewHouseInfo(final String id, final ViewHolder holder){
        if (StringUtils.isEmptyString(id)){
            return ;
        }
        // The request is subscribed on SchedulerProvider.io() and observed on
        // SchedulerProvider.ui(), so the Callback methods below run on the ui scheduler where the
        // views are touched.
        CashierRepository.getInstance(NetWorkSetting.mNetWorkState)
                .getNewhouse(id)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.ui())
                .subscribe(new Callback<NewHouseInfo>() {
                    @Override
                    protected void onStart(Disposable disposable){
                        super.onStart(disposable);
                    }

                    @Override
                    protected void onSuccess(NewHouseInfo bean){
                        if (bean != null){
                            // Takes the first url of the first image group when the house has
                            // pictures and both lists are non-empty, and shows the placeholder
                            // otherwise.
                            HousePictureImage pictures = JsonUtil.getHousePictureImage(bean);
                            if (pictures != null && !pictures.images.isEmpty()
                                    && !pictures.images.get(0).imageUrls.isEmpty()) {
                                String imgUrl =
                                        "http://www.house-app.example:5190/" + pictures.images.get(0).imageUrls.get(0);
                                Glide.with(mContext).load(imgUrl).placeholder(R.mipmap.place_holder2).into(holder.riv_pic);
                            } else {
                                Glide.with(mContext).load(R.mipmap.place_holder2).into(holder.riv_pic);
                            }

                            holder.tv_house_name.setText(bean.getName());
                            holder.tv_house_address.setText(bean.getAddress());
                            // Price gets a yuan-per-square-metre suffix, e.g. 12000 becomes
                            // "12000元/平".
                            holder.tv_house_price.setText(bean.getPrice()+"元/平");
                        }
                    }

                    @Override
                    protected void onFailure(boolean isNetWork, String msg, int errorCode, Object error){
                        // Failures leave the card views unchanged and are only logged.
                        Log.d("onFailure","");
                    }

                    @Override
                    protected void onFinish(){
                        Log.d("onFinish","");
                    }
                });
    }

    /**
     * One holder type serves all three layouts; only fields found in the inflated layout are set
     * and the rest stay null, so each fill branch may touch only its own layout's fields.
     */
    public final class ViewHolder {
        public ImageView imageViewMine;
        public ImageView imageViewThier;
        public TextView tv_message_thiers;
        public TextView tv_message_mine;

        public RadiuImageView riv_pic;
        public TextView tv_house_name;
        public TextView tv_house_address;
        public TextView tv_house_price;

        public RadiuImageView iv_img_mine;
        public RadiuImageView iv_img_thiers;
    }
}
