/*
 * Shows the end-of-life screen for the MaviResponse carried in the "MAVI_RESPONSE_EXTRA" intent
 * extra. From it the user can open the store page for the response's link, open the what's-new
 * screen, or close. The response is read once in onCreate into a field that the click handlers
 * then use. Unlike the other notice screens, no shown flag is stored here.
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

public class EolActivity extends Activity {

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
            // Window features must be requested before setContentView adds content, so these two
            // calls must stay in this order.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.mavi_eol);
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
