package com.pellalix.ylmc.http.java.model.profits;

/**
 * @Description: 牧场收益页面Entity
 */
public class FarmProfitsEntity {
}
