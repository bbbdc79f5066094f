package app.resources;

import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import app.billing.SkusData;
import app.util.Utils;

import c.b.a.a.I;

import com.lanvaria.xtractor.Application;
import com.lanvaria.xtractor.BillingActivity;

/**
 * Observer that rebuilds the billing screen texts each time a new SkusData arrives.
 */
public final class BillingTextObserver<T> implements b.n.n {

    @Override
    public void a(Object obj) {
        SkusData skusdata;
        String s3;
        StringBuilder stringbuilder;
        String s4;
        String s5;
        skusdata = (SkusData) obj;
        this.activity.setPurchaseHelper(Application.billingManager.yearlySku);
        I currentSku = Application.billingManager.yearlySku;
        if (currentSku != null)
        {
            s3 = currentSku.a();
        } else
        {
            // With no current subscription sku the offset shift is zero, so the link spans start
            // at their base positions.
            s3 = "";
        }
        stringbuilder = Utils.newBuilder("This enables a 3-day free trial, then extends to a yearly subscription for ");
        I yearly = skusdata.yearlySku;
        // A missing yearly sku or price leaves the price blank, and the text is still built.
        if (yearly == null || (s4 = yearly.a()) == null)
        {
            s4 = "";
        }
        s5 = stringbuilder.append(s4).append("/year. During the free trial no money will be charged. Cancel anytime you want \n Understand and agree to the Terms and Privacy. If you change your mind you can turn off auto-renew anytime by following Cancel&Refund").toString();
        SpannableString spannable = new SpannableString(s5);
        // Link span offsets are fixed positions in the text, shifted by the price length
        spannable.setSpan(new PrivacyLinkSpan(this), s3.length() + 184, s3.length() + 202, 0);
        // This span runs from its offset to the end of the text. Editing the fixed sentence moves
        // the linked words, so 184, 202 and 276 must change with it. A 6-character s3 puts this
        // span at 282 to the end.
        spannable.setSpan(new SupportLinkSpan(this), s3.length() + 276, spannable.length(), 0);
        TextView textView = (TextView)activity.findCachedView(ViewIds.billingText1);
        // Without LinkMovementMethod the link spans are drawn but taps on them do nothing.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        TextView textView1 = (TextView)activity.findCachedView(ViewIds.billingText1);
        textView1.setText(spannable);
        TextView monthlyView = (TextView)activity.findCachedView(ViewIds.monthlyText);

        I monthly = skusdata.monthlySku;
        String s6;
        // A missing monthly sku or price leaves the price blank.
        if (monthly == null || (s6 = monthly.a()) == null)
        {
            s6 = "";
        }
        monthlyView.setText((new StringBuilder()).append("1 Month: ").append(s6).toString());
    }

    public final BillingActivity activity;

    public BillingTextObserver(BillingActivity billingActivity) {
        activity = billingActivity;
    }
}
