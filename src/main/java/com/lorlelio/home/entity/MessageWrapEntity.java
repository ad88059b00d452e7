/*
 * Bundles a message with a name and a sale product's id and type into one object, created only
 * through the static getInstance factory.
 */
package com.lorlelio.home.entity;

public class MessageWrapEntity {
    private String message;
    private String name;
    private String saleProductId;
    private String saleProductType;

    /**
     * Builds a new object on every call rather than returning a shared one, so two calls with the
     * same arguments give distinct instances.
     */
    public static MessageWrapEntity getInstance(String message, String name, String saleProductId, String saleProductType) {
        return new MessageWrapEntity(message,name,saleProductId,saleProductType);
    }

    /**
     * Private, so outside code must go through getInstance; the setters still let every field
     * change afterwards.
     */
    private MessageWrapEntity(String message, String name, String saleProductId, String saleProductType) {
        this.message = message;
        this.name = name;
        this.saleProductId = saleProductId;
        this.saleProductType = saleProductType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSaleProductId() {
        return saleProductId;
    }

    public void setSaleProductId(String saleProductId) {
        this.saleProductId = saleProductId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getSaleProductType() {
        return saleProductType;
    }

    public void setSaleProductType(String saleProductType) {
        this.saleProductType = saleProductType;
    }
}
