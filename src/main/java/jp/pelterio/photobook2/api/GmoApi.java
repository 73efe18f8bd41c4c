/*
 * Form-encoded POST to ext/api/credit/getToken sending the Encrypted, ShopID and KeyHash fields.
 * It returns GmoTokenResponse directly rather than inside an ApiRes or ApiResCart envelope.
 */
package jp.pelterio.photobook2.api;

import jp.pelterio.photobook2.models.GmoTokenResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface GmoApi {


    @FormUrlEncoded
    @POST("ext/api/credit/getToken")
    Call<GmoTokenResponse> getToken(@Field("Encrypted") String encrypted, @Field("ShopID") String shop_id, @Field("KeyHash") String key_hash);
}
