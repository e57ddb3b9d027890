package com.mivetor.app.models.api;

public class IpAddressResponse {
    private String ip = "0.0.0.0";
    private String ipMasked = "0.0.0.0";

    public String getIp() {
        return ip;
    }

    public String getIpMasked() {
        return ipMasked;
    }
}
