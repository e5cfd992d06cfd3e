// Stand-in for Android-PickerView 3.x IPickerViewData (not served by any registry): an item that gives the text a wheel shows for it.
package com.bigkoo.pickerview.model;

public interface IPickerViewData {

    String getPickerViewText();
}
