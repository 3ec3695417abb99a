/*
 * Retrofit interface with one GET that puts app id, platform and version into the path, returning
 * a MaviResponse.
 */
package com.telmera.mavi.network;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface MaviAPI {

    @GET("api/v1/VersionStatus/{appId}/{platform}/{appVersion}")
    Call<MaviResponse> getVersionInfo(@Path("appId") String appId, @Path("platform") String platform, @Path("appVersion") String appVersion);
}
