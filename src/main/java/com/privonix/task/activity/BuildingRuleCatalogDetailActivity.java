/*
 * Shows one rule directory's articles as a web page. onCreate reads a title and a dirId from the
 * launching Intent. getRuleCatalogDetail then fetches that directory's articles through
 * CashierRepository on the io scheduler and handles them on the ui scheduler. The articles'
 * contentText values are joined in list order and loaded into the WebView as HTML.
 */
package com.privonix.task.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.privonix.R;
import com.privonix.bean.BuildingDoccArticle;
import com.privonix.net.Callback;
import com.privonix.net.NetWorkSetting;
import com.privonix.net.SchedulerProvider;
import com.privonix.net.findhouse_api.CashierRepository;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class BuildingRuleCatalogDetailActivity extends AppCompatActivity {

  WebView webView;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // requestWindowFeature has to come before setContentView, so the title bar is dropped before
    // the layout is set.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    if (getSupportActionBar() != null) {//ActionBar
      getSupportActionBar().hide();
    }
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_rule_detail);
    View decorView = getWindow().getDecorView();
    // Lets the layout extend under the status bar and asks for dark status-bar icons suited to a
    // light background.
    decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    findViewById(R.id.imgBtn_back).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });

    webView = findViewById(R.id.web_view);

    TextView title = findViewById(R.id.tv_title);
    title.setText(getIntent().getStringExtra("title"));
    // If the dirId extra is missing, 0 is used and is still sent as the request id.
    long dirId = getIntent().getLongExtra("dirId", 0L);
    getRuleCatalogDetail(dirId);
  }

  void getRuleCatalogDetail(long dirId) {

    CashierRepository.getInstance(NetWorkSetting.mNetWorkState).getRuleCatalogDetail(dirId).
    subscribeOn(SchedulerProvider.io())
        .observeOn(SchedulerProvider.ui())
        .subscribe(new Callback<List<BuildingDoccArticle>>() {
          @Override protected void onStart(Disposable d) {
            super.onStart(d);
          }

          @Override protected void onSuccess(List<BuildingDoccArticle> ruleCatalogList) {
            StringBuilder content = new StringBuilder();
            // A null or empty list returns without loading anything, so the WebView keeps whatever
            // it showed before.
            if (ruleCatalogList != null && ruleCatalogList.size() > 0) {
              for (BuildingDoccArticle buildingDoccArticle : ruleCatalogList) {
                content.append(buildingDoccArticle.contentText);
              }
              // The joined fragments are treated as one UTF-8 HTML document. With a null base URL,
              // relative links resolve against about:blank.
              webView.loadDataWithBaseURL(null, content.toString(), "text/html", "utf-8", null);
            }
          }

          // Failures are only logged, and the page stays empty with no message to the user.
          @Override protected void onFailure(boolean isNetWorkError, String msg, int errorCode, Object tag) {
            Log.d("onFailure", "");
          }

          @Override protected void onFinish() {
            Log.d("onFinish", "");
          }
        });
  }
}
