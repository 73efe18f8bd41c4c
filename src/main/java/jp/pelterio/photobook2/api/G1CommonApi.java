/*
 * Form-encoded POST to shipment/list.json sending asp_id and deadline_name. It returns
 * ShipmentList directly, not wrapped in ApiRes or ApiResCart.
 */
package jp.pelterio.photobook2.api;

import jp.pelterio.photobook2.models.ShipmentList;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface G1CommonApi {


    @FormUrlEncoded
    @POST("shipment/list.json")
    Call<ShipmentList> api_shipment_list(@Field("asp_id") String asp_id,
                     @Field("deadline_name") String deadline_name);

}
