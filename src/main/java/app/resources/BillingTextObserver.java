/*
 * Fills the billing screen when new SkusData arrives. It builds a subscription paragraph that
 * quotes the received yearly price and places two link spans at fixed offsets, plus a one-month
 * price line. A missing product or price is shown as an empty string.
 */
package app.resources;

import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import app.billing.SkusData;
import app.util.Utils;

import c.b.a.a.I;

import com.lanvaria.xtractor.Application;
import com.lanvaria.xtractor.BillingActivity;

public final class BillingTextObserver implements b.n.n {

    @Override
    public void a(Object obj) {
        SkusData skusdata;
        String currentPrice;
        StringBuilder builder;
        String yearlyPrice;
        String text;
        skusdata = (SkusData) obj;
        // The helper and currentPrice use the billing manager's yearlySku, not the one carried in
        // skusdata.
        this.activity.setPurchaseHelper(Application.billingManager.yearlySku);
        I currentSku = Application.billingManager.yearlySku;
        if (currentSku != null)
        {
            currentPrice = currentSku.a();
        } else
        {
            // currentPrice never appears in the text; its length only shifts the span offsets
            // below.
            currentPrice = "";
        }
        builder = Utils.newBuilder("This enables a 3-day free trial, then extends to a yearly subscription for ");
        I yearly = skusdata.yearlySku;
        // The assignment inside the condition reads the price once, so a null product and a null
        // price both end in the empty fallback.
        if (yearly == null || (yearlyPrice = yearly.a()) == null)
        {
            yearlyPrice = "";
        }
        text = builder.append(yearlyPrice).append("/year. During the free trial no money will be charged. Cancel anytime you want \n Understand and agree to the Terms and Privacy. If you change your mind you can turn off auto-renew anytime by following Cancel&Refund").toString();
        // With a 6-character currentPrice, the privacy span covers characters 190 to 208, 18
        // characters long.
        SpannableString spannable = new SpannableString(text);
        // Link span offsets are fixed positions in the text, shifted by the price length
        spannable.setSpan(new PrivacyLinkSpan(this), currentPrice.length() + 184, currentPrice.length() + 202, 0);
        // This span runs from its offset to the end of the text. Editing the fixed sentence moves
        // the linked words, so 184, 202 and 276 must change with it. A 6-character currentPrice puts this
        // span at 282 to the end.
        spannable.setSpan(new SupportLinkSpan(this), currentPrice.length() + 276, spannable.length(), 0);
        TextView billingText = (TextView)activity.findCachedView(ViewIds.billingText1);
        // Set before the text so that taps inside it reach the spans.
        billingText.setMovementMethod(LinkMovementMethod.getInstance());
        billingText.setText(spannable);
        TextView monthlyView = (TextView)activity.findCachedView(ViewIds.monthlyText);

        I monthly = skusdata.monthlySku;
        String monthlyPrice;
        if (monthly == null || (monthlyPrice = monthly.a()) == null)
        {
            monthlyPrice = "";
        }
        // With no monthly price the line reads just "1 Month: ".
        monthlyView.setText((new StringBuilder()).append("1 Month: ").append(monthlyPrice).toString());
    }

    public final BillingActivity activity;

    public BillingTextObserver(BillingActivity billingActivity) {
        activity = billingActivity;
    }
}
