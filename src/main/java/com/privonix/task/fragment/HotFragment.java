package com.privonix.task.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.privonix.R;

/**
 * The "关注" tab for users who are neither sys_user nor agent: the user's followed new houses,
 * existing houses and communities, through the same MyConcernsHelper as MyConcernsActivity.
 */
public class HotFragment extends Fragment {

    MyConcernsHelper mConcernsHelper;

    public HotFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_hot, container, false);
        mConcernsHelper = new MyConcernsHelper(getContext(), view);
        mConcernsHelper.init();
        return view;
    }

    /**
     * 点击关注tab时调用
     */
    public void clickThisTab() {
        // Each later visit to the tab fetches the lists again, so concerns added meanwhile show up.
        if (mConcernsHelper != null) {
            mConcernsHelper.reload();
        }
    }
}
