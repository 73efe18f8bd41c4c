/*
 * Defines the single start endpoint, urls/api, queried with an os_type and returning ApiResStart
 * wrapped in ApiRes.
 */
package jp.pelterio.photobook2.api;

import jp.pelterio.photobook2.models.ApiRes;
import jp.pelterio.photobook2.models.ApiResStart;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface G0StartApi {
    String API_PARAMETER_OS_TYPE = "android";

    @GET("urls/api")
    Call<ApiRes<ApiResStart>> api_start(@Query("os_type") String os_type);

}
