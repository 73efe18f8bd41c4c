/*
 * First clears the cached Cart, G1Common and G2PhotoBook services, then builds a fresh G0StartApi
 * on the given base URL. Later getters therefore rebuild against whatever URLs ApiResStart returns
 * by then.
 */
package jp.pelterio.photobook2.api;

public class G0StartService {
    G0StartService() {
    }

    public static G0StartApi getService(String base_url) {
        CartService.resetService();
        G1CommonService.resetService();
        G2PhotoBookService.resetService();
        return ServerHelper.builder(base_url).create(G0StartApi.class);
    }
}
