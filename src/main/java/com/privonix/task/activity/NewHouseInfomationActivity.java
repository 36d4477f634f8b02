/*
 * Shows a read-only detail page for one new-house project. onCreate hides the title and action
 * bar, inflates the layout and lets it draw under a light status bar. It then calls initViews,
 * which looks up the labels, fills them from the NewHouseInfo passed as the Serializable extra
 * "newHouseInfo", and makes the back button close the screen. Nothing is fetched here; everything
 * shown comes from the launching Intent.
 */
package com.privonix.task.activity;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.privonix.R;
import com.privonix.bean.NewHouseInfo;
import com.privonix.utils.HouseStringUtil;

public class NewHouseInfomationActivity extends AppCompatActivity {
    /**
     * Each of these fields holds one label from activity_new_house_infomation and is assigned and
     * written only in initViews.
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
        // A window feature must be requested before setContentView adds content, or Android
        // throws, so this runs first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if(getSupportActionBar()!=null){
            //隐藏工具栏
            getSupportActionBar().hide();
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_house_infomation);
        // Layout-fullscreen lets the content extend behind the status bar, and the
        // light-status-bar flag draws dark status icons over a light background.
        this.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        );
        // Views are bound only after setContentView, because findViewById searches the inflated
        // layout.
        initViews();
    }


    private void initViews(){
        tv_project_name = (TextView) findViewById(R.id.tv_project_name);
        tv_othername = (TextView) findViewById(R.id.tv_othername);
        btn_house_label = (TextView) findViewById(R.id.btn_house_label);
        tv_developer = (TextView) findViewById(R.id.tv_developer);
        tv_status = (TextView) findViewById(R.id.tv_status);
        tv_price = (TextView) findViewById(R.id.tv_price);
        tv_opendate = (TextView) findViewById(R.id.tv_opendate);
        tv_delivery = (TextView) findViewById(R.id.tv_delivery);
        tv_address = (TextView) findViewById(R.id.tv_address);
        tv_saleaddress = (TextView) findViewById(R.id.tv_saleaddress);
        tv_propertys = (TextView) findViewById(R.id.tv_propertys);
        tv_totalarea = (TextView) findViewById(R.id.tv_totalarea);
        tv_buildingarea = (TextView) findViewById(R.id.tv_buildingarea);
        tv_decorate = (TextView) findViewById(R.id.tv_decorate);
        tv_buildingtype = (TextView) findViewById(R.id.tv_buildingtype);
        tv_years = (TextView) findViewById(R.id.tv_years);
        tv_doors = (TextView) findViewById(R.id.tv_doors);
        tv_propertycmy = (TextView) findViewById(R.id.tv_propertycmy);
        tv_property_fee = findViewById(R.id.tv_property_fee);
        tv_waters = (TextView) findViewById(R.id.tv_waters);
        tv_greenrate = (TextView) findViewById(R.id.tv_greenrate);
        tv_parkinglots = (TextView) findViewById(R.id.tv_parkinglots);
        tv_rate = (TextView) findViewById(R.id.tv_rate);

        // The caller must put a NewHouseInfo under "newHouseInfo". If the extra is missing, the
        // result is null and every label keeps its text from the layout. An extra of another
        // Serializable type fails this cast with a ClassCastException.
        NewHouseInfo newHouseInfo = (NewHouseInfo) getIntent().getSerializableExtra("newHouseInfo");
        if (newHouseInfo != null){

            tv_project_name.setText(newHouseInfo.getName());
            tv_othername.setText(newHouseInfo.getName());
            btn_house_label.setText(newHouseInfo.getLabels());
            tv_developer.setText(newHouseInfo.getPropertyDeveloper());
            // The raw sale status goes through HouseStringUtil instead of being shown as it is.
            tv_status.setText(HouseStringUtil.getSalseStatus(newHouseInfo.getOnSaleStatus()));
            // Numeric fields are shown by joining the value with a unit suffix: a price of 18000
            // becomes "18000元/平", and a greening ratio of 35 becomes "35%".
            tv_price.setText(newHouseInfo.getPrice()+"元/平");
            tv_opendate.setText(newHouseInfo.getOpenDate());
            tv_delivery.setText(newHouseInfo.getGiveDate());
            tv_address.setText(newHouseInfo.getAddress());
            tv_saleaddress.setText(newHouseInfo.getSaleAddress());
            tv_propertys.setText(newHouseInfo.getPropertyType());
            tv_totalarea.setText(newHouseInfo.getLandArea()+"㎡");
            tv_buildingarea.setText(newHouseInfo.getBuildingArea()+"㎡");
            tv_decorate.setText(newHouseInfo.getDecorating());
            tv_buildingtype.setText(newHouseInfo.getBuildingType());
            tv_years.setText(newHouseInfo.getPeriod()+"年");
            tv_doors.setText(newHouseInfo.getPlanningNumber()+"户");
            tv_propertycmy.setText(newHouseInfo.getPropertyManagementName());
            tv_property_fee.setText(newHouseInfo.getPropertyManagementFee()+"元/㎡/月");
            tv_waters.setText(newHouseInfo.getWaterSupply());
            tv_greenrate.setText(newHouseInfo.getGreeningRatio()+"%");
            tv_parkinglots.setText(newHouseInfo.getParkingSituation()+"个");
            tv_rate.setText(newHouseInfo.getPlotRatio()+"%");

        }

        // The back button only finishes this activity, which returns to the screen that started
        // it.
        findViewById(R.id.imgBtn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
