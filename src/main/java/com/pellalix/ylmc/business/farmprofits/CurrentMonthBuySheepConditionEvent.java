/*
 * A BaseEvent with no fields. Its type alone is what subscribers match on.
 */
package com.pellalix.ylmc.business.farmprofits;

import com.zennovik.zmkj.base.BaseEvent;

public class CurrentMonthBuySheepConditionEvent extends BaseEvent {
}
