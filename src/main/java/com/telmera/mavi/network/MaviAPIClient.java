package com.telmera.mavi.network;

import android.content.Context;
import android.content.Intent;
import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.telmera.mavi.client.MaviInitializer;
import com.telmera.mavi.client.MaviRequestListener;
import com.telmera.mavi.client.Utils;
import com.telmera.mavi.client.VersioningConstants;
import com.telmera.mavi.environment.Environment;
import com.telmera.mavi.storage.MaviDataStore;

import java.lang.ref.WeakReference;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * A class to manage all networking with the MAVI API.
 */
public class MaviAPIClient implements Callback<MaviResponse> {

    /**
     * Static and rewritten by every makeRequest, so all instances share the last resolved URL.
     */
    public static String baseURL;
    private WeakReference<MaviRequestListener> caller;
    private MaviInitializer initializer;
    private Context context;

    /**
     * Every MAVI Implementation should calll initailise.
     *
     * @param maviInitializer The {@link MaviInitializer} that this client should use to talk to
     *                        the MAVI API.
     * @return return a reference to the APIClient so you may use the builder easily.
     */
    public @NonNull MaviAPIClient initialise(final @NonNull MaviInitializer maviInitializer) {
        // initialise must run before makeRequest; otherwise context and initializer are null.
        this.context = maviInitializer.getContext();
        this.initializer = maviInitializer;
        final WeakReference<MaviRequestListener> client = maviInitializer.getClient();
        // Copies the listener into a new weak reference; a null client gives a reference whose
        // get() is null.
        this.caller = new WeakReference<MaviRequestListener>(client != null ? client.get() : null);
        // Clears stored version info when the app version differs from the one last saved.
        MaviDataStore.setCurrentVersion(maviInitializer.getContext(), maviInitializer.getAppVersion());
        return this;
    }

    /**
     * This will make the version comparison call to the MAVI API Service.
     */
    public void makeRequest() {
        // The very first run only records that the app has run; no request is sent until a later
        // call.
        if (!MaviDataStore.isFirstRun(context)) {
            final OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
            // A null URL from an unknown environment makes the Retrofit builder throw.
            baseURL = Environment.getURLForEnv(initializer.getEnvironment());
            Gson gson = new GsonBuilder().create();
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(baseURL)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .client(httpClient.build())
                    .build();
            MaviAPI apiService = retrofit.create(MaviAPI.class);
            Call<MaviResponse> responseCall = apiService.getVersionInfo(initializer.getAppId(), initializer.getPlatform(), initializer.getAppVersion());
            // Asynchronous; the outcome arrives in onResponse or onFailure on this object.
            responseCall.enqueue(this);
        } else {
            MaviDataStore.setAppHasRun(context);
        }
    }

    @Override
    public void onResponse(Call<MaviResponse> call, Response<MaviResponse> response) {
        // Any code other than 200, or an empty body, is reported as a failure.
        if (response.code() == 200 && response.body() != null) {
            MaviResponse maviResponse = response.body();
            //We want to ensure that we dont show the user the exact same message we have just shown
            //with the exception of the OK response
            if (maviResponse != null
                    && maviResponse.getStatus() == VersioningConstants.MAVI_UPDATE_AVAILABLE
                    && !Utils.shouldShowMessage(maviResponse, context)) {
                // An update notice identical to the one last shown is replaced by an OK response
                // so it is not repeated.
                broadcastResult(Utils.getGoodResponse());
            } else {
                // Every other response is stored before broadcasting so getVersionInfo returns it
                // later.
                MaviDataStore.saveVersionInfo(maviResponse, context);
                broadcastResult(maviResponse);
            }
        } else {
            if (this.caller.get() != null) {
                caller.get().onCallFail();
            }
        }

    }

    /**
     * Broadcasts first, then notifies the listener only if it has not been collected.
     */
    private void broadcastResult(MaviResponse response) {
        final Intent intent = new Intent(VersioningConstants.MAVI_RESPONSE);
        intent.putExtra(VersioningConstants.MAVI_RESPONSE_EXTRA, response);
        context.sendBroadcast(intent);
        if (this.caller.get() != null) {
            caller.get().onCallSuccess(response);
        }
    }

    @Override
    public void onFailure(Call<MaviResponse> call, Throwable t) {
        if (this.caller.get() != null) {
            caller.get().onCallFail();
        }
    }
}
