/*
 * Checks the tool screens: the loan calculator's two static schedules and its buttons, the order
 * in which the find-a-house form validates its fields, the map screen's lifecycle and toasts sent
 * from a background thread. latestMessage reads the newest alert dialog, and idle runs whatever
 * the main looper has queued before assertions that depend on posted work.
 */
package com.privonix.viewers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps2d.MapView;
import com.privonix.AppTestBase;
import com.privonix.R;
import com.privonix.task.activity.FindHouseByMapActivity;
import com.privonix.task.activity.FindHouseForMeActivity;
import com.privonix.task.activity.LoanCalActivity;
import com.privonix.utils.ToastUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class ToolsTest extends AppTestBase {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String latestMessage() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void loanMethodsGiveTheKnownFigures() {
        // A 1,000,000 loan over 360 months at 4.9 percent a year; the first month's interest is
        // 1000000 × 4.9 / 100 / 12 = 4083.33, and an equal instalment keeps the payment at 5307.27
        // to the last month.
        List<LoanCalActivity.RepayMonth> equal = LoanCalActivity.calEqualInstalment(1000000, 360, 4.9);
        assertEquals(360, equal.size());
        assertEquals(5307.27, equal.get(0).payment, 0.005);
        assertEquals(5307.27, equal.get(359).payment, 0.005);
        assertEquals(4083.33, equal.get(0).interest, 0.005);
        assertEquals(0, equal.get(359).remaining, 0.005);
        assertEquals(910616.19, equal.get(359).totalInterest, 0.005);

        // Equal principal repays 1000000 / 360 = 2777.78 a month plus interest on the rest:
        // 2777.78 + 4083.33 = 6861.11 first, then 2777.78 × 4.9 / 1200 ≈ 11.34 less each month,
        // giving 6849.77 next and 2789.12 last.
        List<LoanCalActivity.RepayMonth> principal = LoanCalActivity.calEqualPrincipal(1000000, 360, 4.9);
        assertEquals(6861.11, principal.get(0).payment, 0.005);
        assertEquals(6849.77, principal.get(1).payment, 0.005);
        assertEquals(2789.12, principal.get(359).payment, 0.005);
        assertEquals(737041.67, principal.get(359).totalInterest, 0.005);
        assertEquals(1737041.67, principal.get(359).totalPayment, 0.005);
    }

    @Test
    public void loanButtonsShowTheScheduleAndEmptyInputAMessage() {
        LoanCalActivity activity = Robolectric.buildActivity(LoanCalActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_group);
        // With every field empty, the button shows an alert and the schedule stays empty.
        activity.findViewById(R.id.btn_search).performClick();
        assertEquals("请输入贷款金额", latestMessage());
        assertEquals(0, list.getAdapter().getItemCount());

        ((TextView) activity.findViewById(R.id.et_all)).setText("100");
        ((TextView) activity.findViewById(R.id.et_year)).setText("30");
        ((TextView) activity.findViewById(R.id.et_year_factor)).setText("4.9");
        // The amount is in units of ten thousand and the term in years, so 100 and 30 give the
        // 1,000,000 over 360 months of the test above.
        activity.findViewById(R.id.btn_search).performClick();
        idle();
        assertEquals(360, list.getAdapter().getItemCount());
        // Each row gives the period, payment, principal, interest, remaining principal and the
        // running totals, every figure to two decimals, with 1000000 − 1223.93 = 998776.07 left.
        assertEquals("第1期\n月供\n5307.27\n月供本金\n1223.93\n月供利息\n4083.33\n剩余本金\n998776.07\n"
                        + "累计还款\n5307.27\n累计利息\n4083.33\n",
                texts(list.findViewHolderForAdapterPosition(0).itemView));
        // The second button switches the same input to equal principal, whose first payment is
        // 6861.11.
        activity.findViewById(R.id.btn_search2).performClick();
        idle();
        assertTrue(texts(list.findViewHolderForAdapterPosition(0).itemView).startsWith("第1期\n月供\n6861.11\n"));
    }

    @Test
    public void findHouseFormChecksEachFieldInTurn() {
        FindHouseForMeActivity activity = Robolectric.buildActivity(FindHouseForMeActivity.class).setup().get();
        // messages[i] is the alert expected on the i-th press and fills[i] then supplies just what
        // it asked for, so each rule fails alone and in order; equal amounts of 200 pass the first
        // check but fail the second until the maximum becomes 300.
        String[] messages = {"请输入最小金额", "最小金额不能大于最大金额", "请选择购房面积", "请选择想购买新房还是二手房。",
                "请选择想购买的户型。", "请输入电话号码。", "提交成功，我们会第一时间为您推荐满意的房源。"};
        Runnable[] fills = {
                () -> {
                    ((TextView) activity.findViewById(R.id.et_amount1)).setText("200");
                    ((TextView) activity.findViewById(R.id.et_amount2)).setText("200");
                },
                () -> ((TextView) activity.findViewById(R.id.et_amount2)).setText("300"),
                () -> activity.findViewById(R.id.ctv_more_roomtype3).performClick(),
                () -> activity.findViewById(R.id.ctv_type2).performClick(),
                () -> activity.findViewById(R.id.ctv_room2).performClick(),
                () -> ((TextView) activity.findViewById(R.id.et_phone)).setText("13800000003"),
        };
        for (int i = 0; i < messages.length; i++) {
            activity.findViewById(R.id.button_call).performClick();
            assertEquals(messages[i], latestMessage());
            // The seventh message has no fill: after six fixes the seventh press succeeds.
            if (i < fills.length) fills[i].run();
        }
        // Confirming the success alert closes the form.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void mapScreenRunsTheMapThroughItsLifecycle() {
        ActivityController<FindHouseByMapActivity> controller =
                Robolectric.buildActivity(FindHouseByMapActivity.class).setup();
        MapView map = controller.get().findViewById(R.id.map_view);
        // The map view has created its child views during setup.
        assertTrue(map.getChildCount() > 0);
        // Saving state and then pausing, stopping and destroying must not throw, which is all this
        // test checks after setup.
        controller.saveInstanceState(new Bundle()).pause().stop().destroy();
    }

    @Test
    public void toastsFromAWorkerThreadShowAndLetTheThreadEnd() throws InterruptedException {
        Thread worker = new Thread(() -> {
            ToastUtil.showToast("短提示");
            ToastUtil.showLongToast("长提示");
        });
        worker.start();
        // The timeout keeps a stuck worker from hanging the suite, and the next assertion then
        // fails instead.
        worker.join(5000);
        assertFalse(worker.isAlive());
        // Idling the main looper before counting lets toasts posted to it be shown.
        idle();
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("长提示", ShadowToast.getTextOfLatestToast());
    }
}
