/*
 * Shows the offline notice for the MaviResponse from the intent extra using the mavi_offline
 * layout, after recording the response as shown via MaviController. The minimise button only
 * finishes this screen. The other two handlers open the store page for the response's link or the
 * what's-new screen, and both read the response stored in onCreate.
 */
package com.telmera.mavi.ui.mavi;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.telmera.mavi.client.Utils;
import com.telmera.mavi.network.MaviResponse;

import telmera.com.mavi.R;

public class OfflineActivity extends Activity {

    private MaviResponse maviResponse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getParcelableExtra("MAVI_RESPONSE_EXTRA") != null) {
            maviResponse = getIntent().getParcelableExtra("MAVI_RESPONSE_EXTRA");
            if (maviResponse == null) {
                finish();
                return;
            }
            // Must come before setContentView, because Android rejects window features requested
            // after content is added.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            MaviController.setMessageShown(maviResponse, this.getApplicationContext());
            setContentView(R.layout.mavi_offline);
        }
    }


    public void goToGooglePlay(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(Utils.buildGooglePlayUri(maviResponse.getLink())));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }


    public void showWhatsNew(View view) {
        MaviController.showWhatsNewActivity(getApplicationContext(), maviResponse);
    }


    public void minimiseButtonClick(View view) {
        finish();
    }
}
