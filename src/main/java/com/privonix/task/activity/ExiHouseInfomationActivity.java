/*
 * Shows the details of an existing property passed in as the serializable extra "info". initViews
 * first binds all the text views, then fills them from that object. Fields the object does not
 * supply show "--", and if the extra is absent every view keeps its layout text. The back button
 * finishes the screen.
 */
package com.privonix.task.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.privonix.R;
import com.privonix.bean.ExistingHouseInfo;
import com.privonix.utils.HelperUtil;
import com.privonix.utils.HouseStringUtil;

/**
 * 楼盘详情
 */
public class ExiHouseInfomationActivity extends AppCompatActivity{

    /**
     * Each of these 23 labels is bound in initViews and filled there from the passed object, or
     * set to "--".
     */
    TextView tv_project_name;
    TextView tv_othername;
    TextView btn_house_label;
    TextView tv_developer;
    TextView tv_status;
    TextView tv_price;
    TextView tv_opendate;
    TextView tv_delivery;
    TextView tv_address;
    TextView tv_saleaddress;
    TextView tv_propertys;
    TextView tv_totalarea;
    TextView tv_buildingarea;
    TextView tv_decorate;
    TextView tv_buildingtype;
    TextView tv_years;
    TextView tv_doors;
    TextView tv_propertycmy;
    TextView tv_property_fee;
    TextView tv_waters;
    TextView tv_greenrate;
    TextView tv_parkinglots;
    TextView tv_rate;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //隐藏标题，去掉任务栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        super.onCreate(savedInstanceState);
        //设置沉浸式
        setContentView(R.layout.activity_exi_house_infomation);
        View decorView = getWindow().getDecorView();
        int option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        decorView.setSystemUiVisibility(option);
        initViews();
    }

    /**
     * Views are looked up before the intent is read, so the fill step below can assume all of them
     * are bound.
     */
    private void initViews() {

        tv_project_name = (TextView)findViewById(R.id.tv_project_name);
        tv_othername = (TextView)findViewById(R.id.tv_othername);
        btn_house_label = (TextView)findViewById(R.id.btn_house_label);
        tv_developer = (TextView)findViewById(R.id.tv_developer);
        tv_status = (TextView)findViewById(R.id.tv_status);
        tv_price = (TextView)findViewById(R.id.tv_price);
        tv_opendate = (TextView)findViewById(R.id.tv_opendate);
        tv_delivery = (TextView)findViewById(R.id.tv_delivery);
        tv_address = (TextView)findViewById(R.id.tv_address);
        tv_saleaddress = (TextView)findViewById(R.id.tv_saleaddress);
        tv_propertys = (TextView)findViewById(R.id.tv_propertys);
        tv_totalarea = (TextView)findViewById(R.id.tv_totalarea);
        tv_buildingarea = (TextView)findViewById(R.id.tv_buildingarea);
        tv_decorate = (TextView)findViewById(R.id.tv_decorate);
        tv_buildingtype = (TextView)findViewById(R.id.tv_buildingtype);
        tv_years = (TextView)findViewById(R.id.tv_years);
        tv_doors = (TextView)findViewById(R.id.tv_doors);
        tv_propertycmy = (TextView)findViewById(R.id.tv_propertycmy);
        tv_property_fee = (TextView)findViewById(R.id.tv_property_fee);
        tv_waters = (TextView)findViewById(R.id.tv_waters);
        tv_greenrate = (TextView)findViewById(R.id.tv_greenrate);
        tv_parkinglots = (TextView)findViewById(R.id.tv_parkinglots);
        tv_rate = (TextView)findViewById(R.id.tv_rate);

        Intent intent = getIntent();
        ExistingHouseInfo exi_info =  (ExistingHouseInfo) intent.getSerializableExtra("info");
        // Without the extra nothing is overwritten, and the screen shows the layout's default
        // texts.
        if(exi_info != null){
            tv_project_name.setText(exi_info.getName());
            // The alternative-name row repeats the main name, because the object offers only the
            // one name here.
            tv_othername.setText(exi_info.getName());
            btn_house_label.setText(exi_info.getLabelsStr());
            tv_developer.setText("--");
            // The sale status arrives in a form that HelperUtil.getInt turns into an int, and
            // HouseStringUtil maps that int to display text.
            tv_status.setText(HouseStringUtil.getSalseStatus(HelperUtil.getInt(exi_info.getOnSaleStatus())));
            // The price is shown with a per-square-metre unit appended, for example 12000 becomes
            // "12000元/平".
            tv_price.setText(exi_info.getPrice() + "元/平");
            tv_opendate.setText(exi_info.getUplineTime());
            tv_delivery.setText("--");

            tv_address.setText(exi_info.getAddress());
            tv_saleaddress.setText("--");
            tv_propertys.setText("--");
            tv_totalarea.setText("--");
            tv_buildingarea.setText("--");

            tv_decorate.setText(exi_info.getDecoratingStr());
            tv_buildingtype.setText("--");
            tv_years.setText("--");
            tv_doors.setText("--");
            tv_propertycmy.setText("--");

            tv_property_fee.setText("--");
            tv_waters.setText("--");
            tv_greenrate.setText("--");
            tv_parkinglots.setText("--");
            tv_rate.setText("--");
        }

        View bt_back = findViewById(R.id.imgBtn_back);
        bt_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }
}
