/*
 * Declares an empty view-model type with no fields or behaviour.
 */
package com.lorlelio.home.ui;

public class ItemHomeMeanViewModel{
}
