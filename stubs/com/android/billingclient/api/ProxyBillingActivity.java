package com.android.billingclient.api;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.util.Log;

/**
 * Stand-in for the Play billing library's proxy activity: it starts the BUY_INTENT for a result,
 * reports what comes back to the result_receiver, then finishes.
 */
public class ProxyBillingActivity extends Activity {
    private ResultReceiver receiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        receiver = getIntent().getParcelableExtra("result_receiver");
        if (savedInstanceState == null) {
            try {
                PendingIntent buyIntent = getIntent().getParcelableExtra("BUY_INTENT");
                startIntentSenderForResult(buyIntent.getIntentSender(), 100, new Intent(), 0, 0, 0);
            } catch (Exception e) {
                Log.w("ProxyBillingActivity", "Cannot start the purchase screen", e);
                report(6, null);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100) {
            // 1: the user cancelled; 6: an error.
            int fallback = resultCode == RESULT_OK ? 6 : 1;
            report(data == null ? fallback : data.getIntExtra("RESPONSE_CODE", fallback), data == null ? null : data.getExtras());
        }
    }

    private void report(int code, Bundle data) {
        if (receiver != null) {
            receiver.send(code, data);
        }
        finish();
    }
}
