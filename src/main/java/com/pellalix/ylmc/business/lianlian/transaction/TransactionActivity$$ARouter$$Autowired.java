/*
 * Fills TransactionActivity.payWay from the launching intent's extras when ARouter injects the
 * activity.
 */
package com.pellalix.ylmc.business.lianlian.transaction;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TransactionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TransactionActivity substitute = (TransactionActivity)target;
    // Keeps the field's current value when the intent has no extras or no payWay key, so a null
    // payWay, meaning all ways, survives injection.
    substitute.payWay = (java.lang.String) (substitute.getIntent().getExtras() == null ? substitute.payWay : substitute.getIntent().getExtras().getString("payWay", substitute.payWay));
  }
}
