/*
 * A RecyclerView adapter for a row of text titles. It works in one of two highlight modes. If
 * mFileSuffxSelectedList is non-null, every title contained in that list is drawn in red.
 * Otherwise only the row at mSelectedPositon is red, and the default of -1 highlights nothing.
 * Each setter redraws all rows. Clicks are forwarded with the view and its position to
 * MyItemClickListener, which is captured by each holder when it is created.
 */
package com.privonix.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.privonix.R;

import java.util.ArrayList;
import java.util.List;

public class BuilldingListLevelAdapter extends RecyclerView.Adapter<BuilldingListLevelAdapter.Level1ViewHolder> {
    private List<String> mLevelTitleList = null;
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * -1 matches no row, so nothing is highlighted until setLevelTitleSelected is called.
     */
    private int mSelectedPositon = -1;
    /**
     * Non-null switches binding to multi-select mode by title; setting it to null returns to
     * single-position mode.
     */
    List<String> mFileSuffxSelectedList=null;
    public BuilldingListLevelAdapter(Context context, List<String> titleList) {
        mInflater = LayoutInflater.from(context);
        mContext=context;
        this.mLevelTitleList = titleList;
    }

    public BuilldingListLevelAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
        mContext=context;
        this.mLevelTitleList = new ArrayList<String>();
    }

    public void setLevelTitle(List<String> levelTitle) {
        this.mLevelTitleList = levelTitle;
        notifyDataSetChanged();
    }

    /**
     * Only affects colours while mFileSuffxSelectedList is null. Passing -1 clears the highlight.
     */
    public void setLevelTitleSelected(int position) {
        this.mSelectedPositon = position;
        notifyDataSetChanged();
    }

    public void setFileSuffxSelectedList(List<String> fileSuffixList) {
        this.mFileSuffxSelectedList = fileSuffixList;
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public Level1ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.buiilding_leve1_item,parent,false);
        return  new Level1ViewHolder(view,myItemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull Level1ViewHolder holder, int position) {

        // Used only if the title list is null. In that case getItemCount returns 0, so rows are
        // not normally bound.
        String title = "CAD";
        if (mLevelTitleList != null) {
            title = mLevelTitleList.get(position);
        }

        TextView tv = holder.tv_level;

        if (mFileSuffxSelectedList!=null){
            Resources resource=mContext.getResources();
            // The colour is reset first because holders are recycled. Without this, a red row
            // reused for an unselected title would stay red.
            tv.setTextColor(resource.getColor(R.color.font_color_subtitle_666666));
            // Matches by string equality, so two rows with the same title are both highlighted.
            if (mFileSuffxSelectedList.contains(title)){
                tv.setTextColor(resource.getColor(R.color.syk_red));
            }
        }else {
            Resources resource=mContext.getResources();
            tv.setTextColor(resource.getColor(R.color.font_color_subtitle_666666));
            // Compares the bound position with the stored index. For example, with
            // mSelectedPositon 2 only the third row is red.
            if (position==mSelectedPositon){
                tv.setTextColor(resource.getColor(R.color.syk_red));
            }
        }

        tv.setText(title);
    }

    @Override
    public int getItemCount() {
        if (mLevelTitleList != null) {
            return mLevelTitleList.size();
        }
        return 0;
    }

    static  public class Level1ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView tv_level;
        private MyItemClickListener myListener;
        public Level1ViewHolder(View itemView,MyItemClickListener listener ){
            super(itemView);
            tv_level = itemView.findViewById(R.id.tv_level);
            this.myListener = listener;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
          if (myListener != null) {
              // Reports the position at click time and uses the listener given when the holder was
              // built.
              myListener.onItemClick(v, getPosition());
          }
        }
    }

    private MyItemClickListener myItemClickListener;

    public void setOnItemClickListener(MyItemClickListener listener) {
        this.myItemClickListener = listener;
    }

    public interface MyItemClickListener {
        void onItemClick(View view, int postion);
    }

}
