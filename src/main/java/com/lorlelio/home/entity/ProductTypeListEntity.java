/*
 * One product type of an order ("1" to "19"), which picks the product's picture.
 */
package com.lorlelio.home.entity;

public class ProductTypeListEntity {
    private String productType;

    public String getProductType() {
        return productType;
    }
}
