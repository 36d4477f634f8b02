/*
 * Lets the signed-in user edit nickname, phone, sex and avatar, then submits them as JSON.
 * initView fills the fields from a User passed in the intent under "user". When no User is passed,
 * it fills them from PreferencesHelper instead, and it shows a role label derived from the stored
 * user type. Tapping the avatar or its arrow opens an image picker, and onActivityResult previews
 * the first pick and hands it to uploadImage, which stores the returned server path in
 * selectAvatarImg. save then collects the fields and that shared path into a User, and
 * EditUserInfo posts it and closes the screen once the success dialog is confirmed.
 */
package com.privonix.task.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.donkingliang.imageselector.utils.ImageSelector;
import com.donkingliang.imageselector.utils.StringUtils;
import com.google.gson.Gson;
import com.privonix.R;
import com.privonix.bean.UpLoadBean;
import com.privonix.bean.User;
import com.privonix.net.Callback;
import com.privonix.net.NetWorkSetting;
import com.privonix.net.SchedulerProvider;
import com.privonix.net.findhouse_api.CashierRepository;
import com.privonix.utils.ImageUtil;
import com.privonix.utils.LoadingUtil;
import com.privonix.utils.PreferencesHelper;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UserInfoEditActivity extends AppCompatActivity {

    /**
     * Shared by both network calls: EditUserInfo shows it, and the onFinish callback of each
     * request dismisses it.
     */
    private LoadingUtil loadingUtil;

    EditText tv_nickname = null;
    EditText editPhone = null;
    /**
     * Replaced with the locally picked bitmap right away, before the upload has returned a server
     * path.
     */
    ImageView arvarImageView = null;
    /**
     * radioButton1 maps to sex "0" and radioButton2 to "1" in save; when no User is passed,
     * initView checks neither, so save sends "1" unless the user checks radioButton1.
     */
    RadioButton radioButton1 = null;
    RadioButton radioButton2 = null;
    /**
     * Matched in onActivityResult to recognise results coming back from the image selector.
     */
    private static final int REQUEST_CODE = 0x11;

    /**
     * Last picked paths; handed to the selector as its preselection and replaced wholesale by each
     * result, so it becomes null if a result lacks the "select_result" extra.
     */
    ArrayList<String> ImagesPaths = new ArrayList<>();
    /**
     * Avatar path that save sends; it starts empty and is set either from the passed User or from
     * the upload response.
     */
    String selectAvatarImg="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so the title bar is removed
        // ahead of setContentView.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_info_edit);
        loadingUtil=new LoadingUtil(this);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR); //全屏布局并使用浅色状态栏
        initView();
    }

    private void initView(){
        findViewById(R.id.imgBtn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        arvarImageView =  findViewById(R.id.iv_arvar);
        arvarImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectArvar();
            }
        });

        findViewById(R.id.iv_arvar_arow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectArvar();
            }
        });

        tv_nickname = findViewById(R.id.tv_nickname);
        editPhone = findViewById(R.id.edit_phone);
        TextView tv_type = findViewById(R.id.tv_type);
        radioButton1 = findViewById(R.id.radioButton1);
        radioButton2 = findViewById(R.id.radioButton2);

        Intent intent = getIntent();
        User user = (User) intent.getSerializableExtra("user");
        // Without a passed User, only the text fields and role label are filled; the sex buttons
        // stay unchecked and selectAvatarImg stays empty.
        if(user==null){
            tv_nickname.setText(PreferencesHelper.getNickName());
            editPhone.setText(PreferencesHelper.getUserPhone());
            // The role keys "sys_user" and "agent" get their own labels; any other value, including
            // null, keeps the default label.
            String userPermission = PreferencesHelper.getUserType();
            String userName="普通用户";
            if("sys_user".equals(userPermission)){
                userName = "管理员";
            }else if("agent".equals(userPermission)){
                 userName = "经纪人";
            }
            tv_type.setText(userName);
        }else{
            tv_nickname.setText(user.getNickName());
            editPhone.setText(user.getPhonenumber());
            // Kept, so saving without a new avatar does not wipe the current one.
            selectAvatarImg = user.getAvatar();
            // Sex "0" checks radioButton1; any other value, null included, checks radioButton2.
            if("0".equals(user.getSex())){
                radioButton1.setChecked(true);
            }else{
                radioButton2.setChecked(true);
            }
            String userPermission = PreferencesHelper.getUserType();
            String userName="普通用户";
            if("sys_user".equals(userPermission)){
                userName = "管理员";
            }else if("agent".equals(userPermission)){
                userName = "经纪人";
            }
            tv_type.setText(userName);
        }

        findViewById(R.id.button_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                save();
            }
        });
    }



    /**
     * selectAvatarImg holds the passed user's avatar until an upload succeeds, so submitting before
     * the upload finishes sends the earlier value.
     */
    private void save(){
        // Only avatar, nickname, phone, user id and sex are set on this fresh User before it is
        // serialised.
        User saveUser = new User();
        saveUser.setAvatar(selectAvatarImg);
        saveUser.setNickName(tv_nickname.getText().toString());
        saveUser.setPhonenumber(editPhone.getText().toString());
        // The id comes from stored preferences rather than from the User passed in the intent.
        saveUser.setUserId(PreferencesHelper.getUserId());
        if(radioButton1.isChecked()){
            saveUser.setSex("0");
        }else{
            saveUser.setSex("1");
        }
        Gson gson = new Gson();
        String strEntity = gson.toJson(saveUser);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        EditUserInfo(requestBody);
    }

    /**
     * Sends every path in ImagesPaths as one multipart form request and returns at once when the
     * list is null or empty.
     */
    private void uploadImage() {
        if(ImagesPaths==null||ImagesPaths.size()==0)
             return;

        List<File> files = new ArrayList<>();

        for (String imagePath : ImagesPaths) {
            File file = new File(imagePath);
            files.add(file);
        }

        //如果不为空，调用接口上传图片
        // 创建 MultipartBody.Builder，用于构建请求体
        MultipartBody.Builder requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);

        //遍历文件创建RequestBody
        for (File file: files) {
            // Every part uses the field name "files", and its filename gets an "images_" prefix,
            // so "/sdcard/a.jpg" is sent as "images_a.jpg".
            requestBody.addFormDataPart("files",  "images_"+file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
        }


        MultipartBody requestBody2 = requestBody.build();
        // The current time in milliseconds, as a decimal string, is passed as the first argument
        // of uploadImgs.
        String userName = ""+ System.currentTimeMillis();
        //执行请求
        CashierRepository.getInstance(NetWorkSetting.mNetWorkState).uploadImgs(userName, requestBody2)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.ui())
                .subscribe(new Callback<List<UpLoadBean>>() {
                    @Override
                    protected void onStart(Disposable d) {
                        super.onStart(d);
                    }

                    //对结果进行处理
                    @Override
                    protected void onSuccess(List<UpLoadBean> data) {
                        // A null or empty response leaves selectAvatarImg unchanged.
                        if(data!=null&&data.size()>0){
                            Iterator<UpLoadBean> iterator = data.iterator();
                            while (iterator.hasNext()) {
                                UpLoadBean bean = iterator.next();
                                String whoopingFilePath = bean.url;
                                // Falls back to minioFilePath when url is empty, dropping its first
                                // character, so "/x/a.jpg" becomes "x/a.jpg". Entries with neither
                                // are skipped.
                                if(StringUtils.isEmptyString(whoopingFilePath)&&StringUtils.isNotEmptyString(bean.minioFilePath)){
                                    bean.url = bean.minioFilePath;
                                    whoopingFilePath = bean.minioFilePath.substring(1);
                                }
                                if(StringUtils.isEmptyString(whoopingFilePath)){
                                    continue;
                                }

                                // With several entries, the last non-empty one wins.
                                selectAvatarImg=whoopingFilePath;
                            }
                        }
                    }

                    //错误的信息回调
                    @Override
                    protected void onFailure(boolean isNetWorkError, String msg, int code, Object data) {
                        // Upload failure is logged and shown to the user, and selectAvatarImg keeps
                        // its previous value.
                        Log.d("onFailure", "");
                        new AlertDialog.Builder(UserInfoEditActivity.this).setIcon(R.mipmap.app_icon).setTitle("头像上传失败").setMessage(msg).setPositiveButton("确定",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                }).create().show();
                    }

                    //完成后的回调
                    @Override
                    protected void onFinish() {
                        // Called after either success or failure, so the indicator is cleared in
                        // both cases.
                        Log.d("onFinish", "");
                        loadingUtil.dismissLoading();
                    }
                });
    }


    /**
     * Opens a single-choice picker with camera capture and at most one image, preselecting
     * ImagesPaths; the result comes back through onActivityResult under REQUEST_CODE.
     */
    private void selectArvar(){
        ImageSelector.builder()
                .useCamera(true) // 设置是否使用拍照
                .setSingle(true)  //设置是否单选
                .canPreview(true) //是否可以预览图片
                .setMaxSelectCount(1) // 图片的最大选择数量
                        .setSelected(ImagesPaths) // 把已选的图片传入默认选中。
                        .start(this, REQUEST_CODE); // 打开相册
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code is checked, so any returned intent that is not null is handled
        // whatever the result code.
        if (requestCode == REQUEST_CODE) {
            //获取选择器返回的数据
            if(data!=null) {
                // The first selected path is previewed, and the upload starts immediately, so
                // selectAvatarImg changes asynchronously after this returns.
                ArrayList<String> images = data.getStringArrayListExtra("select_result");

                // 是否是来自于相机拍照的图片，
                boolean isCameraImage = data.getBooleanExtra("is_camera_image", false);
                ImagesPaths = images;
                if(ImagesPaths!=null&&ImagesPaths.size()>0){
                    //根据路径加载bitmap
                    Bitmap localBitmap = ImageUtil.getLocalBitmap(ImagesPaths.get(0));
                    //imageview加载并展示bitmap图片
                    arvarImageView.setImageBitmap(localBitmap);
                    uploadImage();
                }
            }
        }
    }

    /**
     * Shows the loading indicator and posts the body on the io scheduler. On a true result, the
     * confirm button of the success dialog finishes the activity. On failure, a dialog shows the
     * server message and the screen stays open for another try.
     */
    public void EditUserInfo(RequestBody body) {
        loadingUtil.showLoading("正在保存修改...");
        CashierRepository.getInstance(NetWorkSetting.mNetWorkState).editUserInfo(body)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.ui())
                .subscribe(new Callback<Boolean>() {
                    @Override
                    protected void onStart(Disposable d) {
                        super.onStart(d);
                    }

                    //对结果进行处理
                    @Override
                    protected void onSuccess(Boolean data) {
                        // A false result shows no dialog; only onFinish runs, which dismisses the
                        // indicator.
                        if(data) {
                            //保存成功
                            new AlertDialog.Builder(UserInfoEditActivity.this).setIcon(R.mipmap.app_icon).setTitle("提示").setMessage("保存成功。").setPositiveButton("确定",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            finish();
                                        }
                                    }).create().show();
                        }
                    }

                    //错误的信息回调
                    @Override
                    protected void onFailure(boolean isNetWorkError, String msg, int code, Object data) {
                        Log.d("onFailure", "");

                        new AlertDialog.Builder(UserInfoEditActivity.this).setIcon(R.mipmap.app_icon).setTitle("修改失败").setMessage(msg).setPositiveButton("确定",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                }).create().show();
                    }

                    //完成后的回调
                    @Override
                    protected void onFinish() {
                        Log.d("onFinish", "");
                        loadingUtil.dismissLoading();
                    }
                });
    }

}
