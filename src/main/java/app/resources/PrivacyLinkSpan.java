/*
 * Opens the privacy policy page with an ACTION_VIEW intent when the span is clicked, starting it
 * from the activity held by BillingTextObserver.
 */
package app.resources;

import android.content.Intent;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;

public final class PrivacyLinkSpan  extends ClickableSpan {

    public final BillingTextObserver owner;

    public PrivacyLinkSpan(BillingTextObserver observer) {
        this.owner = observer;
    }

    @Override
    public void onClick(View v) {
        // A null view ends in NullChecks.throwParamNull; the throw null after it keeps the branch
        // from falling through.
        if (v == null) {
            version.runtime.internal.NullChecks.throwParamNull("view");
            throw null;
        }
        else {
            Intent privacyPageIntent = new Intent("android.intent.action.VIEW").setData(Uri.parse("https://policy.example/privacy"));
            // The built intent is checked against null before it is started.
            version.runtime.internal.NullChecks.checkNotNull(privacyPageIntent, "Intent(Intent.ACTION_VIE\u2026policy.example/privacy\"))");
            this.owner.activity.startActivity(privacyPageIntent);
        }
    }
}
