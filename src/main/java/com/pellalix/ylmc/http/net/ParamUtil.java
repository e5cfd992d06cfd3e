/*
 * Completes and encrypts the request maps built by the Param*Util classes. It adds the service
 * name, the current account token, the app version, a fixed platform code and a fresh random UUID.
 * The map is then converted to JSON, passed through StringUtils.decodeUnicode, and encrypted with
 * the key and init vector supplied by KeyManager.
 */
package com.pellalix.ylmc.http.net;

import com.zennovik.zmkj.base.BaseApplication;
import com.zennovik.zmkj.manager.KeyManager;
import com.pellalix.ylmc.manager.AccountManager;
import com.pellalix.zmkj.utils.CryptLib;
import com.pellalix.zmkj.utils.GsonUtils;
import com.pellalix.zmkj.utils.StringUtils;
import com.pellalix.zmkj.utils.SysInfoUtil;

import java.util.Map;
import java.util.UUID;

public class ParamUtil {
    /**
     * Writes into the caller's map, so these keys replace any same-named keys the caller set. The
     * random UniqueId means two calls with identical arguments produce different strings.
     */
    static String buildParamStr(Map<String, Object> map,String service) {
        String encrypString = "";

        map.put("Service", service);
        map.put("Token", AccountManager.getInstance().getToken());
        map.put("Version", SysInfoUtil.getVersion(BaseApplication.getInstance()));
        map.put("Platform", "01");
        map.put("UniqueId", UUID.randomUUID());
        // If any step throws, the stack trace is printed and the initial empty string is returned
        // instead of ciphertext.
        try {
            CryptLib _crypt = new CryptLib();
            encrypString = _crypt.encrypt(StringUtils.decodeUnicode(GsonUtils.mapToJson(map)), KeyManager.getInstance().getKey(), KeyManager.getInstance().getInitVector());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return encrypString;
    }
}
