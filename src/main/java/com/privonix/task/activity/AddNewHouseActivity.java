/*
 * Provides the form for creating or editing a new-house listing. initView binds the form, the
 * fixed spinner options, the date pickers and two horizontal lists. initData then switches to edit
 * mode when the launching intent carries a NewHouseInfo under "info", and fills every field from
 * it. Image groups and room types come back from child activities through startActivityForResult
 * and are appended to mHouseImageBeanList and mRoomTypeList, the same lists the adapters show and
 * the submit path serializes. On submit, checkNotEmpty gates the request, submitNewHouseInfo
 * builds the JSON body, and mEditNewHouseInfo decides whether it goes to editNewHouse or
 * addNewHouse; network callbacks run on the ui scheduler.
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
import android.widget.TextView;

import androidx.annotation.Nullable;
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
import com.google.gson.reflect.TypeToken;
import com.privonix.R;
import com.privonix.adapter.HouseImagesSelectAdapter;
import com.privonix.adapter.RoomTypeSelectAdapter;
import com.privonix.bean.AddNewHouseResult;
import com.privonix.bean.HouseImageBean;
import com.privonix.bean.HousePictureImage;
import com.privonix.bean.NewHouseInfo;
import com.privonix.bean.RoomType;
import com.privonix.bean.UpLoadBean;
import com.privonix.net.Callback;
import com.privonix.net.NetWorkSetting;
import com.privonix.net.SchedulerProvider;
import com.privonix.net.findhouse_api.CashierRepository;
import com.privonix.utils.DateUtil;
import com.privonix.utils.DialogUtils;
import com.privonix.utils.HelperUtil;
import com.privonix.utils.HouseStringUtil;
import com.privonix.utils.LoadingUtil;
import com.privonix.utils.PreferencesHelper;
import com.privonix.utils.ToastUtil;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.math.BigInteger;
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
 * Holds all form state in fields, so the order of setup in onCreate matters: views and adapters
 * must exist before initData writes into them or onActivityResult refreshes them.
 */
public class AddNewHouseActivity extends AppCompatActivity {
    /**
     * A result with this code replaces newHousImagesPaths with the "select_result" list from the
     * returned intent; uploadImage reads those paths.
     */
    private static final int REQUEST_CODE=0x11;
    /**
     * Used once in onCreate, and only when storage access is not yet granted; when it is already
     * granted the image selector is preloaded instead.
     */
    private static final int PERMISSION_WRITE_EXTERNAL_REQUEST_CODE = 0x12;  // 写外部存储权限请求码
    /**
     * Both map codes open MapAddressSelectActivity, so the code alone tells onActivityResult what
     * to do: 111 fills both address fields and the coordinates, 112 fills only the sales address.
     */
    private static final int REQUEST_CODE_PROJECT_ADDRESS = 111;
    private static final int REQUEST_CODE_PROJECT_SALSE_ADD = 112;
    /**
     * A result with this code appends one HouseImageBean from the "imageBean" extra to
     * mHouseImageBeanList.
     */
    private static final int REQUEST_IMAGE_SELECT = 113;
    /**
     * A result with this code appends one RoomType from the "roomType" extra to mRoomTypeList.
     */
    private static final int REQUEST_ROOMTYPE_SELECT= 114;

    private RecyclerView  recyclerView_add_image;
    private RecyclerView  recyclerView_add_roomtype;

    /**
     * Shown by the submit button and dismissed in onFinish of AddNewHouse or EditNewHouse, so it
     * spans the whole request.
     */
    private LoadingUtil loadingUtil;
    private GridLayoutManager mImageSelectLayoutManager;
    private GridLayoutManager mBuildingLayoutManager;
    private GridLayoutManager mRoomTypeLayoutManager;
    /**
     * Created in initView, which runs before initData, so the null checks in initData and
     * onActivityResult find them set in the normal flow.
     */
    private HouseImagesSelectAdapter mImageSelectAdapter;
    private RoomTypeSelectAdapter mRoomTypeAdapter;

    /**
     * Kept as text, filled either from the edited record or from the main-address map pick, and
     * sent unchanged in submitNewHouseInfo; on a new house they stay null until that map picker
     * returns.
     */
    private String latitude;
    private String longitude;

    /**
     * The text these two buttons show is itself the date value: the pickers write it, initData
     * restores it, and submitNewHouseInfo reads it back as the open and handover dates.
     */
    Button btn_openDate;
    Button btn_getDate;
    /**
     * Hidden by default in the layout state and made visible only in initData when a record is
     * being edited.
     */
    Button btn_delete_house;

    EditText et_project_name;
    EditText et_project_address;
    EditText et_project_area;
    EditText et_greening_rate;
    EditText et_building_area;
    EditText et_parking_fee;
    EditText et_parking_lots;
    EditText et_plot_ratio;
    EditText et_property_fee;
    EditText et_property_company;
    EditText et_age;
    EditText et_price;
    EditText et_amount;
    EditText et_planning_number;
    EditText et_project_salse_address;
    EditText et_project_developers;

    /**
     * Apart from the status spinner, whose label is mapped to a number, submitNewHouseInfo sends
     * the displayed text of each spinner, not its index.
     */
    NiceSpinner niceSpinner_usage;
    NiceSpinner niceSpinner_label;
    NiceSpinner niceSpinner_decorate;
    NiceSpinner niceSpinner_status;
    NiceSpinner niceSpinner_builType;
    NiceSpinner niceSpinner_wuye;
    NiceSpinner niceSpinner_electricUseType;
    NiceSpinner niceSpinner_waterUseType;
    NiceSpinner niceSpinner_heating_supply_type;

    //上传的图片
    private JSONArray picArray = new JSONArray();
    /**
     * Serialized as the pics JSON string; the submit button sets its images to mHouseImageBeanList
     * just before serializing, while uploadImage replaces it with a fresh holder.
     */
    private HousePictureImage housePictureImage = new HousePictureImage();

    ///编辑房源 数据展示
    NewHouseInfo mEditNewHouseInfo;
    /**
     * Message of the success dialog; starts as the add message and is switched to the edit message
     * in submitNewHouseInfo when mEditNewHouseInfo is set.
     */
    String submittip="新增成功";

    /**
     * Local file paths to upload; replaced as a whole by a REQUEST_CODE result and read by
     * uploadImage.
     */
    ArrayList<String> newHousImagesPaths = new ArrayList<>();

    /**
     * One entry per image group; the image adapter shows these plus a trailing add slot at index
     * size(), and checkNotEmpty requires at least one entry.
     */
    List<HouseImageBean> mHouseImageBeanList = new ArrayList<>();
    /**
     * Room types in display order; the room-type adapter uses the same trailing-slot layout, and
     * the list is sent as a JSON array in saleRoomType.
     */
    List<RoomType> mRoomTypeList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The title feature must be requested before the content view is set, so this runs ahead
        // of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_new_house);

        getWindow().getDecorView().setSystemUiVisibility(0x00002400);
        // When storage access is already granted the image selector preloads right away; otherwise
        // only the permission request is made here.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            ImageSelector.preload(this);
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    PERMISSION_WRITE_EXTERNAL_REQUEST_CODE);
        }
        // Must exist before the submit button can be pressed, since the click handler calls
        // showLoading on it.
        loadingUtil = new LoadingUtil(this);

        // initView has to run first: initData writes into the views and adapters that initView
        // creates, and swapping the two would dereference null fields.
        initView();
        initData();
    }

    /**
     * Binds every form view, wires the buttons, fills the spinners with their fixed options and
     * ends by building the image and room-type lists.
     */
    private void initView(){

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
        btn_delete_house=  findViewById(R.id.btn_delete_house);
        //add_room_type
        findViewById(R.id.btn_add_room_type).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen room type comes back under REQUEST_ROOMTYPE_SELECT and is appended to
                // mRoomTypeList.
                Intent intent = new Intent(AddNewHouseActivity.this, RoomTypeSelectActivity.class);
                AddNewHouseActivity.this.startActivityForResult(intent, REQUEST_ROOMTYPE_SELECT);
            }
        });
        //add_image
        Button btn_add_img= findViewById(R.id.btn_add_img);
        btn_add_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AddNewHouseActivity.this, HouseImageSelectActivity.class);
                // The preset "title" extra is passed only while no image group exists, so the
                // first group gets that title and later ones open without it; the add slot in the
                // image list follows the same rule.
                if (mHouseImageBeanList.size() == 0) {
                    intent.putExtra("title", "效果图");
                }
                AddNewHouseActivity.this.startActivityForResult(intent, REQUEST_IMAGE_SELECT);
            }
        });


        findViewById(R.id.imgBtn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //返回
                finish();
            }
        });
        //button_submit
        Button button_submit = (Button) findViewById(R.id.button_submit);
        button_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation runs first; on the first empty required field it shows a dialog and
                // returns before the loading indicator appears or any request is sent.
                if(!checkNotEmpty()){
                  return;
                }
                loadingUtil.showLoading("正在上传");
                // The holder takes the current list, so groups added or deleted since the screen
                // opened are reflected before the holder is serialized into the pics string.
                housePictureImage.images=mHouseImageBeanList;
                Gson gson=new Gson();
                String pictures=gson.toJson(housePictureImage);
                submitNewHouseInfo(pictures);
            }
        });

        niceSpinner_usage = (NiceSpinner) findViewById(R.id.spinner_usage);
        // Each spinner gets its own mutable LinkedList built from fixed labels; in edit mode
        // initData overrides the shown text with the stored value.
        List<String> dataset = new LinkedList<>(Arrays.asList( "住宅","公寓","写字楼", "商铺"));
        niceSpinner_usage.attachDataSource(dataset);
        niceSpinner_usage.setBackgroundResource(R.mipmap.btn_kuang_bg);

        niceSpinner_label = (NiceSpinner) findViewById(R.id.spinner_label);
        List<String> dataset1_label = new LinkedList<>(Arrays.asList( "学区","地铁","商场"));
        niceSpinner_label.attachDataSource(dataset1_label);
        niceSpinner_label.setBackgroundResource(R.mipmap.btn_kuang_bg);

        niceSpinner_decorate = (NiceSpinner) findViewById(R.id.spinner_decorate);
        List<String> dataset2_decorate = new LinkedList<>(Arrays.asList( "精装","普通","毛坯"));
        niceSpinner_decorate.attachDataSource(dataset2_decorate);
        niceSpinner_decorate.setBackgroundResource(R.mipmap.btn_kuang_bg);

        niceSpinner_status = (NiceSpinner) findViewById(R.id.spinner_status);
        // The order of these labels matters: submitNewHouseInfo maps the first to 0, the second to
        // 1 and the third to 2 by comparing these same strings.
        List<String> dataset3_status = new LinkedList<>(Arrays.asList( "未售","在售","售罄"));
        niceSpinner_status.attachDataSource(dataset3_status);
        niceSpinner_status.setBackgroundResource(R.mipmap.btn_kuang_bg);

        niceSpinner_builType = (NiceSpinner) findViewById(R.id.spinner_type);
        List<String> dataset4_type = new LinkedList<>(Arrays.asList( "高层","低层","别墅"));
        niceSpinner_builType.attachDataSource(dataset4_type);
        niceSpinner_builType.setBackgroundResource(R.mipmap.btn_kuang_bg);

        niceSpinner_wuye = (NiceSpinner) findViewById(R.id.spinner_wuye);
        List<String> dataset5_wuye = new LinkedList<>(Arrays.asList( "民用","商业","其它"));
        niceSpinner_wuye.attachDataSource(dataset5_wuye);
        niceSpinner_wuye.setBackgroundResource(R.mipmap.btn_kuang_bg);

        niceSpinner_electricUseType = (NiceSpinner) findViewById(R.id.spinner_electtric_type);
        List<String> dataset6_electtric_type = new LinkedList<>(Arrays.asList( "民用","商业"));
        niceSpinner_electricUseType.attachDataSource(dataset6_electtric_type);
        niceSpinner_electricUseType.setBackgroundResource(R.mipmap.btn_kuang_bg);

        niceSpinner_waterUseType = (NiceSpinner) findViewById(R.id.spinner_water_type);
        List<String> dataset7_water_type = new LinkedList<>(Arrays.asList( "民用","商业"));
        niceSpinner_waterUseType.attachDataSource(dataset7_water_type);
        niceSpinner_waterUseType.setBackgroundResource(R.mipmap.btn_kuang_bg);

        niceSpinner_heating_supply_type = (NiceSpinner) findViewById(R.id.spinner_lift);
        List<String> dataset8 = new LinkedList<>(Arrays.asList( "无","民用","商业"));
        niceSpinner_heating_supply_type.attachDataSource(dataset8);
        niceSpinner_heating_supply_type.setBackgroundResource(R.mipmap.btn_kuang_bg);

        btn_openDate = findViewById(R.id.btn_openDate);

        btn_openDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DatePickerDialog dialog = new DatePickerDialog(AddNewHouseActivity.this,

                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

                                // DatePicker months are zero-based, hence the +1; for month index
                                // 2 and day 5 the text ends in -3-5, with no zero padding.
                                btn_openDate.setText(String.format("%d-%d-%d",year,month+1,dayOfMonth));
                            }
                        }

                        //设置初始日期

                        ,2022,1,2);

                dialog.show();

            }
        });

        btn_getDate = findViewById(R.id.btn_getDate);

        btn_getDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DatePickerDialog dialog = new DatePickerDialog(AddNewHouseActivity.this,

                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

                                // Same zero-based month handling and unpadded year-month-day text
                                // as the open-date picker.
                                btn_getDate.setText(String.format("%d-%d-%d",year,month+1,dayOfMonth));
                            }
                        }

                        //设置初始日期

                        ,2022,1,2);

                dialog.show();
            }
        });

        findViewById(R.id.btn_map_select).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //地图选择地址
                Intent intent = new Intent(AddNewHouseActivity.this, MapAddressSelectActivity.class);
                  // The project name is passed as the picker's title; the result under
                  // REQUEST_CODE_PROJECT_ADDRESS fills both address fields and the coordinates.
                  intent.putExtra("title",et_project_name.getText().toString());
                AddNewHouseActivity.this.startActivityForResult(intent, REQUEST_CODE_PROJECT_ADDRESS);
            }
        });

        findViewById(R.id.btn_map_select_sele).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //地图选择地址
                Intent intent = new Intent(AddNewHouseActivity.this, MapAddressSelectActivity.class);
                intent.putExtra("title",et_project_name.getText().toString());
                // This result under REQUEST_CODE_PROJECT_SALSE_ADD overwrites only the sales
                // address and leaves the coordinates as they were.
                AddNewHouseActivity.this.startActivityForResult(intent, REQUEST_CODE_PROJECT_SALSE_ADD);
            }
        });

        // Both lists are built last, after all the views they depend on are bound, and this is
        // where mImageSelectAdapter and mRoomTypeAdapter get their values.
        initAddImageRecyclerView();
        initRoomTypeRecyclerView();

    }


    /**
     * Without an "info" extra it returns at once, leaving the screen in add mode with the delete
     * button hidden and the default title and submit label.
     */
    private void initData(){

        Intent intent = getIntent();
        NewHouseInfo editinfo = (NewHouseInfo) intent.getSerializableExtra("info");
        if(editinfo==null){
            return;
        }
        // Setting this field is what marks edit mode: submitNewHouseInfo then copies its
        // newHouseId, switches the success message and calls EditNewHouse.
        mEditNewHouseInfo=editinfo;
        btn_delete_house.setVisibility(View.VISIBLE);
        btn_delete_house.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(AddNewHouseActivity.this).setIcon(
                       R.mipmap.app_icon)
                        .setTitle("提示")
                        .setMessage("确定要删除本房源吗？") //说明
                        .setNegativeButton("取消",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                }).setPositiveButton("确定",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // The stored id is converted to BigInteger through HelperUtil
                                // before the delete request, which only runs after the positive
                                // button.
                                deleteNewHouse(HelperUtil.getBigInt(mEditNewHouseInfo.getNewHouseId()));
                            }
                        }).create()
                        .show();

            }
        });
        TextView textView = (TextView) findViewById(R.id.tv_page_title);
        textView.setText("编辑房源");
        Button button_submit = (Button) findViewById(R.id.button_submit);
        button_submit.setText("提交编辑");
        //编辑内容

        et_project_name.setText(editinfo.getName());

        et_project_address.setText(editinfo.getAddress());
        et_project_salse_address.setText(editinfo.getSaleAddress());

        et_project_developers.setText(editinfo.getPropertyDeveloper());
        // String concatenation turns each numeric value into text; a null value would show as the
        // text null.
        et_price.setText(""+editinfo.getPrice());
        et_amount.setText(""+editinfo.getAmount());
        et_plot_ratio.setText(""+editinfo.getPlotRatio());
        et_greening_rate.setText(""+editinfo.getGreeningRatio());
        et_planning_number.setText(""+editinfo.getPlanningNumber());

        niceSpinner_label.setText(editinfo.getLabels());
        // The stored status is a number, turned into its label by HouseStringUtil; on submit the
        // label is mapped back to 0, 1 or 2.
        niceSpinner_status.setText(HouseStringUtil.getSalseStatus(editinfo.getOnSaleStatus()));
        niceSpinner_decorate.setText(editinfo.getDecorating());

        niceSpinner_electricUseType.setText(editinfo.getPowerSupply());
        niceSpinner_waterUseType.setText(editinfo.getWaterSupply());
        niceSpinner_heating_supply_type.setText(editinfo.getHeatingSupply());

        et_age.setText(editinfo.getPeriod());

        // Restoring the stored date text keeps it as the submitted value if the user does not pick
        // a new date.
        btn_openDate.setText(editinfo.getOpenDate());

        btn_getDate.setText(editinfo.getGiveDate());

        et_building_area.setText(""+editinfo.getBuildingArea());

        et_project_area.setText(""+editinfo.getLandArea());

        et_parking_lots.setText(""+editinfo.getParkingSituation());

        niceSpinner_builType.setText(editinfo.getBuildingType());

        et_property_company.setText(editinfo.getPropertyManagementName());

        et_property_fee.setText(""+editinfo.getPropertyManagementFee());

        // Kept so that an edit submitted without a new map pick resends the stored coordinates.
        latitude=editinfo.getLatitude();
        longitude=editinfo.getLongitude();

        String images=editinfo.getPics();
        Gson gs=new Gson();

        List<HouseImageBean> htmpList;
        // pics holds a HousePictureImage in JSON, the same shape submit writes. If pics is null or
        // empty, Gson returns null and an empty holder is used, so room types are still restored.
        HousePictureImage clazz = gs.fromJson(editinfo.getPics(), HousePictureImage.class);
        // A fallback holder keeps the next lines from dereferencing a null result.
        if(clazz==null){
            clazz = new HousePictureImage();
        }

        htmpList=clazz.images;
        // The parsed list replaces the field, so later appends in onActivityResult and deletions
        // go into this list, and the adapter is refreshed with it.
        mHouseImageBeanList=htmpList;
        if(mImageSelectAdapter!=null){
            mImageSelectAdapter.updateData(htmpList);
        }
        // The TypeToken keeps the element type, so Gson builds RoomType objects rather than maps;
        // the string has the shape submitNewHouseInfo writes with toJson(mRoomTypeList).
        List<RoomType> roomTypes=gs.fromJson(editinfo.getSaleRoomType(), new TypeToken<List<RoomType>>(){}.getType());
        // An empty list stands in when saleRoomType holds no JSON, so adding room types still
        // works on an edited record.
        if(roomTypes==null){
            roomTypes=new ArrayList<>();
        }
        mRoomTypeList=roomTypes;
        if(mRoomTypeAdapter!=null){
            mRoomTypeAdapter.updateData(roomTypes);
        }
    }


    /**
     * Uploads the paths in newHousImagesPaths as one multipart form and, on success, submits the
     * listing with all returned URLs in a single image group.
     */
    private void uploadImage(){
        // With no paths it returns without a request.
        if(newHousImagesPaths==null||newHousImagesPaths.size()==0){
            return;
        }
        // A fresh holder means the pics sent from here contain only the group built from this
        // upload.
        housePictureImage = new HousePictureImage();
        List<File> fileList = new ArrayList<>();
        for (String path : newHousImagesPaths) {
            File file = new File(path);
            fileList.add(file);
        }
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        for (File f : fileList) {
            builder.addFormDataPart("files", "images_" + f.getName(), RequestBody.create(MediaType.parse("image/*"), f));
        }
        MultipartBody requestBody = builder.build();
        // The token passed to uploadImgs is the current time in milliseconds as text.
        String token=""+System.currentTimeMillis();
        // Work is subscribed on the io scheduler and observed on the ui scheduler, so the
        // callbacks below can touch views and start the submit directly.
        CashierRepository.getInstance(NetWorkSetting.mNetWorkState)
                 .uploadImgs(token,requestBody)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.ui())
                .subscribe(new Callback<List<UpLoadBean>>() {
                    @Override
                    protected void onStart(final Disposable d) {
                        super.onStart(d);

                    }
                    @Override
                    protected void onSuccess(final List<UpLoadBean> rd) {
                        // A null or empty result skips the submit; otherwise every returned item
                        // adds one URL to the same group, so two uploads give one group with two
                        // URLs.
                        if (rd != null && rd.size()>0) {
                            JSONObject jsonObject=new JSONObject();
                            HouseImageBean imageBean=new HouseImageBean();
                            imageBean.imgTitle="全部";
                            for(UpLoadBean bean :rd){
                                // When an item has no url but has a minioFilePath, that path is
                                // used as its URL.
                                if(StringUtils.isEmptyString(bean.url)
                                &&StringUtils.isNotEmptyString(bean.minioFilePath)){
                                   bean.url=bean.minioFilePath;
                                }
                                imageBean.imageUrls.add(bean.url);
                            }
                            housePictureImage.images.add(imageBean);
                            Gson gs=new Gson();
                            String pictures=gs.toJson(housePictureImage);
                            submitNewHouseInfo(pictures);
                        }
                    }
                    @Override
                    protected void onFailure(boolean isTimeout,String msg, int code,Object data) {
                        Log.d("onFailure","");

                    }
                    @Override
                    protected void onFinish() {
                        Log.d("onFinish","");
                         }
                });
    }


    /**
     * Asks whether to go on after a failed image upload; the positive button submits the listing
     * with an empty pics string.
     */
    private void UloadImgFailure(){

                new AlertDialog.Builder(AddNewHouseActivity.this).setIcon(
                        R.mipmap.app_icon)
                        .setTitle("提示")
                        .setMessage("图片上传失败，是否继续添加小区？") //说明
                        .setPositiveButton("确定",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                submitNewHouseInfo("");
                            }
                        }).setNegativeButton("取消",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        }).create()
                        .show();

    }

        /**
         * Checks the required fields in a fixed order and stops at the first failure, so the user
         * sees one message at a time; fields not checked here may be sent blank.
         */
        private boolean checkNotEmpty(){
        if(isEditTextEmpty(et_project_name)){
            DialogUtils.ShowDialogWith1Btn(AddNewHouseActivity.this,"请输入项目名称");
            return false;
        }
        if(isEditTextEmpty(et_project_address)){
            DialogUtils.ShowDialogWith1Btn(AddNewHouseActivity.this,"请输入项目地址");
            return false;
        }
        if(isEditTextEmpty(et_project_salse_address)){
            DialogUtils.ShowDialogWith1Btn(AddNewHouseActivity.this,"请输入售楼地址");
            return false;
        }
        if(isEditTextEmpty(et_project_developers)){
            DialogUtils.ShowDialogWith1Btn(AddNewHouseActivity.this,"请输入开发商");
            return false;
        }
        if(isEditTextEmpty(et_price)){
            DialogUtils.ShowDialogWith1Btn(AddNewHouseActivity.this,"请输入均价");
            return false;
        }
        if(isEditTextEmpty(et_amount)){
            DialogUtils.ShowDialogWith1Btn(AddNewHouseActivity.this,"请输入总价");
            return false;
        }
        // At least one image group is required, whether added in this session or restored from the
        // edited record.
        if(mHouseImageBeanList==null||mHouseImageBeanList.size()==0){
            DialogUtils.ShowDialogWith1Btn(AddNewHouseActivity.this,"请先选择图片");
         return false;
       }
            return true;
        }

        /**
         * Reads the current text and relies on StringUtils.isEmptyString for what counts as empty.
         */
        private boolean isEditTextEmpty(EditText et){

            if(StringUtils.isEmptyString(et.getText().toString())){
                return true;
            }
              return false;
        }

        /**
         * Builds a NewHouseInfo from every form field plus the given pics JSON, serializes it, and
         * sends it to the edit or add endpoint depending on mEditNewHouseInfo.
         */
        private void submitNewHouseInfo(String pictures){

        NewHouseInfo info=new NewHouseInfo();
        info.setName(et_project_name.getText().toString());
        String status = niceSpinner_status.getText().toString();
        // Status label to number: the second label gives 1, the third gives 2, and the first label
        // or any other text leaves 0.
        int status_int=0;
        if (status != null ) {
            if(!status.equals("未售")){
                if(status.equals("在售")){
                    status_int=1;
                }else if(status.equals("售罄")){
                    status_int=2;
                }
            }
        }

        info.setOnSaleStatus(status_int);
        info.setPics(pictures);
        info.setLabels(niceSpinner_label.getText().toString());
        // Numeric fields are parsed from text through HelperUtil, so what a blank optional field
        // becomes is decided there.
        info.setPrice(HelperUtil.getBigDecimal(et_price.getText().toString()));
        info.setAmount(HelperUtil.getBigDecimal(et_amount.getText().toString()));
        Gson gs=new Gson();
        // Room types go out as a JSON array string, the same shape initData parses back into
        // mRoomTypeList.
        info.setSaleRoomType(gs.toJson(mRoomTypeList));
        info.setPeriod(et_age.getText().toString());
        info.setAddress(et_project_address.getText().toString());
        // Property type is always sent as "1", whatever the usage spinner shows.
        info.setPropertyType("1");
        info.setBuildingType(niceSpinner_builType.getText().toString());
        info.setDecorating(niceSpinner_decorate.getText().toString());
        info.setPropertyDeveloper(et_project_developers.getText().toString());
        info.setSaleAddress(et_project_salse_address.getText().toString());

        // Dates are whatever text the two date buttons show at submit time.
        info.setOpenDate(btn_openDate.getText().toString());
        info.setGiveDate(btn_getDate.getText().toString());

        info.setLandArea(HelperUtil.getBigDecimal(et_project_area.getText().toString()));
        info.setBuildingArea(HelperUtil.getBigDecimal(et_building_area.getText().toString()));
        info.setPlotRatio(HelperUtil.getBigDecimal(et_plot_ratio.getText().toString()));

        info.setGreeningRatio(HelperUtil.getBigDecimal(et_greening_rate.getText().toString()));
        info.setPlanningNumber(HelperUtil.getInt(et_planning_number.getText().toString()));
        info.setParkingSituation(HelperUtil.getInt(et_parking_lots.getText().toString()));
        info.setPropertyManagementName(et_property_company.getText().toString());

        info.setPropertyManagementFee(HelperUtil.getBigDecimal(et_property_fee.getText().toString()));
        info.setPowerSupply(niceSpinner_electricUseType.getText().toString());
        info.setWaterSupply(niceSpinner_waterUseType.getText().toString());
        info.setHeatingSupply(niceSpinner_heating_supply_type.getText().toString());

        info.setGreeningRatio(HelperUtil.getBigDecimal(et_greening_rate.getText().toString()));
        info.setParkingSituation(HelperUtil.getInt(et_parking_lots.getText().toString()));
        info.setPlotRatio(HelperUtil.getBigDecimal(et_plot_ratio.getText().toString()));

        // Coordinates come from the edited record or the main-address map pick and are sent as the
        // strings stored there.
        info.setLatitude(latitude);
        info.setLongitude(longitude);

        // Submitter details come from PreferencesHelper; the user id is stored as text and parsed
        // to an int for agentId.
        info.setAdd_user(PreferencesHelper.getUserPhone());
        info.setAgentId(HelperUtil.getInt(PreferencesHelper.getUserId()));
        // Both the add date and the go-online time are set to the current time at each submit,
        // including edits.
        info.setAdd_date(DateUtil.getCurrentTime());
        info.setUplineTime(DateUtil.getCurrentTime());
        info.setPublisher(PreferencesHelper.getNickName());

        // Keeping the record's id in the body is what lets the edit endpoint update that record;
        // the success message is switched at the same point.
        if(mEditNewHouseInfo!=null){
            info.setNewHouseId(mEditNewHouseInfo.getNewHouseId());
            submittip="更改成功";
        }
        String requestBody = new Gson().toJson(info);
        // The body is the whole NewHouseInfo as JSON, sent with a UTF-8 JSON content type.
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"),
                requestBody);

        if(mEditNewHouseInfo!=null){
            EditNewHouse(body);
        }else{
            AddNewHouse(body);
        }

    }


    /**
     * Posts a new listing; success is judged by the returned newHouseId rather than by the call
     * completing.
     */
    public void AddNewHouse(RequestBody body) {

        CashierRepository.getInstance(NetWorkSetting.mNetWorkState)
                .addNewHouse(body)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.ui())
                .subscribe(new Callback<AddNewHouseResult>() {
                    @Override
                    protected void onStart(final Disposable d) {
                        super.onStart(d);

                    }
                    @Override
                    protected void onSuccess(final AddNewHouseResult rd) {
                        // Only a result carrying a non-empty newHouseId shows the success dialog,
                        // whose button closes the screen; other results show nothing.
                        if (rd != null && StringUtils.isNotEmptyString(rd.newHouseId)) {
                       new AlertDialog.Builder(AddNewHouseActivity.this).setIcon(
                                        R.mipmap.app_icon)
                                        .setTitle("提示")
                                        .setMessage(submittip) //说明
                                        .setPositiveButton("确定",
                                                new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        dialog.dismiss();
                                                        AddNewHouseActivity.this.finish();
                                                    }
                                                }).create()
                                        .show();
                        }
                    }
                    @Override
                    protected void onFailure(boolean isTimeout,String msg, int code,Object data) {
                        Log.d("onFailure","");
                        // Failure keeps the screen open with the form intact, so the user can
                        // press submit again.
                        ToastUtil.showToast("提交失败，请重试");
                    }
                    @Override
                    protected void onFinish() {
                        Log.d("onFinish","");
                        // Dismisses the indicator shown by the submit button.
                        loadingUtil.dismissLoading();
                         }
                });

    }


    /**
     * Sends the edited listing; the server answers with a Boolean and only true counts as success.
     */
    public void EditNewHouse(RequestBody body) {

        CashierRepository.getInstance(NetWorkSetting.mNetWorkState)
                .editNewHouse(body)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.ui())
                .subscribe(new Callback<Boolean>() {
                    @Override
                    protected void onStart(final Disposable d) {
                        super.onStart(d);

                    }
                    @Override
                    protected void onSuccess(final Boolean rd) {
                        // On true the success dialog appears and its button closes the screen;
                        // false leaves the form open.
                        if (rd) {
                            new AlertDialog.Builder(AddNewHouseActivity.this).setIcon(
                                    R.mipmap.app_icon)
                                    .setTitle("提示")
                                    .setMessage(submittip) //说明
                                    .setPositiveButton("确定",
                                            new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    dialog.dismiss();
                                                    AddNewHouseActivity.this.finish();
                                                }
                                            }).create()
                                    .show();
                        }
                    }
                    @Override
                    protected void onFailure(boolean isTimeout,String msg, int code,Object data) {
                        Log.d("onFailure","");
                        ToastUtil.showToast("提交失败，请重试");
                    }
                    @Override
                    protected void onFinish() {
                        Log.d("onFinish","");
                        loadingUtil.dismissLoading();
                    }
                });

    }

    //回调获取值
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Dispatches on the request code only and ignores resultCode; for every branch except
        // REQUEST_CODE a null intent returns early, which is how a cancelled picker is skipped.
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CODE) {
            if(data!=null) {
                ArrayList<String> list = data.getStringArrayListExtra("select_result");
                boolean isCameraImage = data.getBooleanExtra("is_camera_image", false);

                // The returned list replaces the previous paths instead of adding to them.
                newHousImagesPaths=list;

            }
            }else
            if (requestCode == REQUEST_CODE_PROJECT_ADDRESS) {
                    if (data == null) {
                        return;
                    }

                    // The map picker returns an AMap PoiItem; its LatLonPoint supplies the
                    // coordinates stored as text below.
                    PoiItem info = data.getParcelableExtra("poiItem");

                    String adName = info.getAdName();
                    String snippet = info.getSnippet();
                    String title = info.getTitle();
                    String cityName = info.getCityName();
                    LatLonPoint latLonPoint = info.getLatLonPoint();
                    String provinceName = info.getProvinceName();
                    latitude = "" + latLonPoint.getLatitude();
                    longitude = "" + latLonPoint.getLongitude();
                     // The address is the district name in brackets followed by the snippet;
                     // adName "A" and snippet "B" give "[A]B".
                     String address = "[" + adName + "]" + snippet;

                    // Both fields get the same address, so the sales address defaults to the
                    // project address until the second picker sets it.
                    et_project_address.setText(address);
                    et_project_salse_address.setText(address);
                }
            else
             if(REQUEST_CODE_PROJECT_SALSE_ADD==requestCode){
                    if (data == null) {
                        return;
                    }
                    PoiItem info = data.getParcelableExtra("poiItem");
                    String adName = info.getAdName();
                    String snippet = info.getSnippet();

                 // Same "[district]snippet" format as the main address, but only the sales field
                 // changes.
                 String address = "[" + adName + "]" + snippet;
                    et_project_salse_address.setText(address);
 } else if(REQUEST_IMAGE_SELECT==requestCode){
            if (data == null) {
                return;
            }
            HouseImageBean imageBean=(HouseImageBean) data.getSerializableExtra("imageBean");
            // The bean is appended and the adapter is given the whole list, so the new group
            // appears just before the add slot.
            mHouseImageBeanList.add(imageBean);
            if(mImageSelectAdapter!=null){
                mImageSelectAdapter.updateData(mHouseImageBeanList);
            }
        }else if(REQUEST_ROOMTYPE_SELECT==requestCode){
            if (data == null) {
                return;
            }
            RoomType mRoom=(RoomType) data.getSerializableExtra("roomType");
            // Appended the same way as images, and shown before the room-type add slot.
            mRoomTypeList.add(mRoom);
            if(mRoomTypeAdapter!=null){
                mRoomTypeAdapter.updateData(mRoomTypeList);
            }
        }

    }


    private void ShowDialog(){
        new AlertDialog.Builder(this).setIcon(
                R.mipmap.app_icon)
                .setTitle("提示")
                .setMessage("我是对话框的内容") //说明
                .setNegativeButton("取消",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create()
                .show();
    }


    /**
     * Sets up the image-group list and wires its two callbacks: tapping the trailing add slot
     * opens the image picker, and the remove button deletes a group after confirmation.
     */
    private void  initAddImageRecyclerView() {
//添加的图片。末尾会添加一个默认的
        recyclerView_add_image = (RecyclerView) findViewById(R.id.rv_images);
        recyclerView_add_image.setHasFixedSize(true);
        // With one span and horizontal orientation the grid is a single row that scrolls sideways.
        int column = 1;
        mImageSelectLayoutManager = new GridLayoutManager(this, column);
        mImageSelectLayoutManager.setOrientation(GridLayoutManager.HORIZONTAL);
        recyclerView_add_image.setLayoutManager(mImageSelectLayoutManager);
        mImageSelectAdapter = new HouseImagesSelectAdapter(AddNewHouseActivity.this);
        recyclerView_add_image.setAdapter(mImageSelectAdapter);


        mImageSelectAdapter.setOnItemClickListener(new HouseImagesSelectAdapter.MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Log.d("click:", position + "");
                Message msg = new Message();
//点击添加图片
                if (position==mHouseImageBeanList.size()) {

                    Intent intent = new Intent(AddNewHouseActivity.this, HouseImageSelectActivity.class);
                     if(mHouseImageBeanList.size()==0){
                         intent.putExtra("title","效果图");
                     }
                    AddNewHouseActivity.this.startActivityForResult(intent, REQUEST_IMAGE_SELECT);
                    return;
                }
            }
        });

        mImageSelectAdapter.setCancellButtonClickCallBack(new HouseImagesSelectAdapter.CancellButtonClickCallBack() {
            @Override
            public void click(View view, int position) {
                // The group is looked up first so the confirm dialog can name it by imgTitle.
                HouseImageBean removed=mHouseImageBeanList.get(position);
                new AlertDialog.Builder(AddNewHouseActivity.this).setIcon(
                        R.mipmap.app_icon)
                        .setTitle("提示")
                        .setMessage("确定要删除图片["+removed.imgTitle+"]吗？") //说明
                        .setNegativeButton("取消",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                }).setPositiveButton("确定",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Removes by the position captured when the button was pressed,
                                // then refreshes the adapter with the shortened list.
                                mHouseImageBeanList.remove(position);
                                mImageSelectAdapter.updateData(mHouseImageBeanList);
                                dialog.dismiss();
                                ToastUtil.showToast("已删除");
                            }
                        }).create()
                        .show();

            }
        });

    }


    /**
     * Same layout and callbacks as the image list, applied to room types, with the add slot
     * opening RoomTypeSelectActivity.
     */
    private void  initRoomTypeRecyclerView() {
//添加的户型。末尾会添加一个默认的
        recyclerView_add_roomtype = (RecyclerView) findViewById(R.id.rv_room_type);
        recyclerView_add_roomtype.setHasFixedSize(true);
        int column = 1;
        mRoomTypeLayoutManager = new GridLayoutManager(this, column);
        mRoomTypeLayoutManager.setOrientation(GridLayoutManager.HORIZONTAL);
        recyclerView_add_roomtype.setLayoutManager(mRoomTypeLayoutManager);
        mRoomTypeAdapter = new RoomTypeSelectAdapter(AddNewHouseActivity.this);
        recyclerView_add_roomtype.setAdapter(mRoomTypeAdapter);
        mRoomTypeAdapter.setOnItemClickListener(new RoomTypeSelectAdapter.MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Log.d("click:", position + "");
                Message msg = new Message();
//点击添加户型
                if (position==mRoomTypeList.size()) {

                    Intent intent = new Intent(AddNewHouseActivity.this, RoomTypeSelectActivity.class);
                     AddNewHouseActivity.this.startActivityForResult(intent, REQUEST_ROOMTYPE_SELECT);
                    return;
                }
            }
        });

        // The room-type adapter takes the remove callback type declared on
        // HouseImagesSelectAdapter.
        mRoomTypeAdapter.setCancellButtonClickCallBack(new HouseImagesSelectAdapter.CancellButtonClickCallBack() {
            @Override
            public void click(View view, int position) {
                RoomType removed=mRoomTypeList.get(position);
                new AlertDialog.Builder(AddNewHouseActivity.this).setIcon(
                        R.mipmap.app_icon)
                        .setTitle("提示")
                        .setMessage("确定要删除户型["+removed.getName()+"]吗？") //说明
                        .setNegativeButton("取消",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                }).setPositiveButton("确定",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Removes by the captured position and refreshes, mirroring the
                                // image list.
                                mRoomTypeList.remove(position);
                                mRoomTypeAdapter.updateData(mRoomTypeList);
                                dialog.dismiss();
                                ToastUtil.showToast("已删除");
                            }
                        }).create()
                        .show();
            }
        });

    }

    /**
     * Binds rv_index_menu into the image-list fields; if called, recyclerView_add_image and
     * mImageSelectAdapter would then point at that list, and later image refreshes would go there.
     */
    private void  initBuildingRecyclerView() {
        recyclerView_add_image = (RecyclerView) findViewById(R.id.rv_index_menu);
        recyclerView_add_image.setHasFixedSize(true);
        int column = 1;
        mBuildingLayoutManager = new GridLayoutManager(this, column);
        mBuildingLayoutManager.setOrientation(GridLayoutManager.HORIZONTAL);
        recyclerView_add_image.setLayoutManager(mBuildingLayoutManager);
        mImageSelectAdapter = new HouseImagesSelectAdapter(AddNewHouseActivity.this);
        recyclerView_add_image.setAdapter(mImageSelectAdapter);

        mImageSelectAdapter.setOnItemClickListener(new HouseImagesSelectAdapter.MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Log.d("click:", position + "");
                Message msg = new Message();
            }
        });

    }

    /**
     * Deletes the edited record by id; on a true answer it confirms, then returns RESULT_OK (-1)
     * with no data so the caller can react, and closes the screen.
     */
    private void deleteNewHouse(BigInteger newHouseId){
        CashierRepository.getInstance(NetWorkSetting.mNetWorkState)
                .deleteNewHouse(newHouseId)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.ui())
                .subscribe(new Callback<Boolean>() {
                    @Override
                    protected void onStart(final Disposable d) {
                        super.onStart(d);

                    }
                    @Override
                    protected void onSuccess(final Boolean rd) {
                        // Only true shows the dialog; false keeps the screen open.
                        if (rd) {
                            new AlertDialog.Builder(AddNewHouseActivity.this).setIcon(
                                    R.mipmap.app_icon)
                                    .setTitle("提示")
                                    .setMessage("删除成功") //说明
                                    .setPositiveButton("确定",
                                            new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    dialog.dismiss();
                                                    setResult(-1,null);
                                                    AddNewHouseActivity.this.finish();
                                                }
                                            }).create()
                                    .show();
                        }

                    }
                    @Override
                    protected void onFailure(boolean isTimeout,String msg, int code,Object data) {
                        Log.d("onFailure","");
                    }
                    @Override
                    protected void onFinish() {
                        Log.d("onFinish","");
                    }
                });
    }



}
