package com.pellalix.ylmc.http.java.model.profits;

/**
 * @Description: 预测类
 */
public class PredictModel {
}
