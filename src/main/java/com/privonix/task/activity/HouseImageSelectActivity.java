/*
 * Lets the user pick house photos with an image selector, label them with a group title from a
 * spinner, upload them in one multipart request and return the resulting image URLs to the caller.
 * The Intent extras "title" and "type" decide the spinner entries, and "type" also decides the
 * selection limit. Each selector result arriving in onActivityResult replaces ImagesPaths, which
 * the thumbnail, the count text, the submit check and uploadImage all read. Submit shows a loading
 * dialog and calls uploadImage. The upload callback closes the dialog and, on a non-empty reply,
 * returns a HouseImageBean with RESULT_OK and finishes.
 */
package com.privonix.task.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.donkingliang.imageselector.utils.ImageSelector;
import com.donkingliang.imageselector.utils.StringUtils;
import com.privonix.R;
import com.privonix.bean.HouseImageBean;
import com.privonix.bean.HousePictureImage;
import com.privonix.bean.UpLoadBean;
import com.privonix.net.Callback;
import com.privonix.net.NetWorkSetting;
import com.privonix.net.SchedulerProvider;
import com.privonix.net.findhouse_api.CashierRepository;
import com.privonix.utils.DialogUtils;
import com.privonix.utils.ImageUtil;
import com.privonix.utils.LoadingUtil;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.angmarch.views.NiceSpinner;

public class HouseImageSelectActivity extends AppCompatActivity {
    /**
     * onActivityResult only handles results that come back with this request code from the
     * selector.
     */
    private static final int REQUEST_CODE = 17;
    /**
     * Sent with the storage permission request made in onCreate.
     */
    private static final int PERMISSION_WRITE_EXTERNAL_REQUEST_CODE = 0x00000012;
    TextView tv_image_num;
    ImageView imv_images;
    NiceSpinner spinner_title;
    /**
     * Holds the paths of the current selection. Each selector result replaces it as a whole, it is
     * passed back to the selector as the preselection, and submit and uploadImage read it. It can
     * become null when a result carries no list.
     */
    ArrayList<String> ImagesPaths = new ArrayList<>();
    private LoadingUtil loadingUtil;
    /**
     * Passed to the selector as its maximum selection count. It stays 0 unless the "type" extra
     * changes it, and only "户型" sets it to 1.
     */
    private int mMaxSelectCount = 0;
    private HousePictureImage housePictureImage = new HousePictureImage();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_house_image_select);

        // 判断有没有获取到权限
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            // 如果有权限了就预加载用到的一些资源
            ImageSelector.preload(this);
        } else {
            // 如果没有就去获取权限
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_WRITE_EXTERNAL_REQUEST_CODE);
        }

        // initView runs whatever the permission state is. The selector preload happens only when
        // the permission was already granted at this point.
        initView();
    }

    private void initView() {

        loadingUtil = new LoadingUtil(this);
        // 设置下拉菜单数据源
        LinkedList<String> dataset = new LinkedList<>(Arrays.asList("实景图", "效果图", "样板间", "区位", "沙盘", "周边配套", "户型", "楼盘证照", "其它"));

        tv_image_num = findViewById(R.id.tv_image_num);
        imv_images = findViewById(R.id.imv_images);

        spinner_title = (NiceSpinner) findViewById(R.id.spinner_title);
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        // A non-empty "title" extra only reorders the default labels. The "type" checks below
        // replace the list afterwards, so "type" wins when both extras are given.
        if (StringUtils.isNotEmptyString(title)) {
            dataset = new LinkedList<>(Arrays.asList("效果图", "实景图", "区位", "沙盘", "周边配套", "样板间", "户型", "楼盘证照", "其它"));
        }

        String strType = intent.getStringExtra("type");
        // Each recognised type replaces the labels. Any other value keeps the list chosen above
        // and leaves mMaxSelectCount at 0.
        if ("VR".equals(strType)) {
            mMaxSelectCount = 0;
            dataset = new LinkedList<>(Arrays.asList("主卧", "次卧", "客厅", "餐厅", "厨房", "卫生间", "主卧卫生间", "玄关", "阳台", "过道"));

        } else if ("户型".equals(strType)) {
            mMaxSelectCount = 1;
            dataset = new LinkedList<>(Arrays.asList("户型"));
            // The list has a single entry, so the text is preset and submit reads "户型" as the
            // title without the user having to choose it.
            spinner_title.setText("户型");

        } else if ("房间".equals(strType)) {
            mMaxSelectCount = 0;
            // 设置下拉菜单数据源
            dataset = new LinkedList<>(Arrays.asList("其他", "客厅", "卧室", "卫生间", "厨房", "阳台", "过道"));
        }

        // Attached only after all the branches above, so the spinner shows the final list.
        spinner_title.attachDataSource(dataset);
        spinner_title.setBackgroundResource(R.mipmap.btn_kuang_bg);

        findViewById(R.id.imgBtn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //主页-实景图选项
        findViewById(R.id.imv_images).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passing ImagesPaths as the preselection lets a reopened selector show the
                // earlier choice. The list it returns then replaces ImagesPaths rather than adding
                // to it.
                ImageSelector.builder()
                        .useCamera(true) // 设置是否使用拍照
                        .setSingle(false)  //设置是否单选
                        .canPreview(true) //是否可以预览图片
                        .setMaxSelectCount(mMaxSelectCount)
                        .setSelected(ImagesPaths)  //把已选的图片传入默认选中
                        .start(HouseImageSelectActivity.this, REQUEST_CODE); // 打开相册
            }
        });

        //主页-添加图片
        Button btn_add_img = findViewById(R.id.btn_add_img);
        btn_add_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same selector setup as the thumbnail click, so either view opens an identical
                // picker.
                ImageSelector.builder()
                        .useCamera(true) // 设置是否使用拍照
                        .setSingle(false)  //设置是否单选
                        .canPreview(true) //是否可以预览图片
                        .setMaxSelectCount(mMaxSelectCount)
                        .setSelected(ImagesPaths)  //把已选的图片传入默认选中
                        .start(HouseImageSelectActivity.this, REQUEST_CODE); // 打开相册
            }
        });

        findViewById(R.id.button_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                HouseImageBean houseImageBean = new HouseImageBean();
                houseImageBean.imgTitle = spinner_title.getText().toString();
                houseImageBean.imageUrls = ImagesPaths;

                // Images are checked before the title, so when both are missing the user sees only
                // the image prompt.
                if (ImagesPaths == null || ImagesPaths.size() == 0) {
                    DialogUtils.ShowDialogWith1Btn(HouseImageSelectActivity.this, "请先选择图片");
                } else {
                    if (StringUtils.isEmptyString(spinner_title.getText().toString())) {
                        DialogUtils.ShowDialogWith1Btn(HouseImageSelectActivity.this, "请先填写图片组标题");
                        return;
                    }

                    // The dialog shown here is closed by the onFinish of the upload callback.
                    loadingUtil.showLoading("正在上传图片...");
                    uploadImage();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, so any result with this request code and a non-null Intent is
        // read.
        if (requestCode == REQUEST_CODE && data != null) {
            ArrayList<String> images = data.getStringArrayListExtra("select_result");
            // 获取拍照是否已经保存图片到系统相册
            data.getBooleanExtra("is_camera_image", false);
            // Replaces the selection: picking 3 images after an earlier 5 leaves 3. If the extra
            // is missing, the field becomes null and submit asks for images again.
            ImagesPaths = images;
            if (ImagesPaths != null && ImagesPaths.size() > 0x0) {
                // Only the first image is previewed and the count text stands for the rest, e.g. 3
                // paths give "共3张".
                Bitmap bitmap = ImageUtil.getLocalBitmap(ImagesPaths.get(0));
                imv_images.setVisibility(View.VISIBLE);
                imv_images.setImageBitmap(bitmap);

                String strImageCount = "共" + ImagesPaths.size() + "张";
                tv_image_num.setVisibility(View.VISIBLE);
                tv_image_num.setText(strImageCount);

            }


        }
    }

    // 上传图片
    private void uploadImage() {
        // The submit handler checks the same condition before showing the loading dialog, so this
        // return is not reached from there.
        if (ImagesPaths == null || ImagesPaths.size() == 0) {
            return;
        }
        housePictureImage = new HousePictureImage();
        List<File> files = new ArrayList<>();

        // 多文件上传模式
        for (String file : ImagesPaths) {
            files.add(new File(file));
        }
        // FORM makes a multipart/form-data body. Every file goes into a part named "files" with
        // "images_" put before its file name, so /sdcard/a.jpg is sent as images_a.jpg.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (File file : files) {
            builder.addFormDataPart("files", "images_" + file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
        }

        MultipartBody requestBody = builder.build();
        // The current time in milliseconds, as a decimal string, is passed as the path argument of
        // uploadImgs.
        String path = System.currentTimeMillis() + "";
        // The request runs on the io scheduler and the callbacks on the ui scheduler. That is what
        // lets onSuccess read the spinner and finish the activity.
        CashierRepository.getInstance(NetWorkSetting.mNetWorkState).uploadImgs(path, requestBody)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.ui())
                .subscribe(new Callback<List<UpLoadBean>>() {
                    @Override
                    protected void onStart(Disposable d) {
                        super.onStart(d);
                    }

                    @Override
                    protected void onSuccess(List<UpLoadBean> t) {
                        // On a null or empty reply the activity stays open without a result.
                        if (t == null || t.size() <= 0) {
                            return;
                        }

                        // This bean holds the URLs returned by the server, not the local paths the
                        // submit handler put in its own bean.
                        HouseImageBean houseImageBean = new HouseImageBean();
                        houseImageBean.imgTitle = spinner_title.getText().toString();
                        for (UpLoadBean upLoadBean : t) {
                            String strUrl = upLoadBean.url;

                            // Falls back to minioFilePath when url is empty and writes it back
                            // into the bean. The path loses its first character, e.g. "/img/a.jpg"
                            // is stored as "img/a.jpg" like a relative url. Entries with neither
                            // are skipped.
                            if (StringUtils.isEmptyString(strUrl) && StringUtils.isNotEmptyString(upLoadBean.minioFilePath)) {
                                upLoadBean.url = upLoadBean.minioFilePath;
                                strUrl = upLoadBean.minioFilePath.substring(1);
                            }

                            if (StringUtils.isEmptyString(strUrl)) {
                                continue;
                            }

                            houseImageBean.imageUrls.add(strUrl);
                        }

                        // The caller gets the bean under "imageBean" with RESULT_OK. finish()
                        // closes the screen once the result is set.
                        Intent intent = new Intent();
                        intent.putExtra("imageBean", houseImageBean);
                        setResult(RESULT_OK, intent);
                        finish();
                    }

                    @Override
                    protected void onFailure(boolean isNetWorkError, String msg, int errorCode, Object url) {
                        Log.d("onFailure", "");
                    }

                    @Override
                    protected void onFinish() {
                        Log.d("onFinish", "");
                        // Closes the loading dialog opened by the submit click.
                        loadingUtil.dismissLoading();
                    }
                });

    }
}
