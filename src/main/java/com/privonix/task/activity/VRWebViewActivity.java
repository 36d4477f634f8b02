/*
 * Shows one of three fixed web pages in a full-screen WebView, chosen by the integer intent extra
 * "type". Links followed inside a page load in the same WebView, and JavaScript is enabled for the
 * pages it loads.
 */
package com.privonix.task.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.privonix.R;

public class VRWebViewActivity extends AppCompatActivity {

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The title feature is requested and the action bar hidden before super.onCreate and
        // setContentView, since window features must be set before content is added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vrweb_view);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR); //全屏布局并使用浅色状态栏
        Intent intent = getIntent();
        // A missing extra defaults to 0, which selects the first page.
        int type = intent.getIntExtra("type",0);
        initWebView(type);
    }

    private void initWebView(int type){
        final WebView mWebView = findViewById(R.id.vr_wv);

        // Loading the url in this view and returning true keeps link navigation inside this
        // WebView instead of handing it to another app.
        mWebView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);   //使用当前WebView处理跳转
                return true;    //true表示此事件已在此处处理
            }
        });

        //启用JavaScript
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        //生成页面
        if(type == 0){
            mWebView.loadUrl("https://realsee.cn/8YEEVBxd?refer_from=vrcapp_edit&vrAppVersion=3.14.0&product=realsee_vr&source=link#lianjia");
        }else if(type == 1){
            mWebView.loadUrl("https://www.soujianzhu.cn/NormAndRules/NormContent.aspx?id=2295");
        } else if (type == 2){
            mWebView.loadUrl("https://m.anjuke.com/xinfang/mp/visualization/three_d_integration/497606/?type=aerial");
        }
    }

}
