/*
 * Declares the GET endpoints for photobook catalog and app configuration data: products and sizes,
 * templates with their sets, categories, category groups, colors and frames, the set-to-template
 * and product-to-template relations, plus information, campaign, order settings, versions and
 * webview URLs. Every response is wrapped in ApiRes. Catalog endpoints take a cache_key query, and
 * some also take os_type. The informational ones take only os_type, except api_versions, which
 * takes both. G2PhotoBookService builds instances against ApiResStart.getG2PhotoBook().
 */
package jp.pelterio.photobook2.api;

import jp.pelterio.photobook2.models.ApiRes;
import jp.pelterio.photobook2.models.ApiRes_Campaign;
import jp.pelterio.photobook2.models.ApiRes_Products;
import jp.pelterio.photobook2.models.ApiRes_Products_Sizes;
import jp.pelterio.photobook2.models.ApiRes_RelProductsTemplates;
import jp.pelterio.photobook2.models.ApiRes_RelSetsTemplates;
import jp.pelterio.photobook2.models.ApiRes_Templates;
import jp.pelterio.photobook2.models.ApiRes_Templates_Categories;
import jp.pelterio.photobook2.models.ApiRes_Templates_CategoryGroups;
import jp.pelterio.photobook2.models.ApiRes_Templates_Color;
import jp.pelterio.photobook2.models.ApiRes_Templates_ImageFrames;
import jp.pelterio.photobook2.models.ApiRes_Templates_Sets;
import jp.pelterio.photobook2.models.ApiRes_Templates_TextFrames;
import jp.pelterio.photobook2.models.ConfigureOrders;
import jp.pelterio.photobook2.models.Information;
import jp.pelterio.photobook2.models.UrlWebView;
import jp.pelterio.photobook2.models.Version;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface G2PhotoBookApi {
    /**
     * Same value as G0StartApi.API_PARAMETER_OS_TYPE.
     */
    String API_PARAMETER_OS_TYPE = "android";

    /**
     * Retrofit leaves out a query parameter whose value is null. Passing a null cache_key
     * therefore requests products?os_type=android alone.
     */
    @GET("products")
    Call<ApiRes<ApiRes_Products>> api_products(@Query("os_type") String os_type,
                                            @Query("cache_key")String cache_key);

    @GET("products/sizes")
    Call<ApiRes<ApiRes_Products_Sizes>> api_products_sizes(@Query("os_type") String os_type,
                                                    @Query("cache_key")String cache_key);

    @GET("templates")
    Call<ApiRes<ApiRes_Templates>> api_templates(@Query("os_type") String os_type,
                                           @Query("cache_key")String cache_key);

    /**
     * Unlike products and templates above, this takes only cache_key and no os_type.
     */
    @GET("templates/sets")
    Call<ApiRes<ApiRes_Templates_Sets>> api_templates_sets(@Query("cache_key")String cache_key);

    /**
     * product_id and template_kind are primitive ints, so both are always sent. For example,
     * product 3, kind 1 and key k give
     * templates/categories?product_id=3&template_kind=1&cache_key=k.
     */
    @GET("templates/categories")
    Call<ApiRes<ApiRes_Templates_Categories>> api_templates_categories(@Query("product_id") int product_id,
                                                                        @Query("template_kind") int template_kind,
                                                                        @Query("cache_key")String cache_key);

    @GET("templates/category_groups")
    Call<ApiRes<ApiRes_Templates_CategoryGroups>> api_templates_category_groups(@Query("cache_key")String cache_key);

    @GET("rel_sets_templates")
    Call<ApiRes<ApiRes_RelSetsTemplates>> api_rel_sets_templates(@Query("cache_key")String cache_key);

    @GET("rel_products_templates")
    Call<ApiRes<ApiRes_RelProductsTemplates>> api_rel_products_templates(@Query("cache_key")String cache_key);

    @GET("templates/colors")
    Call<ApiRes<ApiRes_Templates_Color>> api_templates_colors(@Query("cache_key")String cache_key);

    @GET("templates/image_frames")
    Call<ApiRes<ApiRes_Templates_ImageFrames>> api_templates_image_frames(@Query("cache_key")String cache_key);

    @GET("templates/text_frames")
    Call<ApiRes<ApiRes_Templates_TextFrames>> api_templates_text_frames(@Query("cache_key")String cache_key);

    @GET("information")
    Call<ApiRes<Information>> api_information(@Query("os_type") String os_type);

    @GET("campaign")
    Call<ApiRes<ApiRes_Campaign>> api_campaign(@Query("os_type") String os_type);

    @GET("configures/orders")
    Call<ApiRes<ConfigureOrders>> api_configureOrders(@Query("os_type") String os_type);

    /**
     * The only os_type endpoint here that also takes a cache_key.
     */
    @GET("versions")
    Call<ApiRes<Version>> api_versions(@Query("os_type") String os_type,
                                       @Query("cache_key") String cache_key);

    @GET("urls/webview")
    Call<ApiRes<UrlWebView>> api_webViewUrl(@Query("os_type") String os_type);
}
