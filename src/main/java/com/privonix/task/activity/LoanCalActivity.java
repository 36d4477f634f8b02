/*
 * Parses the three inputs, converts 万元 to yuan and years to months, and fills the adapter with a
 * monthly schedule from one of two static methods. Both methods use the monthly rate r = annual
 * percent / 100 / 12. Each walks the remaining principal down month by month and forces it to zero
 * in the last period. The calculators use no Android types, so they can be called on their own.
 */
package com.privonix.task.activity;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privonix.R;
import com.privonix.adapter.LoanCalAdapter;
import com.privonix.utils.DialogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 房贷计算：贷款金额（万元）、年限（年）、年利率（%）。btn_search 按等额本息、btn_search2 按等额本金
 * 计算，列表逐月显示期数、月供、本金、利息、剩余本金、累计还款和累计利息。
 */
public class LoanCalActivity extends AppCompatActivity {

    EditText et_all;
    EditText et_year;
    EditText et_year_factor;
    LoanCalAdapter mLoanCalAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before the content view is set, or the framework refuses the feature request.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_cal);
        // Lays the content under the status bar and asks for dark status-bar icons.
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
        et_all = findViewById(R.id.et_all);
        et_year = findViewById(R.id.et_year);
        et_year_factor = findViewById(R.id.et_year_factor);

        RecyclerView rv_group = findViewById(R.id.rv_group);
        rv_group.setLayoutManager(new LinearLayoutManager(this));
        mLoanCalAdapter = new LoanCalAdapter(this);
        rv_group.setAdapter(mLoanCalAdapter);

        //等额本息
        findViewById(R.id.btn_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calculate(false);
            }
        });
        //等额本金
        findViewById(R.id.btn_search2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calculate(true);
            }
        });
    }

    /**
     * Reads the three fields and shows the schedule of the chosen method, or a message when a
     * field is empty or not a positive number.
     */
    private void calculate(boolean equalPrincipal) {
        double amount;
        int years;
        double yearRate;
        try {
            // A blank field also throws here, so each empty field gets its own message and stops
            // the calculation.
            amount = Double.parseDouble(et_all.getText().toString().trim());
        } catch (NumberFormatException e) {
            DialogUtils.ShowDialogWith1Btn(this, "请输入贷款金额");
            return;
        }
        try {
            // The loan term must be a whole number: 2.5 fails to parse and gets the same message
            // as an empty field.
            years = Integer.parseInt(et_year.getText().toString().trim());
        } catch (NumberFormatException e) {
            DialogUtils.ShowDialogWith1Btn(this, "请输入贷款年限");
            return;
        }
        try {
            yearRate = Double.parseDouble(et_year_factor.getText().toString().trim());
        } catch (NumberFormatException e) {
            DialogUtils.ShowDialogWith1Btn(this, "请输入年利率");
            return;
        }
        // A zero rate is allowed, because the instalment method has its own branch for it. Zero
        // years is refused because both methods divide the principal by the month count.
        if (amount <= 0 || years <= 0 || yearRate < 0) {
            DialogUtils.ShowDialogWith1Btn(this, "请输入正确的贷款金额、年限和利率");
            return;
        }
        // 金额以万元输入
        double principal = amount * 10000;
        // A loan of 100 (万元) over 30 years becomes a principal of 1,000,000 over 360 months.
        int months = years * 12;
        List<RepayMonth> schedule = equalPrincipal
                ? calEqualPrincipal(principal, months, yearRate)
                : calEqualInstalment(principal, months, yearRate);
        mLoanCalAdapter.updateData(schedule);
    }

    /**
     * 等额本息：每月还款额相同。月供 = P·r·(1+r)^n / ((1+r)^n − 1)，r 为月利率（年利率/12），
     * n 为月数；利率为 0 时月供 = P/n。每月利息 = 剩余本金·r，其余为本金。
     *
     * @param principal    贷款本金（元）
     * @param months       还款月数
     * @param yearRatePercent 年利率（%），如 4.9
     */
    public static List<RepayMonth> calEqualInstalment(double principal, int months, double yearRatePercent) {
        List<RepayMonth> list = new ArrayList<>();
        // An annual rate of 4.9 becomes r = 4.9 / 100 / 12 ≈ 0.0040833 per month.
        double r = yearRatePercent / 100 / 12;
        double payment;
        // The formula divides by pow - 1, which is 0 when r is 0, so a zero rate spreads the
        // principal evenly instead.
        if (r == 0) {
            payment = principal / months;
        } else {
            double pow = Math.pow(1 + r, months);
            // With P = 1,000,000, r ≈ 0.0040833 and n = 360, pow ≈ 4.336 and the payment is about
            // 5,307.27.
            payment = principal * r * pow / (pow - 1);
        }
        double remaining = principal;
        double totalInterest = 0;
        for (int i = 1; i <= months; i++) {
            // Interest is charged on the balance before this month's repayment. In the example,
            // month 1 pays about 4,083.33 interest and 1,223.94 principal.
            double interest = remaining * r;
            double monthPrincipal = payment - interest;
            remaining -= monthPrincipal;
            // Floating-point rounding leaves a tiny residue after the last period, so the
            // remaining balance is shown as exactly 0.
            if (i == months) {
                remaining = 0;
            }
            totalInterest += interest;
            // Because the payment is fixed, the cumulative payment is simply payment × i.
            list.add(new RepayMonth(i, payment, monthPrincipal, interest, remaining, payment * i, totalInterest));
        }
        return list;
    }

    /**
     * 等额本金：每月还相同的本金 P/n，加上剩余本金的当月利息，月供逐月递减。
     *
     * @param principal    贷款本金（元）
     * @param months       还款月数
     * @param yearRatePercent 年利率（%），如 4.9
     */
    public static List<RepayMonth> calEqualPrincipal(double principal, int months, double yearRatePercent) {
        List<RepayMonth> list = new ArrayList<>();
        double r = yearRatePercent / 100 / 12;
        // The principal part is fixed: 1,000,000 over 360 months is about 2,777.78 each month.
        double monthPrincipal = principal / months;
        double remaining = principal;
        double totalInterest = 0;
        for (int i = 1; i <= months; i++) {
            // Interest falls as the balance falls. Month 1 pays 4,083.33 interest for a total of
            // about 6,861.11, and month 2 is charged on about 997,222.22.
            double interest = remaining * r;
            remaining -= monthPrincipal;
            if (i == months) {
                remaining = 0;
            }
            totalInterest += interest;
            list.add(new RepayMonth(i, monthPrincipal + interest, monthPrincipal, interest, remaining,
                    monthPrincipal * i + totalInterest, totalInterest));
        }
        return list;
    }

    /**
     * 一期还款：期数、月供、本金、利息、剩余本金，以及到本期为止的累计还款和累计利息（元）
     */
    public static class RepayMonth {
        public int period;
        public double payment;
        public double principal;
        public double interest;
        public double remaining;
        public double totalPayment;
        public double totalInterest;

        public RepayMonth(int period, double payment, double principal, double interest, double remaining,
                          double totalPayment, double totalInterest) {
            this.period = period;
            this.payment = payment;
            this.principal = principal;
            this.interest = interest;
            this.remaining = remaining;
            this.totalPayment = totalPayment;
            this.totalInterest = totalInterest;
        }
    }
}
