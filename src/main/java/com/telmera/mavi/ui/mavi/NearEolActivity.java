/*
 * Shows the near end-of-life notice for the MaviResponse in the intent extra, reusing the
 * mavi_new_version layout. It offers buttons to close, to open the store page for the response's
 * link, or to open the what's-new screen. On creation it marks the response as shown through
 * MaviController before inflating the layout.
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

public class NearEolActivity extends Activity {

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
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            // The response is marked as shown as soon as the screen is created, whether or not the
            // user then taps a button.
            MaviController.setMessageShown(maviResponse, this.getApplicationContext());
            setContentView(R.layout.mavi_new_version);
        }
    }

    public void closeButtonClick(View view) {
        finish();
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
}
