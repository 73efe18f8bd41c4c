/*
 * Lazily creates and caches one G1CommonApi for ApiResStart.getG1Common(). resetService clears it,
 * so the next getService call builds against whatever URL that getter then returns.
 */
package jp.pelterio.photobook2.api;

import jp.pelterio.photobook2.models.ApiResStart;

public class G1CommonService {
    private static G1CommonApi mApiService;

    G1CommonService() {
    }

    public static G1CommonApi getService() {
        if (mApiService == null) {
            mApiService = ServerHelper.builder(ApiResStart.getG1Common()).create(G1CommonApi.class);
        }
        return mApiService;
    }

    public static void resetService() {
        mApiService = null;
    }
}
