/*
 * Backs a RecyclerView of building renderings in the same way as the plan adapter, but with
 * BuildingRender items, its own card layout and a RadiuImageView for the picture. Data comes from
 * the constructor or setProjects. Each bind sets a title from the project name and file name, then
 * loads the picture through Glide from an address built on the file name. Each holder keeps the
 * click listener that was present when it was created and forwards clicks with its position.
 */
package com.privonix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.donkingliang.imageselector.utils.StringUtils;
import com.privonix.R;
import com.privonix.bean.BuildingRender;
import com.privonix.bean.BuilldingProject;
import com.privonix.widget.RadiuImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 建筑效果图
 */
public class BuilldingListItemImageNewAdapter_Render
        extends RecyclerView.Adapter<BuilldingListItemImageNewAdapter_Render.ProjectImageViewHolder> {
    /**
     * Can become null through the list constructor or setProjects; getItemCount and
     * onBindViewHolder treat null as no items.
     */
    private List<BuildingRender> mBuildProjectList = null;
    private LayoutInflater mInflater;

    private MyItemClickListener myItemClickListener;
    private Context mContext;

    public BuilldingListItemImageNewAdapter_Render(Context context) {
        mInflater = LayoutInflater.from(context);
        mContext = context;
        mBuildProjectList = new ArrayList<BuildingRender>();
    }

    public BuilldingListItemImageNewAdapter_Render(Context context, List<BuildingRender> projects) {
        mInflater = LayoutInflater.from(context);
        mContext = context;
        mBuildProjectList = projects;
    }

    public void setProjects(List<BuildingRender> projects) {
        mBuildProjectList = projects;
        // Tells the RecyclerView that every item may have changed, so all visible cards are
        // rebound.
        this.notifyDataSetChanged();
    }

    @Override
    public ProjectImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = mInflater.inflate(R.layout.buiilding_project_item_new_render, parent, false);
        // The listener is handed over now, so holders built before setOnItemClickListener keep the
        // old, possibly null, listener.
        ProjectImageViewHolder vh = new ProjectImageViewHolder(v, myItemClickListener);
        return vh;
    }

    @Override
    public void onBindViewHolder(ProjectImageViewHolder holder, int position) {
        // - get data from your itemsList at this position
        // - replace the contents of the view with that itemsList
        BuildingRender itemBean = null;
        if (null != mBuildProjectList) {
            itemBean = mBuildProjectList.get(position);
        }

        if (itemBean == null) return;
        StringBuilder titleBuilder = new StringBuilder();
        if (StringUtils.isNotEmptyString(itemBean.getProjectName())) {
            // With project name A and file name B the title reads 【A】B; without a project name it
            // is just B, and a null file name appends the text null.
            titleBuilder.append("【").append(itemBean.getProjectName()).append("】");
        }
        titleBuilder.append(itemBean.getFileName());
        holder.tv_title.setText(titleBuilder.toString());

        RadiuImageView iv_img = holder.tv_img;
        String fileName = itemBean.getFileName();
        // Without a file name the placeholder is shown.
        if (StringUtils.isNotEmptyString(fileName)) {
            // Only the folder part differs from the plan adapter, so a file name B becomes a
            // request for B.jpg in the rendering folder.
            String path = "http://www.files-host.example:5388/system/oss/staticfile?name=ArchitecturalSchemeLibrary%5CBuildingRendering%5C" + fileName +".jpg" ;

            Glide.with(mContext).load(path)
                    .placeholder(R.mipmap.place_holder2)
                    .into(iv_img);
        } else {
            // Loading the placeholder explicitly also replaces any picture that a recycled card
            // still shows.
            Glide.with(mContext).load(R.mipmap.place_holder2).into(iv_img);
        }
    }

    /**
     * Returns the part before the first comma, the whole string when there is no comma, or an
     * empty string when the input is empty; for a,b it gives a.
     */
    private String getPicUrl(BuilldingProject pj) {
        String picsUrlStr = pj.getPicsUrls();

        if (StringUtils.isEmptyString(picsUrlStr)) {
            return "";
        }
        if (!picsUrlStr.contains(",")) {
            return picsUrlStr;
        }
        String[] picUrlArray = picsUrlStr.split(",");
        String res = picUrlArray[0];
        return res;
    }

    @Override
    public int getItemCount() {
        if (mBuildProjectList != null) {
            return mBuildProjectList.size();
        } else {
            return 0;
        }
    }

    public void setOnItemClickListener(MyItemClickListener listener) {
        this.myItemClickListener = listener;
    }

    public static class ProjectImageViewHolder
            extends RecyclerView.ViewHolder
            implements View.OnClickListener {
        public RadiuImageView tv_img;
        public TextView tv_title;
        private MyItemClickListener myListener;

        public ProjectImageViewHolder(View itemView, MyItemClickListener myListener) {
            super(itemView);
            tv_img = itemView.findViewById(R.id.iv_buillpj_img);
            tv_title = (TextView) itemView.findViewById(R.id.tv_title);
            this.myListener = myListener;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (myListener != null) {
                myListener.onItemClick(view, getPosition());
            }
        }
    }

    public interface MyItemClickListener {
        public void onItemClick(View view, int postion);
    }
}
