/*
 * Sends the user through ARouter to an authentication, card-binding or wallet screen, chosen from
 * the flags of a ChooseAuthModel. Every entry point returns silently on a null model. Methods that
 * branch on the current auth type treat "hf" as one route and any other value as the other.
 * bindCard and goWallet fall back to auth when their prerequisite flag is false, so the user
 * authenticates before reaching those screens.
 */
package com.pellalix.ylmc.util;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pellalix.ylmc.http.java.model.ChooseAuthModel;

public class AuthUtil {

    public static void auth(ChooseAuthModel model) {
        if (model == null) {
            return;
        }

        // equals is called on the value from getNowAuth(), so a null auth type throws
        // NullPointerException instead of taking the else branch.
        if (model.getNowAuth().equals("hf")) {
            ARouter.getInstance()
                    .build("/com/HFAuthActivity")
                    .withSerializable("ChooseModel", model)
                    .navigation();
        } else {
            ARouter.getInstance()
                    .build("/com/FillBankInfoActivity")
                    .navigation();
        }

    }

    public static void bindCard(ChooseAuthModel model) {
        if (model == null) {
            return;
        }
        // Without the bind-auth flag the user is sent through auth first, not to a card-binding
        // screen.
        if (!model.getNowAuthBindAuth()) {
            auth(model);
        } else {
            if (model.getNowAuth().equals("hf")) {
                ARouter.getInstance()
                        .build("/com/HFBindCardActivity")
                        .withSerializable("ChooseModel", model)
                        .navigation();
            } else {
                ARouter.getInstance()
                        .build("/com/BindCardActivity")
                        .navigation();
            }
        }

    }

    public static void bindHfCard(ChooseAuthModel model) {
        if (model == null) {
            return;
        }

        // Unlike the other entry points, this one ignores the current auth type. It picks the
        // screen only from the real-name status of the hf info, which must not be null.
        if (model.getHfInfo().isRealName()) {
            ARouter.getInstance()
                    .build("/com/HFBindCardActivity")
                    .withSerializable("ChooseModel", model)
                    .navigation();
        } else {
            ARouter.getInstance()
                    .build("/com/HFAuthActivity")
                    .withSerializable("ChooseModel", model)
                    .navigation();
        }


    }


    public static void goWallet(ChooseAuthModel model) {
        if (model == null) {
            return;
        }
        // The wallet is only reachable once a card is bound; otherwise the user is routed into
        // authentication.
        if (!model.getNowAuthBindCard()) {
            auth(model);
        } else {
            if (model.getNowAuth().equals("hf")) {
                ARouter.getInstance()
                        .build("/com/LianLianWalletActivity")
                        .navigation();
            } else {
                ARouter.getInstance()
                        .build("/com/FQLWalletActivity")
                        .navigation();
            }
        }
    }

    /**
     * Same routing as the one-argument auth, except the non-hf screen also receives the address
     * string as an extra.
     */
    public static void auth(ChooseAuthModel model, String addressEntity) {
        if (model == null) {
            return;
        }

        if (model.getNowAuth().equals("hf")) {
            ARouter.getInstance()
                    .build("/com/HFAuthActivity")
                    .withSerializable("ChooseModel", model)
                    .navigation();
        } else {
            ARouter.getInstance()
                    .build("/com/FillBankInfoActivity")
                    .withString("addressEntity", addressEntity)
                    .navigation();
        }
    }
}
