/*
 * Lazily creates one shared instance that loads the native PassGuard library once, and passes a
 * license string on to PassGuardEdit.
 */
package com.pellalix.ylmc.business.lianlian;

import cn.passguard.PassGuardEdit;

public class LianLianManager {
    private static volatile LianLianManager instance;


    private LianLianManager() {
        init();
    }

    /**
     * The volatile field and the second null check inside the lock keep two threads from both
     * constructing the instance and loading the library twice.
     */
    public static LianLianManager getInstance() {
        if (instance == null) {
            synchronized (LianLianManager.class) {
                if (instance == null) {
                    instance = new LianLianManager();
                }
            }
        }
        return instance;
    }

    private void init() {
        System.loadLibrary("PassGuard");
    }

    public void setLicense(String license) {
        PassGuardEdit.setLicense(license);
    }
}
