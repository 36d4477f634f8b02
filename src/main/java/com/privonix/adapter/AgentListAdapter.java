/*
 * A ListView adapter that shows one row per Agent: the name, the company (in the appraise view),
 * the mobile number (in the label view) and a photo loaded with Glide. The data is swapped in as a
 * whole list. Each row's call and message buttons forward taps to callbacks registered through the
 * two setters. Each button is tagged with its row position, so a callback can read view.getTag()
 * to find out which agent was tapped. Both callbacks must be set before a button is tapped.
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
import com.privonix.bean.Agent;
import com.privonix.utils.JsonUtil;

import java.util.List;

public class AgentListAdapter extends BaseAdapter implements View.OnClickListener{

    private LayoutInflater mInflater;
    /**
     * Null until addAgentList is called; getCount reports 0 while it is null.
     */
    private List<Agent> mAgentList;
    private Context mContext;
    private  CallButtonClickCallBack mCallButtonClickCallBack;
    private  MsgButtonClickCallBack mMsgButtonClickCallBack;

    /**
     * Replaces the stored reference with the given list rather than appending to it, then redraws
     * every row.
     */
    public void addAgentList(List<Agent> mAgentList) {
        this.mAgentList = mAgentList;
        notifyDataSetChanged();
    }

    public AgentListAdapter(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        if (mAgentList == null)
            return 0;
        return mAgentList.size();
    }

    @Override
    public Object getItem(int arg0) {
        return mAgentList.get(arg0);
    }

    @Override
    public long getItemId(int arg0) {
        // The id is simply the position.
        return arg0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Log.v("MyListViewBase", "getView " + position + " " + convertView);
        ViewHolder localViewHolder;

        // Views are looked up only when a row is first inflated. Recycled rows get their holder
        // back from the tag, which avoids repeated findViewById calls.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.agent_list_item_layout,null);
            localViewHolder = new ViewHolder();
            localViewHolder.name = (TextView) convertView.findViewById(R.id.tv_name);
            localViewHolder.appriase = (TextView) convertView.findViewById(R.id.tv_appraise);

            localViewHolder.picImageView = (ImageView) convertView.findViewById(R.id.iv_item_pic);

            localViewHolder.phoneImageView = (ImageView) convertView.findViewById(R.id.iv_agent_call);
            localViewHolder.msgImageView = (ImageView) convertView.findViewById(R.id.iv_agent_msg);

            localViewHolder.label = (TextView) convertView.findViewById(R.id.tv_last_msg);


            convertView.setTag(localViewHolder);
        } else {
            localViewHolder = (ViewHolder) convertView.getTag();
        }
        if (mAgentList != null) {
            Agent agent = mAgentList.get(position);

            localViewHolder.name.setText(agent.getName());
            localViewHolder.appriase.setText(agent.getCompany());
            localViewHolder.label.setText(agent.getMobile());
            // The picture id comes from the agent's pics through JsonUtil.
            String picid = JsonUtil.getPicImg(agent.getPics());

            // With an empty id the placeholder is loaded directly. Otherwise the id is appended to
            // the fixed image host prefix, and the placeholder shows while the image loads.
            if (StringUtils.isNotEmptyString(picid)){
                String builldingpjImgUrl = "http://img.example:5190/"+picid;
                Glide.with(mContext).load(builldingpjImgUrl).placeholder(R.mipmap.place_holder2).into(localViewHolder.picImageView);
            } else {
                Glide.with(mContext).load(R.mipmap.place_holder2).into(localViewHolder.picImageView);
            }

            // Listeners are set again on every bind because rows are recycled. The listener does
            // not capture the position; the tag set below carries it.
            localViewHolder.phoneImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mCallButtonClickCallBack.click(v);
                }
            });

            localViewHolder.msgImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mMsgButtonClickCallBack.click(v);
                }
            });

            // The tag is updated on each bind. For example, a view first used for row 2 and later
            // reused for row 7 reports 7 to the callback.
            localViewHolder.phoneImageView.setTag(position);
            localViewHolder.msgImageView.setTag(position);
        }

        return convertView;
    }

    @Override
    public void onClick(View view) {

    }
    /**
     * Caches the views of one row. The appriase field shows the company and the label field shows
     * the mobile number.
     */
    public final class ViewHolder {
        public ImageView picImageView;
        public TextView name;
        public TextView appriase;

        public ImageView phoneImageView;
        public ImageView msgImageView;
        public TextView label;
    }


    public void setCallButtonClickCallBack(CallButtonClickCallBack mCallButtonClickCallBack) {
        this.mCallButtonClickCallBack = mCallButtonClickCallBack;
    }
    public void setMsgButtonClickCallBack(MsgButtonClickCallBack mCallButtonClickCallBack) {
        this.mMsgButtonClickCallBack = mCallButtonClickCallBack;
    }

    public interface  CallButtonClickCallBack {
         void   click (View view);
    }
    public interface  MsgButtonClickCallBack {
        void   click (View view);
    }

}
