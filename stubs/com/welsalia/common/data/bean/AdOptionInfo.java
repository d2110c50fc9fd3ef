// Stand-in for the maker's framework (common module): the app options the config server sends.
package com.welsalia.common.data.bean;

public class AdOptionInfo {
    private final String appStatus;

    /**
     * @param appStatus "AUDITING" while the app is under store review
     */
    public AdOptionInfo(String appStatus) {
        this.appStatus = appStatus;
    }

    public String getAppStatus() {
        return appStatus;
    }
}
