/*
 * One page of the member's package vouchers (app/khd/exam/getTicketRecord).
 */
package com.lorlelio.my.entity;

import java.util.List;

public class PackageEntity {

    private List<MyPackageEntity> list;

    public List<MyPackageEntity> getList() {
        return list;
    }
}
