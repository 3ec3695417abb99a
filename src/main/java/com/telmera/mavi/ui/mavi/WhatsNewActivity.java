/*
 * Renders the release notes carried in a MaviResponse's message as styled HTML text. One button
 * opens the store page for the response's link and another goes back. The layout is set before the
 * extra is read, so the screen still appears, showing the layout's default text, when the response
 * or its message is missing.
 */
package com.telmera.mavi.ui.mavi;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.telmera.mavi.client.Utils;
import com.telmera.mavi.network.MaviResponse;

import telmera.com.mavi.R;

public class WhatsNewActivity extends Activity {

    private MaviResponse maviResponse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.mavi_whats_new);
        if (getIntent().getParcelableExtra("MAVI_RESPONSE_EXTRA") != null) {
            maviResponse = getIntent().getParcelableExtra("MAVI_RESPONSE_EXTRA");
            if (maviResponse == null || maviResponse.getMessage() == null) {
                return;
            }
            // Strips the CDATA wrapper markers so they are not rendered as literal text; for
            // example "<![CDATA[<b>Fixes</b>]]>" becomes "<b>Fixes</b>".
            String html = maviResponse.getMessage().replace("<![CDATA[", "").replace("]]>", "");
            // The fromHtml overload that takes a flag exists only from API 24 (N); older devices
            // fall back to the single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                ((TextView) findViewById(R.id.whats_new_text))
                        .setText(Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT));
            } else {
                ((TextView) findViewById(R.id.whats_new_text))
                        .setText(Html.fromHtml(html));
            }
        }
    }

    public void goToGooglePlay(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(Utils.buildGooglePlayUri(maviResponse.getLink())));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void backButtonClick(View view){
        finish();
    }
}
