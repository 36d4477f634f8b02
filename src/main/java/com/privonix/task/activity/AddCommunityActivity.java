/*
 * Collects the details of a new residential community from text fields, drop-down spinners, a date
 * button and a map picker, and sends them as JSON to the backend's add-community call. Child
 * screens started for a result return picture groups, room types and a map point, and
 * onActivityResult stores them in the lists and fields that the submit step later reads. On
 * submit, checkNotEmpty gates the request, the picture groups are turned into a JSON string with
 * Gson, and submitNewHouseInfo builds the request on the io scheduler and handles the reply on the
 * UI scheduler. A loading indicator is shown before the request and dismissed in the callback's
 * onFinish.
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
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.donkingliang.imageselector.utils.StringUtils;
import com.google.gson.Gson;
import com.privonix.R;
import com.privonix.adapter.HouseImagesSelectAdapter;
import com.privonix.adapter.RoomTypeSelectAdapter;
import com.privonix.bean.AddCommunityResult;
import com.privonix.bean.HouseImageBean;
import com.privonix.bean.HousePictureImage;
import com.privonix.bean.NewHouseInfoAdd;
import com.privonix.bean.RoomType;
import com.privonix.bean.UpLoadBean;
import com.privonix.net.Callback;
import com.privonix.net.NetWorkSetting;
import com.privonix.net.SchedulerProvider;
import com.privonix.net.findhouse_api.CashierRepository;
import com.privonix.utils.DialogUtils;
import com.privonix.utils.HelperUtil;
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
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Form state lives in plain fields between child-screen results and submission; nothing here saves
 * it, so a recreated instance starts with empty lists and no coordinates.
 */
public class AddCommunityActivity extends AppCompatActivity {

    /**
     * Reply code whose Intent carries a "select_result" path list; onActivityResult stores it in
     * newHousImagesPaths, the input of uploadImage.
     */
    private static final int REQUEST_CODE = 17;
    /**
     * Passed to requestPermissions in onCreate when write-storage access is not yet granted.
     */
    private static final int PERMISSION_WRITE_EXTERNAL_REQUEST_CODE = 0X12;
    /**
     * Map picker for the project address; its reply sets the address text and the latitude and
     * longitude fields.
     */
    private static final int REQUEST_CODE_PROJECT_ADDRESS = 111;
    /**
     * Map picker reply for the sales address; only the sales address text is set from it.
     */
    private static final int REQUEST_CODE_PROJECT_SALSE_ADD = 112;
    /**
     * Picture-group screen; each reply appends one HouseImageBean to mHouseImageBeanList.
     */
    private static final int REQUEST_IMAGE_SELECT = 113;
    /**
     * Room-type screen; each reply appends one RoomType to mRoomTypeList.
     */
    private static final int REQUEST_ROOMTYPE_SELECT = 114;

    /**
     * Spinners are filled with fixed option lists in initView, and submitNewHouseInfo reads their
     * displayed text, not an index.
     */
    NiceSpinner niceSpinner_usage;
    NiceSpinner niceSpinner_label;
    NiceSpinner niceSpinner_decorate;
    NiceSpinner niceSpinner_status;
    NiceSpinner niceSpinner_builType;
    NiceSpinner niceSpinner_wuye;
    NiceSpinner niceSpinner_heating_supply_type;
    NiceSpinner niceSpinner_electricUseType;
    NiceSpinner niceSpinner_waterUseType;

    /**
     * Text fields are read as strings at submit time; the numeric ones go through
     * HelperUtil.getBigDecimal or getInt before being set on the request.
     */
    EditText et_project_name;
    EditText et_project_developers;
    EditText et_project_address;
    EditText et_project_salse_address;
    EditText et_plot_ratio;
    EditText et_amount;
    EditText et_project_area;
    EditText et_building_area;
    EditText et_age;
    EditText et_parking_fee;
    EditText et_parking_lots;
    EditText et_greening_rate;
    EditText et_property_fee;
    EditText et_planning_number;
    EditText et_price;
    EditText et_property_company;

    //选择图片
    ArrayList<String> newHousImagesPaths = new ArrayList<>();

    //上传图片结果
    private JSONArray picArray = new JSONArray();

    /**
     * Wrapper serialized into the pics string; the submit button sets its images to
     * mHouseImageBeanList, while uploadImage replaces the whole object.
     */
    private HousePictureImage housePictureImage = new HousePictureImage();

    /**
     * The open-date button's own text is the value sent as openDate, so it holds whatever the
     * layout gives until a date is picked.
     */
    Button btn_openDate;
    Button btn_getDate;
    private RecyclerView recyclerView_add_image;
    private RecyclerView recyclerView_add_roomtype;

    private GridLayoutManager mBuildingLayoutManager;
    private GridLayoutManager mImageSelectLayoutManager;
    private GridLayoutManager mRoomTypeLayoutManager;
    private HouseImagesSelectAdapter mImageSelectAdapter;
    private RoomTypeSelectAdapter mRoomTypeAdapter;

    //上传相关变量
    List<HouseImageBean> mHouseImageBeanList = new ArrayList<>();
    /**
     * Room types appended from RoomTypeSelectActivity results and removed by the adapter's cancel
     * callback; the adapter is refreshed from this same list each time.
     */
    List<RoomType> mRoomTypeList = new ArrayList<>();

    //位置信息
    private String latitude;
    /**
     * Both coordinates stay null until a map point comes back under REQUEST_CODE_PROJECT_ADDRESS,
     * and are kept as strings until submit converts them.
     */
    private String longitude;

    //提示
    private LoadingUtil loadingUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is added, so this runs before
        // super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getSupportActionBar() != null)
            getSupportActionBar().hide();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_community_house);
        // Lays content out behind the status bar and asks for dark status-bar icons, so the layout
        // has to leave room at the top itself.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // With write access already granted the image selector is preloaded; otherwise only the
        // permission request is made here.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            ImageSelector.preload(this);
        } else {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_WRITE_EXTERNAL_REQUEST_CODE);
        }
        // Created before initView because the submit listener set up there calls showLoading on
        // it.
        loadingUtil = new LoadingUtil(this);
        initView();
    }

    private void initView() {
        et_project_name = findViewById(R.id.et_project_name);
        et_project_developers = findViewById(R.id.et_project_developers);
        et_price = findViewById(R.id.et_price);
        et_amount = findViewById(R.id.et_amount);
        et_age = findViewById(R.id.et_age);
        et_project_address = findViewById(R.id.et_project_address);
        et_project_salse_address = findViewById(R.id.et_sale_address);
        et_project_area = findViewById(R.id.et_project_area);
        et_building_area = findViewById(R.id.et_building_area);
        et_greening_rate = findViewById(R.id.et_greening_rate);
        et_parking_fee = findViewById(R.id.et_parking_fee);
        et_parking_lots = findViewById(R.id.et_parking_lots);
        et_plot_ratio = findViewById(R.id.et_plot_ratio);
        et_property_fee = findViewById(R.id.et_property_fee);
        et_property_company = findViewById(R.id.et_property_company);
        et_planning_number = findViewById(R.id.et_floor_number);

        // Opens the room-type screen; the reply is handled under REQUEST_ROOMTYPE_SELECT.
        findViewById(R.id.btn_add_room_type).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AddCommunityActivity.this, RoomTypeSelectActivity.class);
                startActivityForResult(intent, REQUEST_ROOMTYPE_SELECT);
            }
        });

        Button btn_img_select = findViewById(R.id.btn_add_img);

        btn_img_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AddCommunityActivity.this, HouseImageSelectActivity.class);
                // The "title" extra is sent only while no picture group exists yet, so just the
                // first group gets that preset title.
                if (mHouseImageBeanList.size() == 0) {
                    intent.putExtra("title", "效果图");
                }
                startActivityForResult(intent, REQUEST_IMAGE_SELECT);
            }
        });

        ImageButton imgbtn_back = findViewById(R.id.imgBtn_back);
        imgbtn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        Button btn_submit = findViewById(R.id.button_submit);
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stops with a dialog on the first empty required field, before the loading
                // indicator appears.
                if (!checkNotEmpty()) {
                    return;
                }
                loadingUtil.showLoading("正在上传");

                //直接提交
                housePictureImage.images = mHouseImageBeanList;
                // The list is assigned by reference, so groups added or removed before this point
                // are exactly what gets serialized into the pics string.
                String picStr = new Gson().toJson(housePictureImage);
                submitNewHouseInfo(picStr);
            }
        });

        // Each spinner gets a fixed option list and the same framed background; whichever option
        // is shown at submit is sent as text.
        niceSpinner_usage = findViewById(R.id.spinner_usage);
        LinkedList<String> data_usage = new LinkedList<>(Arrays.asList("住宅", "公寓", "写字楼", "商铺"));
        niceSpinner_usage.attachDataSource(data_usage);
        niceSpinner_usage.setBackgroundResource(R.mipmap.btn_kuang_bg);

        niceSpinner_label = findViewById(R.id.spinner_label);
        LinkedList<String> data_label = new LinkedList<>(Arrays.asList("学区", "地铁", "商场"));
        niceSpinner_label.attachDataSource(data_label);
        niceSpinner_label.setBackgroundResource(R.mipmap.btn_kuang_bg);

        niceSpinner_decorate = findViewById(R.id.spinner_decorate);
        LinkedList<String> data_decorate = new LinkedList<>(Arrays.asList("精装", "普通", "毛坯"));
        niceSpinner_decorate.attachDataSource(data_decorate);
        niceSpinner_decorate.setBackgroundResource(R.mipmap.btn_kuang_bg);

        niceSpinner_status = findViewById(R.id.spinner_status);
        LinkedList<String> data_status = new LinkedList<>(Arrays.asList("未售", "在售", "售罄"));
        niceSpinner_status.attachDataSource(data_status);
        niceSpinner_status.setBackgroundResource(R.mipmap.btn_kuang_bg);

        niceSpinner_builType = findViewById(R.id.spinner_type);
        LinkedList<String> data_type = new LinkedList<>(Arrays.asList("高层", "低层", "别墅"));
        niceSpinner_builType.attachDataSource(data_type);
        niceSpinner_builType.setBackgroundResource(R.mipmap.btn_kuang_bg);

        niceSpinner_wuye = findViewById(R.id.spinner_wuye);
        LinkedList<String> data_wuye = new LinkedList<>(Arrays.asList("民用", "商业", "其它"));
        niceSpinner_wuye.attachDataSource(data_wuye);
        niceSpinner_wuye.setBackgroundResource(R.mipmap.btn_kuang_bg);

        niceSpinner_electricUseType = findViewById(R.id.spinner_electtric_type);
        LinkedList<String> data_electric_use_type = new LinkedList<>(Arrays.asList("民用", "商业"));
        niceSpinner_electricUseType.attachDataSource(data_electric_use_type);
        niceSpinner_electricUseType.setBackgroundResource(R.mipmap.btn_kuang_bg);

        niceSpinner_waterUseType = findViewById(R.id.spinner_water_type);
        LinkedList<String> data_water_use_type = new LinkedList<>(Arrays.asList("民用", "商业"));
        niceSpinner_waterUseType.attachDataSource(data_water_use_type);
        niceSpinner_waterUseType.setBackgroundResource(R.mipmap.btn_kuang_bg);

        btn_openDate = findViewById(R.id.btn_openDate);
        btn_openDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker opens at fixed initial values, with the month passed as a zero-based
                // index as DatePickerDialog expects.
                new DatePickerDialog(AddCommunityActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                        // The callback's month is zero-based, so one is added; year y, month index
                        // 0 and day 7 become "y-1-7", with no zero padding.
                        btn_openDate.setText(String.format("%d-%d-%d", year, month + 1, day));
                    }
                }, 2022, 1, 2).show();
            }
        });

        // Passes the current project name as the picker's title; the chosen point comes back under
        // REQUEST_CODE_PROJECT_ADDRESS.
        findViewById(R.id.btn_map_select).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AddCommunityActivity.this, MapAddressSelectActivity.class);
                intent.putExtra("title", et_project_name.getText().toString());
                startActivityForResult(intent, REQUEST_CODE_PROJECT_ADDRESS);
            }
        });

        // Both lists are built after the other views are bound, and they keep the adapters that
        // onActivityResult refreshes.
        initAddImageRecyclerView();

        initRoomTypeRecyclerView();
    }

    /**
     * Returns at once with no paths; otherwise sends every selected file in one multipart form,
     * and on a non-empty reply puts all returned URLs into one picture group and submits the form
     * with it.
     */
    private void uploadImage() {
        if (newHousImagesPaths == null || newHousImagesPaths.size() == 0) {
            return;
        }
        // Replaces the wrapper filled by the submit button, so the group added in onSuccess goes
        // into a new object.
        housePictureImage = new HousePictureImage();

        List<File> imgFiles = new ArrayList<>();
        for (String imgStr : newHousImagesPaths) {
            File file = new File(imgStr);
            imgFiles.add(file);
        }

        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);

        for (File imgFile : imgFiles) {
            // Every file uses the same "files" part name, and its upload name is the file name
            // prefixed with "images_".
            builder.addFormDataPart("files", "images_" + imgFile.getName(), RequestBody.create(MediaType.parse("image/*"), imgFile));

        }

        MultipartBody requestBody = builder.build();

        // The category code is the current time in milliseconds as a decimal string.
        String categoryCode = System.currentTimeMillis() + "";

        CashierRepository.getInstance(NetWorkSetting.mNetWorkState).uploadImgs(categoryCode, requestBody)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.ui())
                .subscribe(new Callback<List<UpLoadBean>>() {
                               @Override
                               protected void onStart(Disposable d) {
                                   super.onStart(d);
                               }

                               @Override
                               protected void onSuccess(List<UpLoadBean> upLoadBeans) {
                                   // A null or empty reply submits nothing.
                                   if (upLoadBeans != null && upLoadBeans.size() > 0) {
                                       JSONObject newJsonObject = new JSONObject();

                                       HouseImageBean image = new HouseImageBean();
                                       image.imgTitle = "全部";
                                       for (UpLoadBean iamgeBean : upLoadBeans) {
                                           // When a result has no url but has a minioFilePath,
                                           // that path is used as the URL, so the group's list
                                           // keeps one entry per returned item.
                                           if (StringUtils.isEmptyString(iamgeBean.url) && StringUtils.isNotEmptyString(iamgeBean.minioFilePath)) {
                                               iamgeBean.url = iamgeBean.minioFilePath;
                                           }
                                           image.imageUrls.add(iamgeBean.url);
                                       }

                                       housePictureImage.images.add(image);

                                       //调用接口上传
                                       String picStr = new Gson().toJson(housePictureImage);
                                       submitNewHouseInfo(picStr);
                                   }

                               }

                               @Override
                               protected void onFailure(boolean isNetWorkError, String message, int errorCode, Object body) {
                                   // An upload failure is only logged; no dialog is shown and the
                                   // form is not submitted.
                                   Log.d("onFailure", "");
                               }

                               @Override
                               protected void onFinish() {
                                   Log.d("onFinish", "");
                               }
                           }
                );
    }

    /**
     * Asks whether to go on after an upload failure; confirming submits with an empty pics string,
     * and cancelling leaves the dialog to close on its own, as AlertDialog buttons do.
     */
    private void UloadImgFailure() {

        AlertDialog.Builder builder = new AlertDialog.Builder(com.privonix.task.activity.AddCommunityActivity.this);
        builder.setIcon(R.mipmap.app_icon);//设置图标
        builder.setTitle("提示");  //设置标题
        builder.setMessage("图片上传失败，是否继续添加小区？");    //设置提示信息
        //设置正面按钮
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                //点击“确定”按钮后所做的操作
                dialogInterface.dismiss();
                submitNewHouseInfo("");
            }

        });
        //设置反面按钮
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                //点击“取消”按钮后不做任何操作
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Checks run in order and the first empty field shows a one-button dialog and returns false;
     * true means every check passed.
     */
    private boolean checkNotEmpty() {
        //项目名称
        if (isEditTextEmpty(et_project_name)) {
            DialogUtils.ShowDialogWith1Btn(this, "请输入项目名称");
            return false;
        }
        //地址
        if (isEditTextEmpty(et_project_address)) {
            DialogUtils.ShowDialogWith1Btn(this, "请输入项目地址");
            return false;
        }
        if (isEditTextEmpty(et_project_name)) {
            DialogUtils.ShowDialogWith1Btn(this, "请输入项目名称");
            return false;
        }
        if (isEditTextEmpty(et_project_name)) {
            DialogUtils.ShowDialogWith1Btn(this, "请输入项目名称");
            return false;
        }
        if (isEditTextEmpty(et_project_name)) {
            DialogUtils.ShowDialogWith1Btn(this, "请输入项目名称");
            return false;
        }
        if (isEditTextEmpty(et_project_name)) {
            DialogUtils.ShowDialogWith1Btn(this, "请输入项目名称");
            return false;
        }
        if (isEditTextEmpty(et_project_name)) {
            DialogUtils.ShowDialogWith1Btn(this, "请输入项目名称");
            return false;
        }

        return true;
    }

    /**
     * Emptiness is judged by the image library's StringUtils on the field's current text.
     */
    private boolean isEditTextEmpty(EditText et) {
        if (StringUtils.isEmptyString(et.getText().toString())) {
            return true;
        }

        return false;
    }

    /**
     * Builds a NewHouseInfoAdd from the form, serializes it with Gson and sends it as a JSON body.
     * A reply with a non-empty communityId shows a dialog whose button closes this screen. A
     * failure shows a retry message, and onFinish dismisses the loading indicator started by the
     * submit button.
     */
    private void submitNewHouseInfo(String newJsonPicStr) {
        NewHouseInfoAdd add = new NewHouseInfoAdd();
        add.setName(et_project_name.getText().toString());
        add.setAddress(et_project_address.getText().toString());
        // If no map point was chosen, the null strings are handed to HelperUtil.getBigDecimal, and
        // the value set depends on that helper.
        add.setLatitude(HelperUtil.getBigDecimal(latitude));
        add.setLongitude(HelperUtil.getBigDecimal(longitude));
        add.setDevelopers(et_project_developers.getText().toString());
        // Building features, deal, on-sale and renting counts, property type and trade type are
        // set to fixed values, not read from the form.
        add.setBuildingFeatures("[1,2,3]");
        add.setBuildingType(niceSpinner_builType.getText().toString());
        add.setDealHouses(58);
        add.setElectricUseType(niceSpinner_electricUseType.getText().toString());
        add.setWaterUseType(niceSpinner_waterUseType.getText().toString());
        add.setGreeningRate(et_greening_rate.getText().toString());
        add.setOnSaleHouses(48);
        add.setOpenDate(btn_openDate.getText().toString());
        add.setParkingFee(HelperUtil.getBigDecimal(et_parking_fee.getText().toString()));
        add.setParkingLots(HelperUtil.getInt(et_parking_lots.getText().toString()));
        add.setPlotRatio(HelperUtil.getBigDecimal(et_plot_ratio.getText().toString()));
        add.setPropertyCompany(et_property_company.getText().toString());
        add.setPropertyFee(HelperUtil.getBigDecimal(et_property_fee.getText().toString()));
        add.setPropertyType(1);
        add.setRentingHouses(78);
        // Receives the Gson string of the picture wrapper, or an empty string from the
        // upload-failure dialog.
        add.setPics(newJsonPicStr);
        // Maps the spinner text to a code: "未售" gives 0, "在售" gives 1, "售罄" gives 2, and any other
        // text keeps the default 0; a spinner showing "在售" is sent as salesStatus 1.
        int status = 0;
        String statusStr = niceSpinner_status.getText().toString();
        if (statusStr != null) {
            if (statusStr.equals("未售")) {
                status = 0;
            } else if (statusStr.equals("在售")) {
                status = 1;
            } else if (statusStr.equals("售罄")) {
                status = 2;
            }
        }
        add.setSalesStatus(status);
        add.setTradeType("1");
        add.setPrice(HelperUtil.getBigDecimal(et_price.getText().toString()));
        add.setYears(et_age.getText().toString());

        String jsonStr = new Gson().toJson(add);

        // The serialized object is sent as the raw body with a JSON content type and UTF-8
        // charset.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonStr);

        CashierRepository.getInstance(NetWorkSetting.mNetWorkState).addNewCommunity(requestBody)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.ui())
                .subscribe(new Callback<AddCommunityResult>() {
                               @Override
                               protected void onStart(Disposable d) {
                                   super.onStart(d);
                               }

                               @Override
                               protected void onSuccess(AddCommunityResult result) {
                                   // A null result or an empty communityId shows nothing, so the
                                   // user stays on the form.
                                   if (result != null) {
                                       if (StringUtils.isNotEmptyString(result.communityId)) {
                                           AlertDialog.Builder builder = new AlertDialog.Builder(com.privonix.task.activity.AddCommunityActivity.this);
                                           builder.setIcon(R.mipmap.app_icon);//设置图标
                                           builder.setTitle("提示");  //设置标题
                                           builder.setMessage("新增成功");    //设置提示信息
                                           //设置正面按钮
                                           builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                               @Override
                                               public void onClick(DialogInterface dialogInterface, int i) {
                                                   //点击“确定”按钮后所做的操作
                                                   dialogInterface.dismiss();
                                                   finish();
                                               }

                                           });
                                           AlertDialog alertDialog = builder.create();
                                           alertDialog.show();
                                       }

                                   }
                               }

                               @Override
                               protected void onFailure(boolean isNetWorkError, String message, int errorCode, Object body) {
                                   Log.d("onFailure", "");
                                   // Any failure, network or server, shows the same single-button
                                   // message; the details are not shown.
                                   DialogUtils.ShowDialogWith1Btn(AddCommunityActivity.this, "新增失败，请稍后重试");
                               }

                               @Override
                               protected void onFinish() {
                                   Log.d("onFinish", "");
                                   // Dismissing here releases the indicator whether the call
                                   // succeeded or failed.
                                   loadingUtil.dismissLoading();
                               }
                           }
                );
    }

    /**
     * Branches on the request code and on whether data is non-null; resultCode is not checked, so
     * any reply that carries an Intent is applied.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE && data != null) {
            //接收返回图片
            ArrayList<String> images = data.getStringArrayListExtra("select_result");
            boolean isCameraImage = data.getBooleanExtra("is_camera_image", false);
            // Replaces the earlier selection as a whole; a missing extra leaves null, which
            // uploadImage checks for.
            newHousImagesPaths = images;
        } else if (requestCode == REQUEST_CODE_PROJECT_ADDRESS && data != null) {
            // The address branch reads the picked PoiItem and its LatLonPoint directly, so the
            // reply has to carry a "poiItem" extra.
            PoiItem item = data.getParcelableExtra("poiItem");
            String AdName = item.getAdName();
            String SnipPet = item.getSnippet();
            String Title = item.getTitle();
            String CityName = item.getCityName();
            LatLonPoint latLonPoint = item.getLatLonPoint();
            String ProvinceName = item.getProvinceName();

            // Doubles become strings by concatenation, so a latitude of 31.5 is stored as "31.5"
            // and converted back at submit.
            latitude = latLonPoint.getLatitude() + "";
            longitude = latLonPoint.getLongitude() + "";

            // The address text is the area name in brackets followed by the snippet, so area "A"
            // and snippet "B" give "[A]B".
            String address = "[" + AdName + "]" + SnipPet;
            et_project_address.setText(address);
        } else if (REQUEST_CODE_PROJECT_SALSE_ADD == requestCode && data != null) {
            PoiItem item = data.getParcelableExtra("poiItem");
            String AdName = item.getAdName();
            String SnipPet = item.getSnippet();

            String address = "[" + AdName + "]" + SnipPet;
            et_project_salse_address.setText(address);
        } else if (REQUEST_IMAGE_SELECT == requestCode
                && data != null) {
            // Appends the returned group and refreshes the adapter from the whole list, keeping
            // the list order as the display order.
            HouseImageBean houseImageBean = (HouseImageBean) data.getSerializableExtra("imageBean");

            //添加
            mHouseImageBeanList.add(houseImageBean);
            if (mImageSelectAdapter != null) {
                mImageSelectAdapter.updateData(mHouseImageBeanList);
            }
        } else if (REQUEST_ROOMTYPE_SELECT == requestCode
                && data != null) {
            // Room types are appended in arrival order, and the adapter is refreshed from the full
            // list.
            RoomType roomType = (RoomType) data.getSerializableExtra("roomType");
            mRoomTypeList.add(roomType);

            if (mRoomTypeAdapter != null) {
                mRoomTypeAdapter.updateData(mRoomTypeList);
            }
        }
    }


    /**
     * Builds a two-button prompt where both buttons only dismiss it.
     */
    private void ShowDialog() {
        //创建对话框创建器
        AlertDialog.Builder builder = new AlertDialog.Builder(com.privonix.task.activity.AddCommunityActivity.this);
        builder.setIcon(R.mipmap.app_icon);//设置图标
        builder.setTitle("提示");  //设置标题
        builder.setMessage("我是对话框的内容");    //设置提示信息
        //设置反面按钮
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                //点击“取消”按钮后所做的操作


                dialogInterface.dismiss();


            }
        });
        //设置正面按钮
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                //点击“确定”按钮后所做的操作

                dialogInterface.dismiss();
            }

        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * A one-span grid set to horizontal scrolling, so the picture groups show as a single sideways
     * row.
     */
    private void initAddImageRecyclerView() {
        recyclerView_add_image = (RecyclerView) findViewById(R.id.rv_images);
        recyclerView_add_image.setHasFixedSize(true);
        mImageSelectLayoutManager = new GridLayoutManager(this, 1);
        mImageSelectLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView_add_image.setLayoutManager(mImageSelectLayoutManager);
        mImageSelectAdapter = new HouseImagesSelectAdapter(this);
        recyclerView_add_image.setAdapter(mImageSelectAdapter);

        mImageSelectAdapter.setOnItemClickListener(new HouseImagesSelectAdapter.MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Log.d("click:", "" + position);

                Message msg = new Message();
                // 添加图片
                if (position == mHouseImageBeanList.size()) {

                    Intent intent = new Intent(AddCommunityActivity.this, HouseImageSelectActivity.class);
                    if (mHouseImageBeanList.size() == 0) {
                        intent.putExtra("title", "效果图");
                    }

                    startActivityForResult(intent, REQUEST_IMAGE_SELECT);
                }
            }
        });

        mImageSelectAdapter.setCancellButtonClickCallBack(new HouseImagesSelectAdapter.CancellButtonClickCallBack() {
            @Override
            public void click(View v, int position) {
                // Removes by the adapter position, so that position must match the index in
                // mHouseImageBeanList, and then refreshes the adapter from the list.
                mHouseImageBeanList.remove(position);
                mImageSelectAdapter.updateData(mHouseImageBeanList);
            }
        });
    }

    private void initRoomTypeRecyclerView() {
        recyclerView_add_roomtype = (RecyclerView) findViewById(R.id.rv_room_type);
        recyclerView_add_roomtype.setHasFixedSize(true);
        mRoomTypeLayoutManager = new GridLayoutManager(this, 1);
        mRoomTypeLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView_add_roomtype.setLayoutManager(mRoomTypeLayoutManager);
        mRoomTypeAdapter = new RoomTypeSelectAdapter(this);
        recyclerView_add_roomtype.setAdapter(mRoomTypeAdapter);

        mRoomTypeAdapter.setOnItemClickListener(new RoomTypeSelectAdapter.MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Log.d("click:", "" + position);

                Message msg = new Message();
                // 添加户型
                if (position == mRoomTypeList.size()) {
                    Intent intent = new Intent(AddCommunityActivity.this, RoomTypeSelectActivity.class);
                    startActivityForResult(intent, REQUEST_ROOMTYPE_SELECT);
                }
            }
        });

        // The room-type adapter takes the cancel callback type declared on
        // HouseImagesSelectAdapter; removal is by position, followed by a refresh.
        mRoomTypeAdapter.setCancellButtonClickCallBack(new HouseImagesSelectAdapter.CancellButtonClickCallBack() {
            @Override
            public void click(View v, int position) {
                mRoomTypeList.remove(position);
                mRoomTypeAdapter.updateData(mRoomTypeList);
            }
        });
    }

    /**
     * Binds rv_index_menu but stores it in recyclerView_add_image and assigns a new
     * mImageSelectAdapter, so calling it after initAddImageRecyclerView would send later picture
     * results to this list's adapter instead.
     */
    private void initBuildingRecyclerView() {

        recyclerView_add_image = (RecyclerView) findViewById(R.id.rv_index_menu);
        recyclerView_add_image.setHasFixedSize(true);
        mBuildingLayoutManager = new GridLayoutManager(this, 1);
        mBuildingLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView_add_image.setLayoutManager(mBuildingLayoutManager);
        mImageSelectAdapter = new HouseImagesSelectAdapter(this);
        recyclerView_add_image.setAdapter(mImageSelectAdapter);

        mImageSelectAdapter.setOnItemClickListener(new HouseImagesSelectAdapter.MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Log.d("click:", "" + position);

                Message msg = new Message();
            }
        });

    }


}
