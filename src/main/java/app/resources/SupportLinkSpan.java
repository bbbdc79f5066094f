/*
 * Opens a fixed help page with an ACTION_VIEW intent when the span is clicked, starting it from
 * the activity held by BillingTextObserver; it differs from PrivacyLinkSpan only in the page.
 */
package app.resources;

import android.content.Intent;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;

public final class SupportLinkSpan extends ClickableSpan {
    public final BillingTextObserver owner;

    public SupportLinkSpan(BillingTextObserver observer) {
        this.owner = observer;
    }


    @Override
    public void onClick(View v) {
        // A null view throws through NullChecks before any intent is built, and the throw null
        // keeps the branch from falling through.
        if (v == null) {
            version.runtime.internal.NullChecks.throwParamNull("view");
            throw null;
        }
        else {
            Intent supportPageIntent = new Intent("android.intent.action.VIEW").setData(Uri.parse("https://support.google.com/googleplay/answer/7018481"));
            version.runtime.internal.NullChecks.checkNotNull(supportPageIntent, "Intent(Intent.ACTION_VIE\u2026gleplay/answer/7018481\"))");
            this.owner.activity.startActivity(supportPageIntent);
        }
    }
}
