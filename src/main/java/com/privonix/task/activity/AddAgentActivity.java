/*
 * Screen for adding an agent from five text fields and an optional single picture. On submit it
 * checks that every field is filled and shows a loading indicator. It uploads the chosen picture
 * as a multipart form, wraps the returned URLs in a HousePictureImage serialized to JSON, and
 * posts the agent as JSON with that string as its pictures. If no picture is chosen, or the upload
 * fails or returns nothing, a dialog lets the user submit with an empty pictures string instead.
 * Map results arriving in onActivityResult fill latitude and longitude.
 */
package com.privonix.task.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.donkingliang.imageselector.utils.StringUtils;
import com.google.gson.Gson;
import com.privonix.R;
import com.privonix.bean.AddAgentResult;
import com.privonix.bean.Agent;
import com.privonix.bean.HouseImageBean;
import com.privonix.bean.HousePictureImage;
import com.privonix.bean.RoomType;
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
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class AddAgentActivity extends AppCompatActivity {

    /**
     * Request code for the image selector. onActivityResult matches it to read the chosen paths.
     */
    private static final int REQUEST_CODE = 17;
    /**
     * Request code passed with the storage permission request in onCreate.
     */
    private static final int PERMISSION_WRITE_EXTERNAL_REQUEST_CODE = 18;

    /**
     * Preview of the selected picture. Tapping it reopens the selector.
     */
    ImageView imv_images;
    EditText et_agent_name;
    EditText et_agent_nick_name;
    EditText et_company;
    EditText et_store;
    EditText et_phone;

    private JSONArray picArray = new JSONArray();

    /**
     * Picture groups whose JSON becomes the agent's pics string.
     */
    private HousePictureImage housePictureImage = new HousePictureImage();
    /**
     * Local paths of the selected pictures. They are handed back to the selector as preselection,
     * and each selector result replaces the whole list, so it can become null.
     */
    ArrayList<String> ImagesPaths = new ArrayList<>();

    List<HouseImageBean> mHouseImageBeanList = new ArrayList<HouseImageBean>();
    List<RoomType> mRoomTypeList = new ArrayList<RoomType>();
    /**
     * Request codes matched in onActivityResult for map results that carry a poiItem.
     */
    private static final int REQUEST_CODE_PROJECT_ADDRESS = 111;
    private static final int REQUEST_CODE_PROJECT_SALSE_ADD = 112;
    private static final int REQUEST_IMAGE_SELECT = 113;
    private static final int REQUEST_ROOMTYPE_SELECT = 114;
    /**
     * Coordinates of the last map result, stored as decimal strings.
     */
    private String longitude;
    private String latitude;

    /**
     * Shared loading indicator. It is shown on submit and dismissed on each upload failure path,
     * or when the agent request finishes.
     */
    private LoadingUtil loadingUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before the content view is set, so this runs first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_agent);
        View decorView = getWindow().getDecorView();
        // Lets the layout draw under the status bar and switches the status-bar icons to the dark
        // variant for a light background.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        //图片相关
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            // If storage access is already granted, the selector preloads its image data now;
            // otherwise only the permission request is made here.
            ImageSelector.preload(this);
        } else {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_WRITE_EXTERNAL_REQUEST_CODE);
        }
        loadingUtil = new LoadingUtil(this);
        initView();
    }

    private void initView() {
        loadingUtil = new LoadingUtil(this);
        et_agent_name = findViewById(R.id.et_agent_name);
        et_agent_nick_name = findViewById(R.id.et_agent_nick_name);
        et_company = findViewById(R.id.et_company);
        et_store = findViewById(R.id.et_store);
        et_phone = findViewById(R.id.et_phone);
        imv_images = findViewById(R.id.imv_images);

        // The back button closes the screen without saving anything.
        findViewById(R.id.imgBtn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddAgentActivity.this.finish();
            }
        });

        findViewById(R.id.btn_add_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Multi-select mode is capped at one picture, so the result list holds at most one
                // path. The current paths are passed in as preselected.
                ImageSelector.builder()
                        .useCamera(true) // 设置是否使用拍照
                        .setSingle(false)  //设置是否单选
                        .canPreview(true) //是否可以预览图片
                        .setMaxSelectCount(1) // 图片的最大选择数量
                        .setSelected(ImagesPaths) // 把已选的图片传入默认选中。
                        .start(AddAgentActivity.this, REQUEST_CODE); // 打开相册
            }
        });

        findViewById(R.id.imv_images).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the preview reopens the same selector with the same settings.
                ImageSelector.builder()
                        .useCamera(true) // 设置是否使用拍照
                        .setSingle(false)  //设置是否单选
                        .canPreview(true) //是否可以预览图片
                        .setMaxSelectCount(1) // 图片的最大选择数量
                        .setSelected(ImagesPaths) // 把已选的图片传入默认选中。
                        .start(AddAgentActivity.this, REQUEST_CODE); // 打开相册
            }
        });

        findViewById(R.id.button_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any empty field stops the submission before the loading indicator appears.
                if (!checkNotEmpty()) {
                    return;
                }
                //先上传图片，再提交经纪人信息
                loadingUtil.showLoading("正在上传图片...");
                // When the upload succeeds, the indicator stays up through both requests until the
                // onFinish in submitAgentInfo dismisses it.
                uploadImage();
            }
        });
    }

    /**
     * Uploads the selected pictures in one multipart request. On a usable result it goes on to
     * submitAgentInfo with the serialized picture groups.
     */
    private void uploadImage() {
        // With no image selected, nothing is uploaded and UloadImgFailure asks whether to go on.
        if (ImagesPaths == null || ImagesPaths.size() == 0) { loadingUtil.dismissLoading(); UloadImgFailure(); return; }
        // A fresh container is made for each attempt. onSuccess appends to it, so reusing the old
        // one would repeat groups from an earlier attempt.
        housePictureImage = new HousePictureImage();
        //获取文件列表
        List<File> file2List = new ArrayList<>();
        for (String path : ImagesPaths)
            file2List.add(new File(path));


        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        //设置类型为表单

        for (File file : file2List) {
            builder.addFormDataPart("files"
                    , "images_" + file.getName()
                    , RequestBody.create(MediaType.parse("image/*")
                            , file));
        }

        MultipartBody multipartBody = builder.build();

        // Current time in milliseconds as a string, passed as the first argument of uploadImgs.
        String fullUrl = "" + System.currentTimeMillis();

        // The request runs on the io scheduler and the callbacks on the ui scheduler, so the
        // callbacks can touch views and show dialogs.
        CashierRepository.getInstance(NetWorkSetting.mNetWorkState)
                .uploadImgs(fullUrl, multipartBody)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.ui())
                .subscribe(new Callback<List<UpLoadBean>>() {
                    @Override
                    protected void onStart(Disposable d) {
                        super.onStart(d);
                    }

                    @Override
                    protected void onSuccess(List<UpLoadBean> upLoadBeans) {
                        // A null or empty upload result dismisses loading and asks whether to go on without pictures.
                        if (upLoadBeans != null && upLoadBeans.size() > 0) {
                            JSONObject jsonImg = new JSONObject();
                            HouseImageBean houseImage = new HouseImageBean();
                            // All uploaded pictures go into one group titled 全部; two results give
                            // one group with two URLs.
                            houseImage.imgTitle = "全部";
                            for (UpLoadBean upLoadBean : upLoadBeans) {
                                // A result without a url falls back to minioFilePath when that is
                                // present. If both are empty, the empty url is still added.
                                if (StringUtils.isEmptyString(upLoadBean.url)
                                        && StringUtils.isNotEmptyString(upLoadBean.minioFilePath)) {
                                    // url 为空时改用 minioFilePath
                                    upLoadBean.url = upLoadBean.minioFilePath;
                                }
                                houseImage.imageUrls.add(upLoadBean.url);
                            }
                            housePictureImage.images.add(houseImage);

                            Gson gson = new Gson();
                            // Gson turns the container into the JSON string used as the agent's
                            // pics. The loading indicator is left up for the next request.
                            String data = gson.toJson(housePictureImage);
                            submitAgentInfo(data);
                        } else {
                            loadingUtil.dismissLoading();
                            UloadImgFailure();
                        }
                    }

                    @Override
                    protected void onFailure(boolean networkError, String errMsg, int statusCode, Object errData) {
                        Log.d("onFailure","");
                        loadingUtil.dismissLoading();
                        UloadImgFailure();
                    }

                    @Override
                    protected void onFinish() {
                        Log.d("onFinish","");
                    }
                });
    }

    /**
     * Asks whether to continue without pictures. Confirming submits the agent with an empty pics
     * string; cancelling leaves the form as it is for another try. The loading indicator is not
     * shown again for that submission.
     */
    private void UloadImgFailure() {
        AlertDialog alertDialog2 = new AlertDialog.Builder(this)
                .setIcon(R.mipmap.app_icon)
                .setTitle("提示")
                .setMessage("图片上传失败，是否继续添加小区？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        submitAgentInfo("");
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        return;
                    }
                })
                .create();
        alertDialog2.show();
    }

    /**
     * Checks the five fields in form order and stops at the first empty one with a one-button
     * dialog, so each tap shows at most one message. Returns true only when all five fields are
     * filled.
     */
    private boolean checkNotEmpty() {
        if (isEditTextEmpty(et_agent_name)) {
            DialogUtils.ShowDialogWith1Btn(this, "请输入项目名称");
            return false;
        }
        if (isEditTextEmpty(et_agent_nick_name)) {
            DialogUtils.ShowDialogWith1Btn(this, "请输入项目地址");
            return false;
        }

        if (isEditTextEmpty(et_company)) {
            DialogUtils.ShowDialogWith1Btn(this, "请输入项目名称");
            return false;
        }
        if (isEditTextEmpty(et_store)) {
            DialogUtils.ShowDialogWith1Btn(this, "请输入项目名称");
            return false;
        }
        if (isEditTextEmpty(et_phone)) {
            DialogUtils.ShowDialogWith1Btn(this, "请输入项目名称");
            return false;
        }

        return true;
    }

    //判断输入框内容是否为空
    private boolean isEditTextEmpty(EditText editText) {
        String value = editText.getText().toString();
        return StringUtils.isEmptyString(value);
    }

    /**
     * Posts the agent built from the five fields as a UTF-8 JSON body. Its pics is either the
     * picture-group JSON or an empty string.
     */
    private void submitAgentInfo(String pics) {
        Agent agent = new Agent();
        agent.setName(et_agent_name.getText().toString());
        agent.setNikName(et_agent_nick_name.getText().toString());
        agent.setCompany(et_company.getText().toString());
        agent.setStoreName(et_store.getText().toString());
        agent.setMobile(et_phone.getText().toString());
        agent.setPics(pics);
        Gson gson = new Gson();
        String data = gson.toJson(agent);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), data);
        CashierRepository.getInstance(NetWorkSetting.mNetWorkState)
                .addAgent(body)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.ui())
                .subscribe(new Callback<AddAgentResult>() {
                    @Override
                    protected void onStart(Disposable d) {
                        super.onStart(d);
                    }

                    @Override
                    protected void onSuccess(AddAgentResult addAgentResult) {
                        // The success dialog appears only when the result carries a non-empty
                        // agentId; otherwise the screen stays open with no message.
                        if (addAgentResult != null && StringUtils.isNotEmptyString(addAgentResult.agentId)) {
                            AlertDialog alertDialog = new AlertDialog.Builder(AddAgentActivity.this)
                                    .setIcon(R.mipmap.app_icon)
                                    .setTitle("提示")
                                    .setMessage("新增成功")
                                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            // Closing the screen after confirmation returns the
                                            // user to the previous one.
                                            AddAgentActivity.this.finish();
                                        }
                                    })
                                    .create();
                            alertDialog.show();
                        }
                    }

                    @Override
                    protected void onFailure(boolean networkError, String errMsg, int statusCode, Object errData) {
                        Log.d("onFailure","");
                        DialogUtils.ShowDialogWith1Btn(AddAgentActivity.this, "新增失败");
                    }

                    @Override
                    protected void onFinish() {
                        Log.d("onFinish","");
                        // Dismisses the indicator raised on submit. Once the upload has succeeded,
                        // this is the only place it is dismissed.
                        loadingUtil.dismissLoading();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CODE && data != null) {
            ArrayList<String> images = data.getStringArrayListExtra("select_result");

            // 是否是来自于相机拍照的图片
            boolean isCameraImage = data.getBooleanExtra("is_camera_image", false);
            // The selector result replaces the path list. A null or empty list leaves the preview
            // as it was and sends the next submit straight to the continue dialog.
            ImagesPaths = images;

            if (ImagesPaths != null&& ImagesPaths.size() >0) {
                // Only the first path is previewed; with a maximum of one selection, it is the
                // only path.
                Bitmap bitmap = ImageUtil.getLocalBitmap(ImagesPaths.get(0));
                imv_images.setVisibility(View.VISIBLE);
                imv_images.setImageBitmap(bitmap);
            }
        } else if (requestCode == REQUEST_CODE_PROJECT_ADDRESS && data != null) {
            //地图返回
            PoiItem poiItem = data.getParcelableExtra("poiItem");
            String city = poiItem.getAdName() + poiItem.getSnippet() + poiItem.getTitle();
            String cityName = poiItem.getCityName();

            LatLonPoint latLonPoint = poiItem.getLatLonPoint();
            String provinceName = poiItem.getProvinceName();
            // Coordinates are kept as strings built by concatenation; for example, 30.5 becomes
            // "30.5".
            latitude = latLonPoint.getLatitude() + "";//纬度
            longitude = latLonPoint.getLongitude() + "";
        } else if (REQUEST_CODE_PROJECT_SALSE_ADD == requestCode && data != null) {
            PoiItem poiItem = data.getParcelableExtra("poiItem");
            String address = poiItem.getAdName() + poiItem.getSnippet();
        }
    }


    /**
     * Shows a two-button dialog whose buttons only dismiss it.
     */
    private void ShowDialog() {
        AlertDialog alertDialog2 = new AlertDialog.Builder(this)
                .setIcon(R.mipmap.app_icon)
                .setTitle("提示")
                .setMessage("我是对话框的内容")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create();
        alertDialog2.show();
    }
}
