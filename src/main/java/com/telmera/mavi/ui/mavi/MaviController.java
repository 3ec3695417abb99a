/*
 * Static entry points that open one of the Mavi message screens for a MaviResponse, and that read
 * or update the response's stored state through MaviDataStore. Each show method builds an explicit
 * intent for its screen and attaches the response under "MAVI_RESPONSE_EXTRA", the key each screen
 * reads back in onCreate. It then starts the screen as a new task. The screens themselves call
 * back into showWhatsNewActivity and setMessageShown, passing the application context.
 */
package com.telmera.mavi.ui.mavi;

import android.content.Context;
import android.content.Intent;

import com.telmera.mavi.network.MaviResponse;
import com.telmera.mavi.storage.MaviDataStore;

public class MaviController {

    /**
     * Returns whatever MaviDataStore last saved as version info; nothing is fetched here.
     */
    public static MaviResponse getCachedResponse(Context context) {
        return MaviDataStore.getVersionInfo(context);
    }

    public static void showWhatsNewActivity(Context context, MaviResponse maviResponse) {
        Intent whatsNewActivity = new Intent(context, WhatsNewActivity.class);
        whatsNewActivity.putExtra("MAVI_RESPONSE_EXTRA", maviResponse);
        // A non-activity context, such as the application context the screens pass in, can only
        // start an activity when FLAG_ACTIVITY_NEW_TASK is set.
        whatsNewActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(whatsNewActivity);
    }

    public static void showNearEolActivity(Context context, MaviResponse maviResponse) {
        Intent nearEolActivity = new Intent(context, NearEolActivity.class);
        nearEolActivity.putExtra("MAVI_RESPONSE_EXTRA", maviResponse);
        nearEolActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(nearEolActivity);
    }

    public static void showNewVersionActivity(Context context, MaviResponse maviResponse) {
        Intent newVersionActivity = new Intent(context, NewVersionActivity.class);
        newVersionActivity.putExtra("MAVI_RESPONSE_EXTRA", maviResponse);
        newVersionActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(newVersionActivity);
    }

    public static void showEolActivity(Context context, MaviResponse maviResponse) {
        Intent eolActivity = new Intent(context, EolActivity.class);
        eolActivity.putExtra("MAVI_RESPONSE_EXTRA", maviResponse);
        eolActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(eolActivity);
    }

    public static void showOfflineActivity(Context context, MaviResponse maviResponse) {
        Intent offlineActivity = new Intent(context, OfflineActivity.class);
        offlineActivity.putExtra("MAVI_RESPONSE_EXTRA", maviResponse);
        offlineActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(offlineActivity);
    }

    /**
     * Package-private, so only the screens in this package can mark a response as shown.
     */
    static void setMessageShown(MaviResponse maviResponse, Context context) {
        MaviDataStore.setMaviMessageShown(maviResponse, context);
    }
}
