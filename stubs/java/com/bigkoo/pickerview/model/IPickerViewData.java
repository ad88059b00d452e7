/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview, not served by any registry): an option that gives the
 * picker its own text (other options show their toString()).
 */
package com.bigkoo.pickerview.model;

public interface IPickerViewData {

    String getPickerViewText();
}
