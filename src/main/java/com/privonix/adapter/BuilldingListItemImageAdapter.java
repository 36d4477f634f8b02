/*
 * A RecyclerView adapter that shows one image per BuilldingProject. For each project it takes the
 * first comma-separated entry of picsUrls, drops that entry's first character and loads the result
 * from the fixed image host with Glide. When there is no picture, the placeholder is shown.
 * Tapping an item forwards the view and its adapter position to MyItemClickListener. The listener
 * is handed to each holder when the holder is created, so setOnItemClickListener must be called
 * before the list is laid out. Holders created earlier keep the listener they were given.
 */
package com.privonix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.donkingliang.imageselector.utils.StringUtils;
import com.privonix.R;
import com.privonix.bean.BuilldingProject;

import java.util.ArrayList;
import java.util.List;

public class BuilldingListItemImageAdapter extends RecyclerView.Adapter<BuilldingListItemImageAdapter.ProjectImageViewHolder> {
    /**
     * Starts empty with the one-argument constructor. setProjects replaces the reference and
     * redraws.
     */
    private List<BuilldingProject> mBuildProjectList = null;
    private Context mContext;
    private LayoutInflater mInflater;

    public BuilldingListItemImageAdapter(Context context, List<BuilldingProject> buildProjectList) {
        mInflater = LayoutInflater.from(context);
        mContext=context;
        this.mBuildProjectList = buildProjectList;
    }

    public BuilldingListItemImageAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
        mContext=context;
        this.mBuildProjectList = new ArrayList<BuilldingProject>();
    }

    public void setProjects(List<BuilldingProject> buildProjectList) {
        this.mBuildProjectList = buildProjectList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ProjectImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.buiilding_project_item,parent,false);
        // The current listener is copied into the holder here. Changing it later does not reach
        // holders that already exist.
        return  new ProjectImageViewHolder(view,myItemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull ProjectImageViewHolder holder, int position) {

        BuilldingProject buidProject = null;
        if (mBuildProjectList != null) {
            buidProject = mBuildProjectList.get(position);
        }

        // A null entry in the list leaves the recycled image view showing whatever it held before.
        if (buidProject == null) {
            return;
        }

        ImageView tv = holder.tv_img;
        String picid = "";
        // Any exception while reading the picture leaves picid empty, so the placeholder is shown.
        try {
            picid = getPicUrl(buidProject);
        } catch (Exception e) {

        }

        if (StringUtils.isNotEmptyString(picid)) {
            // substring(1) drops the first character. For example, "/img/a.jpg" is requested as
            // prefix + "img/a.jpg".
            String builldingpjImgUrl = "http://img.example:5190/"+picid.substring(1);
            Glide.with(mContext).load(builldingpjImgUrl).placeholder(R.mipmap.place_holder2).into(tv);
        } else {
            Glide.with(mContext).load(R.mipmap.place_holder2).into(tv);
        }
    }

    // picsUrls is a comma-separated list; only the first entry is used
    private String getPicUrl(BuilldingProject buidProject) {
        String picid = buidProject.getPicsUrls();
        if (StringUtils.isEmptyString(picid)) {
            return "";
        }
        if (!picid.contains(",")) {
            return picid;
        }
        // "a,b" gives "a"; ",b" gives "", which results in the placeholder being shown.
        return picid.split(",")[0];
    }

    @Override
    public int getItemCount() {
        if (mBuildProjectList != null) {
            return mBuildProjectList.size();
        }
        return 0;
    }

    static  public class ProjectImageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView tv_img;
        private MyItemClickListener myListener;
        public ProjectImageViewHolder(View itemView,MyItemClickListener listener ) {
            super(itemView);
            tv_img = itemView.findViewById(R.id.iv_buillpj_img);
            this.myListener = listener;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (myListener != null) {
                // Reports the holder's position at the moment of the click, not the position it
                // had when it was bound.
                myListener.onItemClick(v, getPosition());
            }
        }
    }

    private BuilldingListItemImageAdapter.MyItemClickListener myItemClickListener;

    public void setOnItemClickListener(BuilldingListItemImageAdapter.MyItemClickListener listener) {
        this.myItemClickListener = listener;
    }

    public interface MyItemClickListener {
        void onItemClick(View view, int postion);
    }

}
