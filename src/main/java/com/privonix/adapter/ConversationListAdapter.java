/*
 * Supplies the rows of a conversation list, one for each MessageListInfo, from a list that
 * addConVersationList replaces before refreshing the view. getView reuses a ViewHolder kept in
 * each row's tag. It writes the other user's nickname, the last message body and the send
 * timestamp into the row. Message bodies that begin with an image tag or a house-listing tag are
 * shown as short labels instead. The class also stores two callbacks, set through setters, for a
 * call button and a message button.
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

import com.donkingliang.imageselector.utils.StringUtils;
import com.privonix.R;
import com.privonix.bean.MessageListInfo;

import java.util.List;

public class ConversationListAdapter extends BaseAdapter implements View.OnClickListener  {
	
	private Context mContext;
	private LayoutInflater mInflater;
	
	/**
	 * Null until the first addConVersationList call; getCount treats null as an empty list.
	 */
	List<MessageListInfo> mMessageListInfos;
	
	public void addConVersationList(List<MessageListInfo> list) {
		mMessageListInfos = list;
		notifyDataSetChanged();
	}
	
	
	public  ConversationListAdapter(Context c) { 
		this.mContext = c;
        mInflater = LayoutInflater.from(c);
	}
	
	public final class ViewHolder{ 
        public TextView name; 
        public TextView appriase; 
        public ImageView picImageView; 
        public ImageView phoneImageView; 
        public ImageView msgImageView; 
        public TextView message; 
        public TextView time; 
    }

	@Override 
    public int  getCount() { 
		if (mMessageListInfos == null) {
			return 0;
		}
		return mMessageListInfos.size(); 
    } 

    @Override 
    public  Object getItem(int  position) { 
    	// Does not check for null, so it only works after a list has been added and while position
    	// is below its size.
    	return mMessageListInfos.get(position);
    } 

    @Override 
    public long  getItemId(int  position) { 
        return  position; 
    }  
    
    @Override 
    public View getView(int  position, View convertView, ViewGroup parent) { 
        ViewHolder holder = null; 
        Log.v("MyListViewBase", "getView " + position + " " + convertView); 
        // Inflates the row only when nothing can be recycled. All seven child views are looked up
        // once and kept in the holder.
        if  (convertView ==  null ) { 
        	convertView = mInflater.inflate(R.layout.conversation_list_item_layout,  null );                    
            holder =  new ViewHolder();   
            holder.name = (TextView) convertView.findViewById(R.id.tv_name); 
            holder.appriase = (TextView) convertView.findViewById(R.id.tv_appraise); 
            holder.picImageView = (ImageView) convertView.findViewById(R.id.iv_item_pic);
            holder.phoneImageView = (ImageView) convertView.findViewById(R.id.iv_agent_call);
            holder.msgImageView = (ImageView) convertView.findViewById(R.id.iv_agent_msg);
            holder.message = (TextView) convertView.findViewById(R.id.tv_last_msg); 
            holder.time = (TextView) convertView.findViewById(R.id.tv_time); 
            convertView.setTag(holder); 
        } else { 
            holder = (ViewHolder)convertView.getTag(); 
        } 
        MessageListInfo data = mMessageListInfos.get(position);
        // A null entry leaves whatever text the recycled row already shows.
        if (data != null) {
        	holder. name.setText(data.getToUserAPPNickName());
        	String msg = data.getPayloadBody();
        	// Replace image and house-listing payloads with short placeholders
        	if (StringUtils.isNotEmptyString(msg)) {
        		// Only the start of the body is checked. For example, "[#img#]a.jpg" becomes
        		// "[图片]", while a body with the tag further in is shown unchanged. Null or empty
        		// bodies are passed to setText as they are.
        		if (msg.startsWith("[#img#]")) {
        			msg = "[图片]";
        		} else if (msg.startsWith("[#new_house_id#]")) {
        			msg = "[房源]";
        		}
        	}
        	holder. message.setText(msg);
        	holder. time.setText(data.getTimestampSend());
        	// The appraise field shows the same nickname as the name field.
        	holder. appriase.setText(data.getToUserAPPNickName());
        }
        return  convertView; 
    }  
    
    @Override 
	public  void onClick(View v) { 
	} 
    
    private CallButtonClickCallBack mCallButtonClickCallBack;
    /**
     * Handler that the hosting screen registers for a row's call button; it receives the clicked
     * view.
     */
    public static interface CallButtonClickCallBack {
    	void click(View v);
    }
    
    public void setCallButtonClickCallBack(CallButtonClickCallBack callBack) {
    	mCallButtonClickCallBack = callBack;
    }
    
    private MsgButtonClickCallBack mMsgButtonClickCallBack;
    /**
     * Handler that the hosting screen registers for a row's message button; it receives the
     * clicked view.
     */
    public static interface MsgButtonClickCallBack {
    	void click(View v);
    }
    
    public void setMsgButtonClickCallBack(MsgButtonClickCallBack callBack) {
    	mMsgButtonClickCallBack = callBack;
    }
}
