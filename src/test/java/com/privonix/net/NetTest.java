/*
 * Checks the request chain end to end with one success and one server error. Both go through call,
 * which subscribes the way a screen does and returns a single recorded outcome.
 */
package com.privonix.net;

import static org.junit.Assert.assertEquals;

import com.privonix.AppTestBase;
import com.privonix.bean.NewHouseInfo;
import com.privonix.net.findhouse_api.CashierRepository;

import org.junit.Test;

import java.util.concurrent.atomic.AtomicReference;

/** The net layer's chain: Retrofit, the envelope converter, ServerCheckOutAppResultFunc and Callback. */
public class NetTest extends AppTestBase {

    /** Subscribes as the screens do and returns what reached the Callback: the payload or "failure: <msg>". */
    private static Object call(io.reactivex.Observable<NewHouseInfo> request) {
        // The AtomicReference carries the outcome from whichever thread runs the callback; null
        // means nothing has arrived yet, which is the condition given to waitFor.
        AtomicReference<Object> result = new AtomicReference<>();
        request.subscribeOn(SchedulerProvider.io()).observeOn(SchedulerProvider.ui())
                .subscribe(new Callback<NewHouseInfo>() {
                    @Override
                    protected void onSuccess(NewHouseInfo info) {
                        result.set(info);
                    }

                    @Override
                    protected void onFailure(boolean hasCauseServer, String err, int code, Object data) {
                        result.set("failure: " + err);
                    }
                });
        waitFor(() -> result.get() != null);
        return result.get();
    }

    @Test
    public void callDeliversThePayload() {
        NewHouseInfo info = (NewHouseInfo) call(CashierRepository.getInstance(NetWorkSetting.mNetWorkState).getNewhouse("301"));
        assertEquals("301", info.getNewHouseId());
        assertEquals("青秀万达华府", info.getName());
    }

    @Test
    public void serverErrorReachesOnFailureWithItsMessage() {
        // House 999 does not exist, so the server's error message must reach onFailure as err
        // rather than end in an exception.
        assertEquals("failure: 新房不存在",
                call(CashierRepository.getInstance(NetWorkSetting.mNetWorkState).getNewhouse("999")));
    }
}
