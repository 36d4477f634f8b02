/*
 * Collects the details of an existing house listing from a form and posts them as JSON to the
 * backend. initView wires the spinners, text fields and buttons. The map, community and image
 * buttons start picker screens with distinct request codes, and onActivityResult stores what they
 * return in shared fields (latitude, longitude, mCommunityInfo and three HouseImageBean lists)
 * that are read later. On submit, checkNotEmpty gates the flow, the three image lists are
 * serialized with Gson into one pictures string, and submitNewHouseInfo copies the form values
 * into an ExistingHouseAddInfo and sends it through CashierRepository. The loading indicator shown
 * before sending is hidden in the request's onFinish callback, and a response carrying a house id
 * closes the screen.
 */
package com.privonix.task.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.donkingliang.imageselector.utils.StringUtils;
import com.google.gson.Gson;
import com.privonix.R;
import com.privonix.adapter.HouseImagesSelectAdapter;
import com.privonix.bean.AddExiHouseResult;
import com.privonix.bean.CommunityInfo;
import com.privonix.bean.ExistingHouseAddInfo;
import com.privonix.bean.HouseImageBean;
import com.privonix.bean.HousePictureImage;
import com.privonix.bean.UpLoadBean;
import com.privonix.net.Callback;
import com.privonix.net.NetWorkSetting;
import com.privonix.net.SchedulerProvider;
import com.privonix.net.findhouse_api.CashierRepository;
import com.privonix.utils.DialogUtils;
import com.privonix.utils.HelperUtil;
import com.privonix.utils.LoadingUtil;
import com.privonix.utils.PreferencesHelper;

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
import org.json.JSONArray;
import org.json.JSONObject;

public class AddExiHouseActivity extends AppCompatActivity {

    /**
     * Several spinners become numeric codes in submitNewHouseInfo: most send their 0-based
     * selected index plus one as a string, while spinner_floor and niceSpinner_status are matched
     * by their displayed text instead.
     */
    NiceSpinner niceSpinner_usage;
    NiceSpinner niceSpinner_label;
    NiceSpinner niceSpinner_decorate;
    NiceSpinner niceSpinner_status;
    NiceSpinner spinner_type;
    NiceSpinner spinner_floor;
    NiceSpinner spinner_lift;
    NiceSpinner spinner_tradetype;
    NiceSpinner spinner_oritantion;
    Button btn_upline_time;

    EditText et_age;
    EditText et_amount;
    EditText et_building_area;
    /**
     * Declared as a Button rather than an EditText: its label shows the chosen community name or
     * map address, and clicking it opens the community list.
     */
    Button et_community;
    EditText et_floor_number;
    EditText et_greening_rate;

    EditText et_parking_fee;

    EditText et_parking_lots;

    EditText et_plot_ratio;

    EditText et_price;

    EditText et_project_address;

    EditText et_project_area;
    EditText et_project_developers;
    EditText et_project_name;
    EditText et_property_company;
    EditText et_property_fee;
    /**
     * Set only by a community pick in onActivityResult; while null, submitNewHouseInfo leaves
     * communityId and communityName unset. A later map address pick does not clear it, so the
     * earlier community is still sent alongside the new address.
     */
    CommunityInfo mCommunityInfo;

    /**
     * Created in onCreate before initView; shown by the submit button and hidden only in the add
     * request's onFinish callback.
     */
    private LoadingUtil loadingUtil;


    /**
     * Coordinates kept as strings, filled by either the map pick or the community pick, whichever
     * returned last; they stay null until one of them returns and are sent as they are.
     */
    private String latitude;
    private String longitude;
    private static final int REQUEST_CODE = 17;
    /**
     * Request code passed with the storage permission request raised in onCreate.
     */
    private static final int PERMISSION_WRITE_EXTERNAL_REQUEST_CODE = 18;


    /**
     * requestWindowFeature runs before super.onCreate and setContentView because a window feature
     * can only be requested before content is added; requesting it afterwards throws
     * AndroidRuntimeException.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // 隐藏标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_add_exi_house);
        // 全屏布局，浅色状态栏
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);


        // ImageSelector.preload runs only when write access is already granted at creation time;
        // otherwise the system permission dialog is shown and no preload happens in this method.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            // 有存储卡写权限，预加载
            ImageSelector.preload(this);
        } else {
            // 申请存储卡写权限
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    PERMISSION_WRITE_EXTERNAL_REQUEST_CODE);
        }

        loadingUtil = new LoadingUtil(AddExiHouseActivity.this);

        // initView runs last, after setContentView and after loadingUtil exists, because its
        // findViewById calls need the layout and the submit listener uses loadingUtil.
        initView();
    }

    private void initView() {

        // Each text field is looked up once here and read again at submit time, so the values sent
        // are whatever the fields hold when submit is tapped.
        et_project_name = (EditText) findViewById(R.id.et_project_name);
        et_project_developers = (EditText) findViewById(R.id.et_project_developers);
        et_price = (EditText) findViewById(R.id.et_price);
        et_amount = (EditText) findViewById(R.id.et_amount);
        et_age = (EditText) findViewById(R.id.et_age);
        et_project_address = (EditText) findViewById(R.id.et_project_address);
        et_community = (Button) findViewById(R.id.et_sale_address);
        et_project_area = (EditText) findViewById(R.id.et_project_area);
        et_building_area = (EditText) findViewById(R.id.et_building_area);
        et_greening_rate = (EditText) findViewById(R.id.et_greening_rate);
        et_parking_fee = (EditText) findViewById(R.id.et_parking_fee);
        et_parking_lots = (EditText) findViewById(R.id.et_parking_lots);
        et_plot_ratio = (EditText) findViewById(R.id.et_plot_ratio);
        et_property_fee = (EditText) findViewById(R.id.et_property_fee);
        et_property_company = (EditText) findViewById(R.id.et_property_company);
        et_floor_number = (EditText) findViewById(R.id.et_floor_number);

        // Opens AddCommunityActivity in "add" mode under REQUEST_COMMUNITY_ADD, the request code
        // kept for creating a new community.
        findViewById(R.id.btn_submit_newhouse).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AddExiHouseActivity.this, AddCommunityActivity.class);
                intent.putExtra("type", "add");
                startActivityForResult(intent, REQUEST_COMMUNITY_ADD);
            }
        });

        // Opens the community list in "selected" mode; the chosen CommunityInfo comes back under
        // REQUEST_COMMUNITY_SELECT and fills the community label, address, coordinates and age.
        findViewById(R.id.et_sale_address).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AddExiHouseActivity.this, CommunityListActivity.class);
                intent.putExtra("type", "selected");
                startActivityForResult(intent, REQUEST_COMMUNITY_SELECT);
            }
        });

        // Passes the current project name as the map screen's "title" extra; the returned PoiItem,
        // handled under REQUEST_CODE_PROJECT_ADDRESS, sets both the address text and the
        // coordinates.
        findViewById(R.id.btn_map_select).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AddExiHouseActivity.this, MapAddressSelectActivity.class);
                intent.putExtra("title", et_project_name.getText().toString());
                startActivityForResult(intent, REQUEST_CODE_PROJECT_ADDRESS);
            }
        });

        // The three image buttons open the same HouseImageSelectActivity with a different "type"
        // extra and request code; the request code alone decides whether mHouseImageBeanList,
        // mRoomTypeList or mVRImageList receives the returned bean.
        findViewById(R.id.btn_add_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AddExiHouseActivity.this, HouseImageSelectActivity.class);
                intent.putExtra("type", "房间");
                startActivityForResult(intent, REQUEST_IMAGE_SELECT);
            }
        });

        findViewById(R.id.btn_add_room_type).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AddExiHouseActivity.this, HouseImageSelectActivity.class);
                intent.putExtra("type", "户型");
                startActivityForResult(intent, REQUEST_ROOMTYPE_IMAGE_SELECT);
            }
        });

        findViewById(R.id.btn_add_vr).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AddExiHouseActivity.this, HouseImageSelectActivity.class);
                intent.putExtra("type", "VR");
                startActivityForResult(intent, REQUEST_VR_IMAGE_SELECT);
            }
        });

        // Leaves without confirmation; anything entered or picked on this screen is discarded.
        findViewById(R.id.imgBtn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        findViewById(R.id.button_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A failed check returns before the loading indicator is shown, so that path has
                // nothing to dismiss.
                if (!checkNotEmpty()) {
                    return;
                }
                loadingUtil.showLoading("正在上传");

                housePictureImage = new HousePictureImage();
                // Each list is copied only when non-empty; an empty list leaves the matching
                // HousePictureImage list as it was constructed.
                if (mHouseImageBeanList != null && mHouseImageBeanList.size() > 0) {
                    // housePictureImage is rebuilt on each submit, so the JSON holds only the
                    // three current lists.
                    housePictureImage.images.addAll(mHouseImageBeanList);
                }
                if (mRoomTypeList != null && mRoomTypeList.size() > 0) {
                    housePictureImage.roomTypeImages.addAll(mRoomTypeList);
                }
                if (mVRImageList != null && mVRImageList.size() > 0) {
                    housePictureImage.vrImgs.addAll(mVRImageList);
                }

                // The serialized HousePictureImage becomes the pics value of the request, so the
                // images travel as one JSON string nested inside the outer JSON body.
                Gson gson = new Gson();
                String houseImages = gson.toJson(housePictureImage);
                submitNewHouseInfo(houseImages);

            }
        });


        //公寓/写字楼
        niceSpinner_usage = (NiceSpinner) findViewById(R.id.spinner_usage);
        List<String> dataset_usage = new LinkedList<>(Arrays.asList("住宅", "公寓", "写字楼", "商铺"));
        niceSpinner_usage.attachDataSource(dataset_usage);
        niceSpinner_usage.setBackgroundResource(R.mipmap.btn_kuang_bg);

        //标签
        niceSpinner_label = (NiceSpinner) findViewById(R.id.spinner_label);
        // The label code sent is the selected index plus one wrapped in brackets, so "地铁" at index
        // 1 goes out as "[2]"; only one label can be chosen.
        List<String> dataset_label = new LinkedList<>(Arrays.asList("学区", "地铁", "商场"));
        niceSpinner_label.attachDataSource(dataset_label);

        niceSpinner_label.setBackgroundResource(R.mipmap.btn_kuang_bg);


        //装修状态
        niceSpinner_decorate = (NiceSpinner) findViewById(R.id.spinner_decorate);
        // Sent as index plus one: "精装" is "1", "普通" "2", "毛坯" "3".
        List<String> dataset_decorate = new LinkedList<>(Arrays.asList("精装", "普通", "毛坯"));
        niceSpinner_decorate.attachDataSource(dataset_decorate);
        niceSpinner_decorate.setBackgroundResource(R.mipmap.btn_kuang_bg);

        //出售状态
        niceSpinner_status = (NiceSpinner) findViewById(R.id.spinner_status);
        // Unlike the index-based spinners, this one is mapped by its shown text in
        // submitNewHouseInfo, to 0, 1 or 2 in list order.
        List<String> dataset_status = new LinkedList<>(Arrays.asList("未售", "在售", "售罄"));
        niceSpinner_status.attachDataSource(dataset_status);
        niceSpinner_status.setBackgroundResource(R.mipmap.btn_kuang_bg);

        //业主类型
        spinner_type = (NiceSpinner) findViewById(R.id.spinner_type);
        // Sent as index plus one, so "住宅" is "1", "写字楼" "2" and "公寓" "3"; this order differs from
        // the usage spinner's list above.
        List<String> dataset_type = new LinkedList<>(Arrays.asList("住宅", "写字楼", "公寓"));
        spinner_type.attachDataSource(dataset_type);
        spinner_type.setBackgroundResource(R.mipmap.btn_kuang_bg);

        //楼层
        spinner_floor = (NiceSpinner) findViewById(R.id.spinner_floor);
        // Mapped by text at submit: "低层" and any unmatched text give 0, "中层" gives 1, "高层" gives
        // 2.
        List<String> dataset_floor = new LinkedList<>(Arrays.asList("低层", "中层", "高层"));
        spinner_floor.attachDataSource(dataset_floor);
        spinner_floor.setBackgroundResource(R.mipmap.btn_kuang_bg);

        //有无电梯
        spinner_lift = (NiceSpinner) findViewById(R.id.spinner_lift);
        // Sent as index plus one: "有" is "1", "无" is "2".
        List<String> dataset_lift = new LinkedList<>(Arrays.asList("有", "无"));
        spinner_lift.attachDataSource(dataset_lift);
        spinner_lift.setBackgroundResource(R.mipmap.btn_kuang_bg);

        //朝向
        spinner_oritantion = (NiceSpinner) findViewById(R.id.spinner_oritantion);
        // Sent as index plus one in the order east, south, west, north, so "西" becomes "3"; only
        // one orientation can be recorded.
        List<String> dataset_oritantion = new LinkedList<>(Arrays.asList("东", "南", "西", "北"));
        spinner_oritantion.attachDataSource(dataset_oritantion);
        spinner_oritantion.setBackgroundResource(R.mipmap.btn_kuang_bg);

        //业态
        spinner_tradetype = (NiceSpinner) findViewById(R.id.spinner_tradetype);
        // Sent as index plus one: "商品房" is "1", "安居房" is "2".
        List<String> dataset_tradetype = new LinkedList<>(Arrays.asList("商品房", "安居房"));
        spinner_tradetype.attachDataSource(dataset_tradetype);
        spinner_tradetype.setBackgroundResource(R.mipmap.btn_kuang_bg);


        //选择上线日期
        btn_upline_time = (Button) findViewById(R.id.btn_upline_time);
        // Each opening starts from the same fixed year, month and day set below; the chosen date
        // is written back as the button's text, which is what submitNewHouseInfo sends.
        btn_upline_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int mYear = 2022;
                //月份是0-11
                int mMonth = 7;
                int mDay = 2;

                DatePickerDialog datePickerDialog = new DatePickerDialog(AddExiHouseActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // DatePicker months are 0-based, hence month + 1; %d adds no zero padding,
                        // so the ninth day of the first month is written as year-1-9.
                        btn_upline_time.setText(String.format("%d-%d-%d", year, month + 1, dayOfMonth));
                    }
                }, mYear, mMonth, mDay);
                datePickerDialog.show();
            }
        });

        // Each image strip gets its own adapter and callbacks tied to one list, so entries from
        // the three lists never mix.
        initAddImageRecyclerView();
        initRoomTypeImageRecyclerView();
        initVRImageSelectRecyclerView();
    }

    private JSONArray picArray = new JSONArray();

    /**
     * 上传图片
     */
    private void uploadImage() {
        if (newHousImagesPaths == null || newHousImagesPaths.size() == 0) {
            return;
        }

        housePictureImage = new HousePictureImage();

        // 多部分表单上传
        List<File> files = new ArrayList<>();
        for (String path : newHousImagesPaths) {
            files.add(new File(path));
        }
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        for (File file : files) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
            builder.addFormDataPart("files", "images_" + file.getName(), requestBody);
        }
        MultipartBody requestBody = builder.build();

        String requestId = "" + System.currentTimeMillis();
        CashierRepository
                .getInstance(NetWorkSetting.mNetWorkState)
                .uploadImgs(requestId, requestBody)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.ui())
                .subscribe(new Callback<List<UpLoadBean>>() {

                    @Override
                    protected void onStart(Disposable d) {
                        super.onStart(d);
                    }

                    @Override
                    protected void onSuccess(List<UpLoadBean> data) {
                        if (data != null && data.size() > 0) {
                            JSONObject jsonObject = new JSONObject();

                            HouseImageBean houseImages = new HouseImageBean();
                            houseImages.imgTitle = "全部";

                            for (UpLoadBean bean : data) {
                                if (StringUtils.isEmptyString(bean.url) && StringUtils.isNotEmptyString(bean.minioFilePath)) {
                                    bean.url = bean.minioFilePath;
                                }

                                houseImages.imageUrls.add(bean.url);
                            }

                            housePictureImage.images.add(houseImages);

                            Gson gson = new Gson();
                            String houseImagesStr = gson.toJson(housePictureImage);

                            submitNewHouseInfo(houseImagesStr);

                        }
                    }

                    @Override
                    protected void onFailure(boolean isNetworkError, String message, int code, Object data) {
                        Log.d("onFailure", "");
                    }

                    @Override
                    protected void onFinish() {
                        Log.d("onFinish", "");

                    }
                });



    }

    /**
     * Shows a one-button dialog for the first empty required field and returns false. Only the
     * project name and the project address are checked, so every other field may be blank when
     * submitted.
     */
    private boolean checkNotEmpty() {

        if (isEditTextEmpty(et_project_name)) {
            DialogUtils.ShowDialogWith1Btn(AddExiHouseActivity.this, "请输入项目名称");
            return false;
        }

        if (isEditTextEmpty(et_project_address)) {
            DialogUtils.ShowDialogWith1Btn(AddExiHouseActivity.this, "请输入项目地址");
            return false;
        }
        if (isEditTextEmpty(et_project_name)) {
            DialogUtils.ShowDialogWith1Btn(AddExiHouseActivity.this, "请输入项目名称");
            return false;
        }
        if (isEditTextEmpty(et_project_name)) {
            DialogUtils.ShowDialogWith1Btn(AddExiHouseActivity.this, "请输入项目名称");
            return false;
        }
        if (isEditTextEmpty(et_project_name)) {
            DialogUtils.ShowDialogWith1Btn(AddExiHouseActivity.this, "请输入项目名称");
            return false;
        }
        if (isEditTextEmpty(et_project_name)) {
            DialogUtils.ShowDialogWith1Btn(AddExiHouseActivity.this, "请输入项目名称");
            return false;
        }
        if (isEditTextEmpty(et_project_name)) {
            DialogUtils.ShowDialogWith1Btn(AddExiHouseActivity.this, "请输入项目名称");
            return false;
        }

        return true;
    }

    /**
     * Reads the field's current text and relies on StringUtils.isEmptyString from the image
     * selector library for the emptiness test.
     */
    private boolean isEditTextEmpty(EditText editText) {
        if (StringUtils.isEmptyString(editText.getText().toString())) {
            return true;
        }
        return false;
    }

    /**
     * 提交二手房源信息至接口
     *
     * @param picUrls 图片信息 JSON
     */
    private void submitNewHouseInfo(String picUrls) {

        // Builds a fresh ExistingHouseAddInfo from the current form values on every call, so
        // resubmitting after a failure sends the latest edits. Numeric text goes through
        // HelperUtil conversions, and spinner choices become codes as noted at each spinner.
        ExistingHouseAddInfo existingHouseAddInfo = new ExistingHouseAddInfo();

        existingHouseAddInfo.setAddress(et_project_address.getText().toString());
        existingHouseAddInfo.setAge(et_age.getText().toString());
        // The agent id here and the publisher name below come from stored user preferences, not
        // from the form.
        existingHouseAddInfo.setAgentId(PreferencesHelper.getUserId());

        // Amount and area are converted to BigDecimal by HelperUtil straight from the raw field
        // text.
        existingHouseAddInfo.setAmount(HelperUtil.getBigDecimal(et_amount.getText().toString()));
        existingHouseAddInfo.setArea(HelperUtil.getBigDecimal(et_project_area.getText().toString()));
        // Community id and name are set only after a community pick; otherwise these two values
        // stay unset.
        if (mCommunityInfo != null) {
            existingHouseAddInfo.setCommunityId(mCommunityInfo.getCommunityId());
            existingHouseAddInfo.setCommunityName(mCommunityInfo.getName());
        }
        // niceSpinner_decorate's 0-based index plus one, so the first item "精装" is sent as "1".
        existingHouseAddInfo.setDecorating(String.valueOf(niceSpinner_decorate.getSelectedIndex() + 1));

        // Floor is chosen by matching the displayed text; because it starts at 0, "低层" and any
        // text other than the two matched values send 0.
        String floorStr = spinner_floor.getText().toString();
        int floor = 0;
        if ("中层".equals(floorStr)) {
            //中层
            floor = 1;
        } else if ("高层".equals(floorStr)) {
            //高层
            floor = 2;
        }
        existingHouseAddInfo.setFloor(floor);

        // The floor number field goes through HelperUtil.getInt and is separate from the
        // low/middle/high floor code above.
        existingHouseAddInfo.setFloorNum(HelperUtil.getInt(et_floor_number.getText().toString()));
        existingHouseAddInfo.setLabels("[" + (niceSpinner_label.getSelectedIndex() + 1) + "]");
        existingHouseAddInfo.setLift(String.valueOf(spinner_lift.getSelectedIndex() + 1));
        // Null when neither a map address nor a community was picked; with default settings Gson
        // leaves null fields out of the JSON.
        existingHouseAddInfo.setLatitude(this.latitude);
        existingHouseAddInfo.setLongitude(this.longitude);

        existingHouseAddInfo.setName(et_project_name.getText().toString());

        // Status starts at 0 for "未售"; "在售" raises it to 1 and "售罄" to 2, and since the two ifs
        // cannot both match, their order does not matter.
        String offSaleStatusStr = niceSpinner_status.getText().toString();
        int onSaleStatus = 0;
        if (offSaleStatusStr != null && !offSaleStatusStr.equals("未售")) {
            if (offSaleStatusStr.equals("在售")) {
                onSaleStatus = 1;
            }

            if (offSaleStatusStr.equals("售罄")) {
                onSaleStatus = 2;
            }
        }
        existingHouseAddInfo.setOnSaleStatus(onSaleStatus);
        existingHouseAddInfo.setOrientation(String.valueOf(spinner_oritantion.getSelectedIndex() + 1));
        // picUrls is the Gson string the submit listener built from HousePictureImage.
        existingHouseAddInfo.setPics(picUrls);
        existingHouseAddInfo.setPrice(HelperUtil.getBigDecimal(et_price.getText().toString()));
        existingHouseAddInfo.setPublisher(PreferencesHelper.getNickName());
        existingHouseAddInfo.setTradeType(String.valueOf(spinner_tradetype.getSelectedIndex() + 1));
        existingHouseAddInfo.setType(String.valueOf(spinner_type.getSelectedIndex() + 1));

        // Sends whatever text btn_upline_time currently shows: the unpadded year-month-day form
        // once a date has been picked.
        existingHouseAddInfo.setUplineTime(btn_upline_time.getText().toString());


        Gson gson = new Gson();
        String submitData = gson.toJson(existingHouseAddInfo);

        // OkHttp encodes the string in the charset named by the media type, here UTF-8, so the
        // Chinese values are sent as UTF-8 bytes.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), submitData);

        // The request runs on the io scheduler and its callbacks are delivered on the ui
        // scheduler, so the dialogs and loadingUtil are touched only from the main thread.
        CashierRepository
                .getInstance(NetWorkSetting.mNetWorkState)
                .addExstingHouse(requestBody)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.ui())
                .subscribe(new Callback<AddExiHouseResult>() {

                    @Override
                    protected void onStart(Disposable d) {
                        super.onStart(d);
                    }

                    @Override
                    protected void onSuccess(AddExiHouseResult data) {
                        // Success requires a non-empty existingHouseId in the response; a response
                        // without one shows no dialog and keeps the screen open, while onFinish
                        // still hides the loading indicator.
                        if (data != null && StringUtils.isNotEmptyString(data.existingHouseId)) {
                            new AlertDialog.Builder(AddExiHouseActivity.this).setIcon(R.mipmap.app_icon)//设置标题的图片
                                    // 设置对话框的标题
                                    .setTitle("提示")
                                    // 设置对话框显示的内容
                                    .setMessage("新增成功")
                                    // 设置确定按钮，关闭对话框并结束页面
                                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            dialogInterface.dismiss();

                                            // The screen closes only after the user confirms the
                                            // success dialog.
                                            finish();
                                        }
                                    })
                                    // 使用show()方法非常简便的显示一个AlertDialog
                                    .create().show();

                        }
                    }

                    @Override
                    protected void onFailure(boolean isNetworkError, String message, int code, Object data) {
                        Log.d("onFailure", "" + message);
                        DialogUtils.ShowDialogWith1Btn(AddExiHouseActivity.this, "提交失败，请重试");
                    }

                    @Override
                    protected void onFinish() {
                        Log.d("onFinish", "");
                        loadingUtil.dismissLoading();
                    }
                });

    }

    //房间图片上传
    private static final int REQUEST_IMAGE_SELECT = 113;

    /**
     * Each strip is a RecyclerView paired with its adapter and layout manager; the adapter is
     * given the whole list again after every add or remove.
     */
    private RecyclerView recyclerView_add_image;
    private HouseImagesSelectAdapter mImageSelectAdapter;
    private GridLayoutManager mImageSelectLayoutManager;

    //户型图片上传
    private static final int REQUEST_ROOMTYPE_IMAGE_SELECT = 114;
    private RecyclerView recyclerView_add_roomtype;
    private HouseImagesSelectAdapter mRoomTypeAdapter;
    private GridLayoutManager mRoomTypeLayoutManager;


    //VR图片上传
    private static final int REQUEST_VR_IMAGE_SELECT = 115;
    private RecyclerView recyclerView_add_vr;
    private HouseImagesSelectAdapter mVRAdapter;
    private GridLayoutManager mVRLayoutManager;

    /**
     * 初始化房间图片
     */
    private void initAddImageRecyclerView() {

        recyclerView_add_image = (RecyclerView) findViewById(R.id.rv_images);
        recyclerView_add_image.setHasFixedSize(true);

        // A span count of 1 with HORIZONTAL orientation lays the images out in a single row that
        // scrolls sideways.
        mImageSelectLayoutManager = new GridLayoutManager(this, 1);
        mImageSelectLayoutManager.setOrientation(GridLayoutManager.HORIZONTAL);
        recyclerView_add_image.setLayoutManager(mImageSelectLayoutManager);
        mImageSelectAdapter = new HouseImagesSelectAdapter(this);
        recyclerView_add_image.setAdapter(mImageSelectAdapter);
        mImageSelectAdapter.setOnItemClickListener(new HouseImagesSelectAdapter.MyItemClickListener() {

            @Override
            public void onItemClick(View view, int position) {
                Log.d("click:", "" + position);
                Message message = new Message();
                // A position equal to the list size is the slot after the last image: with two
                // images, a tap at position 2 opens the picker again, while taps at 0 or 1 do
                // nothing.
                if (position == mHouseImageBeanList.size()) {
                    //最后一个
                    Intent intent = new Intent(AddExiHouseActivity.this, HouseImageSelectActivity.class);
                    intent.putExtra("type", "房间");
                    startActivityForResult(intent, REQUEST_IMAGE_SELECT);
                }
            }
        });
        mImageSelectAdapter.setCancellButtonClickCallBack(new HouseImagesSelectAdapter.CancellButtonClickCallBack() {
            @Override
            public void click(View v, int position) {
                // The adapter position is used directly as the list index, so it must lie in
                // 0..size-1 or remove throws IndexOutOfBoundsException; updateData then redraws
                // from the shortened list.
                mHouseImageBeanList.remove(position);
                mImageSelectAdapter.updateData(mHouseImageBeanList);
            }
        });
    }


    /**
     * 户型图片
     */
    private void initRoomTypeImageRecyclerView() {

        // Same single-row setup as the room image strip, bound to mRoomTypeList and
        // REQUEST_ROOMTYPE_IMAGE_SELECT.
        recyclerView_add_roomtype = (RecyclerView) findViewById(R.id.rv_room_type);
        recyclerView_add_roomtype.setHasFixedSize(true);

        mRoomTypeLayoutManager = new GridLayoutManager(this, 1);
        mRoomTypeLayoutManager.setOrientation(GridLayoutManager.HORIZONTAL);
        recyclerView_add_roomtype.setLayoutManager(mRoomTypeLayoutManager);
        mRoomTypeAdapter = new HouseImagesSelectAdapter(this);
        recyclerView_add_roomtype.setAdapter(mRoomTypeAdapter);
        mRoomTypeAdapter.setOnItemClickListener(new HouseImagesSelectAdapter.MyItemClickListener() {

            @Override
            public void onItemClick(View view, int position) {
                // As with room images, only the slot at index mRoomTypeList.size() reopens the
                // picker with type "户型".
                if (position == mRoomTypeList.size()) {
                    //最后一个
                    Intent intent = new Intent(AddExiHouseActivity.this, HouseImageSelectActivity.class);
                    intent.putExtra("type", "户型");
                    startActivityForResult(intent, REQUEST_ROOMTYPE_IMAGE_SELECT);
                }
            }
        });
        mRoomTypeAdapter.setCancellButtonClickCallBack(new HouseImagesSelectAdapter.CancellButtonClickCallBack() {
            @Override
            public void click(View v, int position) {
                // Removes the entry at the tapped position from mRoomTypeList and hands the
                // shortened list back to the adapter.
                mRoomTypeList.remove(position);
                mRoomTypeAdapter.updateData(mRoomTypeList);
            }
        });

    }


    /**
     * vr图片
     */
    private void initVRImageSelectRecyclerView() {

        // Same single-row setup again, bound to mVRImageList and REQUEST_VR_IMAGE_SELECT.
        recyclerView_add_vr = (RecyclerView) findViewById(R.id.rv_vr_img);
        recyclerView_add_vr.setHasFixedSize(true);

        mVRLayoutManager = new GridLayoutManager(this, 1);
        mVRLayoutManager.setOrientation(GridLayoutManager.HORIZONTAL);
        recyclerView_add_vr.setLayoutManager(mVRLayoutManager);
        mVRAdapter = new HouseImagesSelectAdapter(this);
        recyclerView_add_vr.setAdapter(mVRAdapter);
        mVRAdapter.setOnItemClickListener(new HouseImagesSelectAdapter.MyItemClickListener() {

            @Override
            public void onItemClick(View view, int position) {
                Log.d("click:", "" + position);
                Message message = new Message();
                // Only a tap at index mVRImageList.size() relaunches the picker with type "VR".
                if (position == mVRImageList.size()) {
                    //最后一个
                    Intent intent = new Intent(AddExiHouseActivity.this, HouseImageSelectActivity.class);
                    intent.putExtra("type", "VR");
                    startActivityForResult(intent, REQUEST_VR_IMAGE_SELECT);
                }
            }
        });
        mVRAdapter.setCancellButtonClickCallBack(new HouseImagesSelectAdapter.CancellButtonClickCallBack() {
            @Override
            public void click(View v, int position) {
                // Removes at the tapped position from mVRImageList only; the other two lists are
                // untouched.
                mVRImageList.remove(position);
                mVRAdapter.updateData(mVRImageList);
            }
        });

    }


    /**
     * 选择方案1:选取项目地址
     */
    private static final int REQUEST_CODE_PROJECT_ADDRESS = 111;

    /**
     * 选择方案1:选取楼盘
     */
    private static final int REQUEST_CODE_PROJECT_SALSE_ADD = 112;

    /**
     * 选择方案2:选取小区 如果找不到小区则新建
     */
    private static final int REQUEST_COMMUNITY_SELECT = 116;

    /**
     * 新建小区
     */
    private static final int REQUEST_COMMUNITY_ADD = 117;

    /**
     * 房间照片
     */
    private HousePictureImage housePictureImage = new HousePictureImage();

    /**
     * 房间
     */
    List<HouseImageBean> mHouseImageBeanList = new ArrayList<>();

    /**
     * 户型
     */
    List<HouseImageBean> mRoomTypeList = new ArrayList<>();

    /**
     * vr
     */
    List<HouseImageBean> mVRImageList = new ArrayList<>();

    /**
     * Routes each result by requestCode and acts only when data is non-null; resultCode is not
     * read.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The map pick sets the project address, the community button's label and both coordinates
        // at once.
        if (requestCode == REQUEST_CODE_PROJECT_ADDRESS) {
            if (data != null) {
                PoiItem poiItem = data.getParcelableExtra("poiItem");
                String adName = poiItem.getAdName();
                String snippet = poiItem.getSnippet();
                String title = poiItem.getTitle();
                String cityName = poiItem.getCityName();
                LatLonPoint latLonPoint = poiItem.getLatLonPoint();
                String provinceName = poiItem.getProvinceName();
                // String concatenation turns each double into text, so 22.5 becomes "22.5"; these
                // values replace any coordinates from an earlier community pick.
                this.latitude = "" + latLonPoint.getLatitude();
                this.longitude = "" + latLonPoint.getLongitude();

                // The address is the district name in brackets followed by the snippet, so adName
                // "A" and snippet "B" give "[A]B".
                String address = "[" + adName + "]" + snippet;

                et_project_address.setText(address);
                et_community.setText(address);

            }


        } else if (REQUEST_CODE_PROJECT_SALSE_ADD == requestCode) {
            if (data != null) {
                PoiItem poiItem = data.getParcelableExtra("poiItem");

                String adName = poiItem.getAdName();
                String snippet = poiItem.getSnippet();

                String address = "[" + adName + "]" + snippet;


                et_community.setText(address);
            }
        } else if (REQUEST_IMAGE_SELECT == requestCode) {
            if (data != null) {

                // The picker returns one serialized HouseImageBean per trip, and it is appended to
                // the room list, so repeated picks accumulate.
                HouseImageBean houseImageBean = (HouseImageBean) data.getSerializableExtra("imageBean");
                mHouseImageBeanList.add(houseImageBean);

                if (mImageSelectAdapter != null) {
                    mImageSelectAdapter.updateData(mHouseImageBeanList);
                }
            }

        } else if (REQUEST_ROOMTYPE_IMAGE_SELECT == requestCode) {
            if (data != null) {
                // Same append-and-refresh step, here for the floor-plan list.
                HouseImageBean houseImageBean = (HouseImageBean) data.getSerializableExtra("imageBean");
                mRoomTypeList.add(houseImageBean);

                if (mRoomTypeAdapter != null) {
                    mRoomTypeAdapter.updateData(mRoomTypeList);
                }
            }

        } else if (REQUEST_VR_IMAGE_SELECT == requestCode) {
            if (data != null) {
                // Same append-and-refresh step, here for the VR list.
                HouseImageBean houseImageBean = (HouseImageBean) data.getSerializableExtra("imageBean");
                mVRImageList.add(houseImageBean);

                if (mVRAdapter != null) {
                    mVRAdapter.updateData(mVRImageList);
                }
            }

        } else if (REQUEST_COMMUNITY_SELECT == requestCode) {
            if (data != null) {

                // A missing communityInfo extra returns early and keeps any earlier community and
                // coordinates.
                CommunityInfo communityInfo = (CommunityInfo) data.getSerializableExtra("communityInfo");
                if (communityInfo == null) {
                    return;
                }
                // Kept for submitNewHouseInfo, which reads its id and name.
                mCommunityInfo = communityInfo;

                et_community.setText(communityInfo.getName());
                et_project_address.setText(communityInfo.getAddress());
                // Community coordinates replace any earlier map-picked ones, so the last pick of
                // either kind wins.
                latitude = communityInfo.getLatitude();
                longitude = communityInfo.getLongitude();
                // The community's years value fills the age field, which the user can still edit
                // before submitting.
                et_age.setText(communityInfo.getYears());
            }
        }

    }

    ArrayList<String> newHousImagesPaths = new ArrayList<>();

    private void ShowDialog() {

        new AlertDialog.Builder(this).setIcon(R.mipmap.app_icon)//设置标题的图片
                // 设置对话框的标题
                .setTitle("提示")
                // 设置对话框显示的内容
                .setMessage("我是对话框的内容")
                // 设置取消按钮，关闭对话框
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                })
                // 设置确定按钮，关闭对话框
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                })
                // 使用show()方法非常简便的显示一个AlertDialog
                .create().show();

    }
}
