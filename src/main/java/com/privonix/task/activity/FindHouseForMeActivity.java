/*
 * Collects a home-search request on one screen: a minimum and maximum amount, one of eight area
 * options, new versus second-hand, one of four layouts, and a phone number. Each option group is a
 * set of CheckedTextView fields that acts as a single choice: every click handler first runs its
 * group's reset method, then checks the clicked view and makes it bold. The submit button runs
 * check(), which reads all these fields and stops at the first missing or invalid entry. When
 * check() passes, a confirmation dialog is shown and closing it finishes the activity. The reset
 * button runs the same three group resets used by the click handlers.
 */
package com.privonix.task.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.CheckedTextView;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.donkingliang.imageselector.utils.StringUtils;
import com.privonix.R;
import com.privonix.utils.HelperUtil;
import com.privonix.utils.ToastUtil;

/**
 * The fields are filled in init() and its three helpers, all called from onCreate, so every
 * listener and check() depends on onCreate having run first.
 */
public class FindHouseForMeActivity extends AppCompatActivity {

    /**
     * The eight ctv_more_roomtype views are the area options, ctv_type1/2 are new versus
     * second-hand, and ctv_room1..4 are layouts; check() reads each group's state, and bold text
     * always goes with the checked state.
     */
    CheckedTextView ctv_more_roomtype1,ctv_more_roomtype2,ctv_more_roomtype3,ctv_more_roomtype4,ctv_more_roomtype5,ctv_more_roomtype6,
            ctv_more_roomtype7,ctv_more_roomtype8,ctv_type1,ctv_type2,ctv_room1,ctv_room2,ctv_room3,ctv_room4;
    /**
     * The two amount fields form the price range and et_phone the contact number; check() reads
     * all three as text.
     */
    EditText et_amount1,et_amount2,et_phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is added, so this call comes before
        // setContentView; the action bar is also hidden in case the theme provides one.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getSupportActionBar()!=null){
            getSupportActionBar().hide();
        }
        // The content view is set only after the window feature request and super.onCreate, in
        // that order; the flags below then draw the layout under the status bar with dark status
        // icons.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_house_for_me);
        //沉浸式
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // The back button closes the activity without validating or keeping any input.
        findViewById(R.id.imgBtn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // init() runs last because it looks up views that exist only after setContentView.
        init();
    }

    /**
     * Binds the text fields, then the three option groups, then the submit and reset buttons.
     */
    private void init(){
        et_amount1 = findViewById(R.id.et_amount1);
        et_amount2 = findViewById(R.id.et_amount2);
        et_phone = findViewById(R.id.et_phone);
        // Each init*Select method both finds its views and attaches their click handlers, so the
        // reset methods only work once all three have run.
        initRoomAreaSelect();
        initNewOrExitSelect();
        initRoomsSelect();
        // Submit path: check() shows its own toast on failure, so nothing else happens here unless
        // every rule passes.
        findViewById(R.id.button_call).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is built only after validation succeeds; with one failed rule the
                // user sees a single toast and stays on the form.
                if (check()){
                    AlertDialog alertDialog = new AlertDialog.Builder(FindHouseForMeActivity.this)
                            .setIcon(R.mipmap.app_icon)
                            .setTitle("提示")
                            .setMessage("提交成功，我们会第一时间为您推荐满意的房源。")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The dialog is dismissed before finish() so it is not left
                                    // attached to a closing activity.
                                    dialog.dismiss();
                                    finish();
                                }
                            }).create();
                    alertDialog.show();
                }
            }
        });

        // Clears the amounts and all three option groups; et_phone keeps its text.
        findViewById(R.id.button_reset).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Focus goes back to the minimum amount, the first field check() validates.
                et_amount1.setText("");
                et_amount1.requestFocus();
                et_amount2.setText("");
                // These are the same resets the click handlers use, so after this every option is
                // unchecked and in normal weight, which check() will reject until one per group is
                // chosen.
                roomAreaReset();
                newOrExiReset();
                roomsReset();
            }
        });
    }



    /**
     * Checks the rules in a fixed order: amounts, area, new or second-hand, layout, phone. It
     * returns false at the first failure after showing one toast, and true only when all pass.
     */
    private boolean check(){
        // Both amounts are read as ints through HelperUtil.getInt; the checks below treat any
        // value of zero or less as not entered.
        int amount1 = HelperUtil.getInt(et_amount1.getText().toString());
        int amount2 = HelperUtil.getInt(et_amount2.getText().toString());
        // For example, an empty or "0" minimum reaches this branch and asks for a minimum amount
        // before the maximum is looked at.
        if (amount1<=0){
            ToastUtil.showMsg(FindHouseForMeActivity.this,"请输入最小金额");
            return false;
        }
        if (amount2<=0){
            ToastUtil.showMsg(FindHouseForMeActivity.this,"请输入最大金额");
            return false;
        }
        // Equal values are rejected as well: min 100 and max 100 fails here, while min 100 and max
        // 101 passes.
        if (amount1>=amount2){
            ToastUtil.showMsg(FindHouseForMeActivity.this,"最小金额不能大于最大金额");
            return false;
        }

        // Passes when at least one of the eight area options is checked; the click handlers keep
        // at most one checked.
        if (!ctv_more_roomtype1.isChecked() && !ctv_more_roomtype2.isChecked() && !ctv_more_roomtype3.isChecked() &&
                !ctv_more_roomtype4.isChecked() && !ctv_more_roomtype5.isChecked() && !ctv_more_roomtype6.isChecked()
                && !ctv_more_roomtype7.isChecked() && !ctv_more_roomtype8.isChecked()){
            ToastUtil.showMsg(FindHouseForMeActivity.this,"请选择购房面积");
            return false;
        }
        // One of new or second-hand must be chosen.
        if (!ctv_type1.isChecked() && !ctv_type2.isChecked()){
            ToastUtil.showMsg(FindHouseForMeActivity.this,"请选择想购买新房还是二手房。");
            return false;
        }
        // One of the four layouts must be chosen.
        if (!ctv_room1.isChecked() && !ctv_room2.isChecked() && !ctv_room3.isChecked() && !ctv_room4.isChecked()){
            ToastUtil.showMsg(FindHouseForMeActivity.this,"请选择想购买的户型。");
            return false;
        }
        // Only emptiness is tested here; the phone text has no format or length check.
        if (StringUtils.isEmptyString(et_phone.getText().toString())){
            ToastUtil.showMsg(FindHouseForMeActivity.this,"请输入电话号码。");
            return false;
        }
        // Reached only when every rule above has passed.
        return true;
    }



    /**
     * Unchecks all four layout options and sets them to normal weight; called both by the reset
     * button and at the start of each layout click handler.
     */
    private void roomsReset(){
        ctv_room1.setChecked(false);
        ctv_room2.setChecked(false);
        ctv_room3.setChecked(false);
        ctv_room4.setChecked(false);
        // The typeface is reset together with the checked state, so bold always matches checked.
        ctv_room1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        ctv_room2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        ctv_room3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        ctv_room4.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    /**
     * Clears both new and second-hand options in the same way, for the reset button and their
     * click handlers.
     */
    private void newOrExiReset(){
        ctv_type1.setChecked(false);
        ctv_type2.setChecked(false);
        ctv_type1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        ctv_type2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    /**
     * Clears all eight area options and their bold text; each area click handler calls it first so
     * that at most one area stays checked.
     */
    private void roomAreaReset(){
            ctv_more_roomtype1.setChecked(false);
            ctv_more_roomtype2.setChecked(false);
            ctv_more_roomtype3.setChecked(false);
            ctv_more_roomtype4.setChecked(false);
            ctv_more_roomtype5.setChecked(false);
            ctv_more_roomtype6.setChecked(false);
            ctv_more_roomtype7.setChecked(false);
            ctv_more_roomtype8.setChecked(false);
            ctv_more_roomtype1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            ctv_more_roomtype2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            ctv_more_roomtype3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            ctv_more_roomtype4.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            ctv_more_roomtype5.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            ctv_more_roomtype6.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            ctv_more_roomtype7.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            ctv_more_roomtype8.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    /**
     * Binds the four layout views and gives each a handler with the same steps: clear the group,
     * then check the clicked view and set it bold.
     */
    private void initRoomsSelect(){
        ctv_room1 = findViewById(R.id.ctv_room1);
        ctv_room2 = findViewById(R.id.ctv_room2);
        ctv_room3= findViewById(R.id.ctv_room3);
        ctv_room4= findViewById(R.id.ctv_room4);
        // The click handlers for ctv_room2..4 below repeat this one with only the view changed.
        ctv_room1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the group before reading the clicked view's state is what keeps the
                // group single-choice: clicking ctv_room3 while ctv_room1 is checked leaves only
                // ctv_room3 checked.
                roomsReset();
                boolean checked = ctv_room1.isChecked();
                // The new checked state and the typeface are set together so check() and the
                // visible bold text agree.
                ctv_room1.setChecked(!checked);
                if (!checked){
                    ctv_room1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }else{
                    ctv_room1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }
        });

        ctv_room2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                roomsReset();
                boolean checked = ctv_room2.isChecked();
                ctv_room2.setChecked(!checked);
                if (!checked){
                    ctv_room2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                }else{
                    ctv_room2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }
        });
        ctv_room3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                roomsReset();
                boolean checked = ctv_room3.isChecked();
                ctv_room3.setChecked(!checked);
                if (!checked){
                    ctv_room3.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }else{
                    ctv_room3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }
        });
        ctv_room4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                roomsReset();
                boolean checked = ctv_room4.isChecked();
                ctv_room4.setChecked(!checked);
                if (!checked){
                    ctv_room4.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }else{
                    ctv_room4.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }
        });
    }

    /**
     * Binds the new and second-hand views; the two handlers follow the same clear-then-check
     * steps, so the pair behaves as a two-way choice.
     */
    private void initNewOrExitSelect(){
        ctv_type1 = findViewById(R.id.ctv_type1);
        ctv_type2 = findViewById(R.id.ctv_type2);
        ctv_type1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing first means that picking ctv_type2 after ctv_type1 unchecks ctv_type1.
                newOrExiReset();
                boolean checked = ctv_type1.isChecked();
                ctv_type1.setChecked(!checked);
                if (!checked){
                    ctv_type1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }else{
                    ctv_type1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }
        });

        ctv_type2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                newOrExiReset();
                boolean checked = ctv_type2.isChecked();
                ctv_type2.setChecked(!checked);
                if (!checked){
                    ctv_type2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }else{
                    ctv_type2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }
        });
    }

    /**
     * Binds the eight area views and attaches eight handlers that differ only in the view they
     * update, each calling roomAreaReset() before checking its own view.
     */
    private void initRoomAreaSelect(){
        ctv_more_roomtype1 = findViewById(R.id.ctv_more_roomtype1);
        ctv_more_roomtype2 = findViewById(R.id.ctv_more_roomtype2);
        ctv_more_roomtype3 = findViewById(R.id.ctv_more_roomtype3);
        ctv_more_roomtype4 = findViewById(R.id.ctv_more_roomtype4);
        ctv_more_roomtype5 = findViewById(R.id.ctv_more_roomtype5);
        ctv_more_roomtype6 = findViewById(R.id.ctv_more_roomtype6);
        ctv_more_roomtype7 = findViewById(R.id.ctv_more_roomtype7);
        ctv_more_roomtype8 = findViewById(R.id.ctv_more_roomtype8);
        // Handlers for ctv_more_roomtype2..8 below repeat this one; a change to the selection
        // behaviour has to be made in all eight, or in roomAreaReset() when it affects the whole
        // group.
        ctv_more_roomtype1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // roomAreaReset() touches every area view, including this one, before its state is
                // read here.
                roomAreaReset();
                boolean checked = ctv_more_roomtype1.isChecked();
                ctv_more_roomtype1.setChecked(!checked);
                if (!checked){
                    ctv_more_roomtype1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }else{
                    ctv_more_roomtype1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }
        });
        ctv_more_roomtype2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                roomAreaReset();
                boolean checked = ctv_more_roomtype2.isChecked();
                ctv_more_roomtype2.setChecked(!checked);
                if (!checked){
                    ctv_more_roomtype2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }else{
                    ctv_more_roomtype2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }
        });
        ctv_more_roomtype3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                roomAreaReset();
                boolean checked = ctv_more_roomtype3.isChecked();
                ctv_more_roomtype3.setChecked(!checked);
                if (!checked){
                    ctv_more_roomtype3.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }else{
                    ctv_more_roomtype3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }
        });
        ctv_more_roomtype4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                roomAreaReset();
                boolean checked = ctv_more_roomtype4.isChecked();
                ctv_more_roomtype4.setChecked(!checked);
                if (!checked){
                    ctv_more_roomtype4.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }else{
                    ctv_more_roomtype4.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }
        });
        ctv_more_roomtype5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                roomAreaReset();
                boolean checked = ctv_more_roomtype5.isChecked();
                ctv_more_roomtype5.setChecked(!checked);
                if (!checked){
                    ctv_more_roomtype5.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }else{
                    ctv_more_roomtype5.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }
        });
        ctv_more_roomtype6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                roomAreaReset();
                boolean checked = ctv_more_roomtype6.isChecked();
                ctv_more_roomtype6.setChecked(!checked);
                if (!checked){
                    ctv_more_roomtype6.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }else{
                    ctv_more_roomtype6.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }
        });
        ctv_more_roomtype7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                roomAreaReset();
                boolean checked = ctv_more_roomtype7.isChecked();
                ctv_more_roomtype7.setChecked(!checked);
                if (!checked){
                    ctv_more_roomtype7.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }else{
                    ctv_more_roomtype7.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }
        });
        // Last area option; same clear-then-check steps as the seven handlers above.
        ctv_more_roomtype8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                roomAreaReset();
                boolean checked = ctv_more_roomtype8.isChecked();
                ctv_more_roomtype8.setChecked(!checked);
                if (!checked){
                    ctv_more_roomtype8.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                }else{
                    ctv_more_roomtype8.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }
        });
    }
}
