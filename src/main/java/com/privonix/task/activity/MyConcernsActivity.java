package com.privonix.task.activity;

import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.privonix.R;
import com.privonix.task.fragment.MyConcernsHelper;

/**
 * Screen listing the user's followed new houses, existing houses and communities in three
 * ViewPager tabs, opening on the tab that the extra "type" names (0 new house, 1 existing house,
 * 2 community). Pull-to-refresh and load-more both reload the three lists.
 */
public class MyConcernsActivity extends AppCompatActivity {

    MyConcernsHelper mConcernsHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature has to run before setContentView, so it comes first here, ahead of
        // super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if(getSupportActionBar()!=null){
            //隐藏工具栏
            getSupportActionBar().hide();
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_concerns);
        // LAYOUT_FULLSCREEN lets the layout draw under the status bar, and LIGHT_STATUS_BAR
        // switches the status bar icons to a dark colour.
        this.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        );
        initView();
        // The tabs, pager and lists are set up by the helper that HotFragment shares.
        mConcernsHelper = new MyConcernsHelper(this, findViewById(android.R.id.content));
        mConcernsHelper.init();
        ((ViewPager) findViewById(R.id.view_pager)).setCurrentItem(getIntent().getIntExtra("type", 0));
    }

    private void initView(){
        findViewById(R.id.imgBtn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
