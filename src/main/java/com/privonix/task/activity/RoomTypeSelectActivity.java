/*
 * Three spinners hold fixed choices, and four text fields are read as typed. Tapping the image or
 * the add button starts HouseImageSelectActivity for request 113. Its result stores the first
 * uploaded path in mPics and shows a preview. submit requires a name and an image, then packs
 * every field as text into a RoomType. Area, price and amount are passed on as typed, empty or
 * not.
 */
package com.privonix.task.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.donkingliang.imageselector.utils.StringUtils;
import com.privonix.R;
import com.privonix.bean.HouseImageBean;
import com.privonix.bean.RoomType;
import com.privonix.utils.DialogUtils;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import org.angmarch.views.NiceSpinner;

/**
 * Fills in one room type of a house: name, use, orientation, area, price, total and its plan
 * image, picked and uploaded through HouseImageSelectActivity ("type"="户型"). Returns the
 * RoomType with RESULT_OK under "roomType".
 */
public class RoomTypeSelectActivity extends AppCompatActivity {

    /**
     * Request code that ties onActivityResult to the image picker.
     */
    private static final int REQUEST_IMAGE_SELECT = 113;

    NiceSpinner spinner_name;
    NiceSpinner spinner_usage;
    NiceSpinner spinner_oritantion;
    EditText et_other_roomtype1;
    EditText et_building_area;
    EditText et_price;
    EditText et_amount;
    ImageView imv_images;
    /**
     * The uploaded plan image's relative path, "" until one is picked.
     */
    String mPics = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_room_type_select);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        initView();
    }

    private void initView() {
        findViewById(R.id.imgBtn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        spinner_name = (NiceSpinner) findViewById(R.id.spinner_name);
        // The last choice, "其它", makes submit take the name from et_other_roomtype1 instead.
        List<String> dataset_name = new LinkedList<>(Arrays.asList("一室一厅", "两室一厅", "两室两厅", "三室一厅", "三室两厅", "四室两厅", "其它"));
        spinner_name.attachDataSource(dataset_name);
        spinner_name.setBackgroundResource(R.mipmap.btn_kuang_bg);

        spinner_usage = (NiceSpinner) findViewById(R.id.spinner_usage);
        List<String> dataset_usage = new LinkedList<>(Arrays.asList("住宅", "公寓", "写字楼", "商铺"));
        spinner_usage.attachDataSource(dataset_usage);
        spinner_usage.setBackgroundResource(R.mipmap.btn_kuang_bg);

        spinner_oritantion = (NiceSpinner) findViewById(R.id.spinner_oritantion);
        List<String> dataset_oritantion = new LinkedList<>(Arrays.asList("东", "南", "西", "北"));
        spinner_oritantion.attachDataSource(dataset_oritantion);
        spinner_oritantion.setBackgroundResource(R.mipmap.btn_kuang_bg);

        et_other_roomtype1 = findViewById(R.id.et_other_roomtype1);
        et_building_area = findViewById(R.id.et_building_area);
        et_price = findViewById(R.id.et_price);
        et_amount = findViewById(R.id.et_amount);
        imv_images = findViewById(R.id.imv_images);

        // One listener is shared by the image and the add button, so both open the same picker.
        View.OnClickListener selectImage = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RoomTypeSelectActivity.this, HouseImageSelectActivity.class);
                intent.putExtra("type", "户型");
                startActivityForResult(intent, REQUEST_IMAGE_SELECT);
            }
        };
        imv_images.setOnClickListener(selectImage);
        findViewById(R.id.btn_add_img).setOnClickListener(selectImage);

        findViewById(R.id.button_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    private void submit() {
        // 选"其它"时用手填的户型名称
        String name = spinner_name.getText().toString();
        // If "其它" is chosen but the custom field is empty, the name stays "其它" and passes the next
        // check.
        if ("其它".equals(name) && StringUtils.isNotEmptyString(et_other_roomtype1.getText().toString())) {
            name = et_other_roomtype1.getText().toString();
        }
        if (StringUtils.isEmptyString(name)) {
            DialogUtils.ShowDialogWith1Btn(this, "请填写户型名称");
            return;
        }
        // An image is required, so onActivityResult must have set mPics before submit can succeed.
        if (StringUtils.isEmptyString(mPics)) {
            DialogUtils.ShowDialogWith1Btn(this, "请先选择户型图片");
            return;
        }
        // Every value is copied as a string. RoomType goes into the Intent as an extra, so it must
        // be Serializable or Parcelable.
        RoomType roomType = new RoomType();
        roomType.setName(name);
        roomType.setPics(mPics);
        roomType.setPurpose(spinner_usage.getText().toString());
        roomType.setOrientation(spinner_oritantion.getText().toString());
        roomType.setBuiltUpArea(et_building_area.getText().toString());
        roomType.setPrice(et_price.getText().toString());
        roomType.setAmount(et_amount.getText().toString());

        Intent intent = new Intent();
        intent.putExtra("roomType", roomType);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A reply with a null Intent leaves mPics and the preview unchanged.
        if (requestCode == REQUEST_IMAGE_SELECT && data != null) {
            HouseImageBean imageBean = (HouseImageBean) data.getSerializableExtra("imageBean");
            // "户型" allows one image, already uploaded: its relative path is the room type's pics.
            if (imageBean != null && imageBean.imageUrls != null && imageBean.imageUrls.size() > 0) {
                // Only the first path is kept, and a later pick replaces it.
                mPics = imageBean.imageUrls.get(0);
                // The stored value stays relative; the full address is built only to load the
                // preview.
                String picUrl = "http://www.house-app.example:5190/" + mPics;
                // Glide shows the placeholder until the remote image has loaded into imv_images.
                Glide.with(this).load(picUrl).placeholder(R.mipmap.place_holder2).into(imv_images);
            }
        }
    }
}
