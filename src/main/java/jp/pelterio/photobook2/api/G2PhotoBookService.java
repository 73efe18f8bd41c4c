/*
 * Lazily creates and caches one G2PhotoBookApi for ApiResStart.getG2PhotoBook(). resetService
 * clears it, so the next getService call rebuilds it against whatever URL that getter returns at
 * that time.
 */
package jp.pelterio.photobook2.api;

import jp.pelterio.photobook2.models.ApiResStart;

public class G2PhotoBookService {
    private static G2PhotoBookApi mApiService;

    G2PhotoBookService() {
    }

    public static G2PhotoBookApi getService() {
        if (mApiService == null) {
            mApiService = ServerHelper.builder(ApiResStart.getG2PhotoBook()).create(G2PhotoBookApi.class);
        }
        return mApiService;
    }

    public static void resetService() {
        mApiService = null;
    }
}
