/*
 * Lazily builds and caches two CartApi instances, one against ApiResStart.getCartApi() and one
 * against ApiResStart.getStorageAccessApi(). resetService drops both, so the next getter rebuilds
 * them. G0StartService calls it whenever it builds a start service.
 */
package jp.pelterio.photobook2.api;

import jp.pelterio.photobook2.models.ApiResStart;

public class CartService {
    private static CartApi mApiService;
    private static CartApi mApiUploadService;

    CartService() {
    }

    public static CartApi getService() {
        if (mApiService == null) {
            mApiService = ServerHelper.builder(ApiResStart.getCartApi()).create(CartApi.class);
        }
        return mApiService;
    }

    public static CartApi getUploadService() {
        if (mApiUploadService == null) {
            mApiUploadService = ServerHelper.builder(ApiResStart.getStorageAccessApi()).create(CartApi.class);
        }
        return mApiUploadService;
    }

    public static void resetService() {
        mApiService = null;
        mApiUploadService = null;
    }
}
