/*
 * A store where the try-on takes place: name, address and phone.
 */
package com.lorlelio.home.entity;

/**
 * Built only through the constructor and with no setters, so an address never changes after it is
 * made.
 */
public class YuYueAddress {
    private String addressName;
    private String addressDetails;
    private String addressTell;

    /**
     * Stores the three arguments as given, with no null or empty check.
     */
    public YuYueAddress(String addressName, String addressDetails, String addressTell) {
        this.addressName = addressName;
        this.addressDetails = addressDetails;
        this.addressTell = addressTell;
    }

    public String getAddressName() {
        return addressName;
    }

    public String getAddressDetails() {
        return addressDetails;
    }

    public String getAddressTell() {
        return addressTell;
    }
}
