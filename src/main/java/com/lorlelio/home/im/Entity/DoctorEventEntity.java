/*
 * Holds the values of one doctor card, each set once by the constructor because every field is
 * final.
 */
package com.lorlelio.home.im.Entity;

/**
 * A doctor card of the doctor home's event list; type 0 is a female doctor.
 */
public class DoctorEventEntity {
    private final String name;
    private final String job;
    private final int type;
    private final String location;
    private final String phone;

    public DoctorEventEntity(String name, String job, int type, String location, String phone) {
        this.name = name;
        this.job = job;
        this.type = type;
        this.location = location;
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public String getJob() {
        return job;
    }

    /**
     * Returns the type exactly as given; the constructor does not check it, so values other than 0
     * pass through unchanged.
     */
    public int getType() {
        return type;
    }

    public String getLocation() {
        return location;
    }
}
