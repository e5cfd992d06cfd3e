/*
 * Has no fields; receivers can tell it apart only by its type.
 */
package com.pellalix.ylmc.business.event;

import com.zennovik.zmkj.base.BaseEvent;

public class LoginByVCodeErrorEvent extends BaseEvent {
}
