/*
 * Holds one delivery address and carries it between screens through Android's Parcel mechanism.
 * The Parcel constructor reads fields in exactly the order writeToParcel writes them, and CREATOR
 * is the hook the framework calls to rebuild instances, so these three must change together. The
 * public no-argument constructor leaves every string null and the flag false, and only the default
 * flag has a setter.
 */
package com.pellalix.ylmc.http.java.model.address;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 收货地址. Passed between screens as the Parcelable "addressEntity".
 */
public class AddressEntity implements Parcelable {
    private String addressId;
    private String receiver;
    private String phone;
    private String provinceCode;
    private String provinceName;
    private String cityCode;
    private String cityName;
    private String countyCode;
    private String countyName;
    private String address;
    private boolean hasDefault;

    public AddressEntity() {
    }

    /**
     * Reads the ten strings and then the flag in the same order writeToParcel writes them; adding,
     * removing or reordering a field on one side only shifts every later value.
     */
    protected AddressEntity(Parcel in) {
        addressId = in.readString();
        receiver = in.readString();
        phone = in.readString();
        provinceCode = in.readString();
        provinceName = in.readString();
        cityCode = in.readString();
        cityName = in.readString();
        countyCode = in.readString();
        countyName = in.readString();
        address = in.readString();
        // The flag travels as one byte, 1 for true and 0 for false; any non-zero byte reads back
        // as true.
        hasDefault = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(addressId);
        dest.writeString(receiver);
        dest.writeString(phone);
        dest.writeString(provinceCode);
        dest.writeString(provinceName);
        dest.writeString(cityCode);
        dest.writeString(cityName);
        dest.writeString(countyCode);
        dest.writeString(countyName);
        dest.writeString(address);
        dest.writeByte((byte) (hasDefault ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    public static final Creator<AddressEntity> CREATOR = new Creator<AddressEntity>() {
        @Override
        public AddressEntity createFromParcel(Parcel in) {
            return new AddressEntity(in);
        }

        @Override
        public AddressEntity[] newArray(int size) {
            return new AddressEntity[size];
        }
    };

    public String getAddressId() {
        return addressId;
    }

    public String getReceiver() {
        return receiver;
    }

    public String getPhone() {
        return phone;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public String getCountyName() {
        return countyName;
    }

    public String getAddress() {
        return address;
    }

    public boolean isHasDefault() {
        return hasDefault;
    }

    public void setHasDefault(boolean hasDefault) {
        this.hasDefault = hasDefault;
    }
}
