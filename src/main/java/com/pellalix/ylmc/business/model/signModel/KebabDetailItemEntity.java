package com.pellalix.ylmc.business.model.signModel;

/**
 *  签到路线里的烤串详情
 *
 */
public class KebabDetailItemEntity {

}
