/*
 * Counts a response as successful only when the model exists, its result code is 0, and its data
 * is neither null nor equal to the empty string.
 */
package com.pellalix.ylmc.util;

import com.pellalix.ylmc.business.model.ResultModel;

public class ResultUtil {
    public static boolean isSuccess(ResultModel resultModel) {
        return resultModel != null && resultModel.getResult() == 0 && resultModel.getData() != null && !"".equals(resultModel.getData());
    }

}
