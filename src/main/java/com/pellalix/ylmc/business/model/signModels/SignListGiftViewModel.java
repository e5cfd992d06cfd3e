package com.pellalix.ylmc.business.model.signModels;

/**
 * One gift of a SignListModel page; no caller reads its fields.
 */
public class SignListGiftViewModel {
}
