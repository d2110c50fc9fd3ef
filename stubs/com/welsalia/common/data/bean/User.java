// Stand-in for the maker's framework (common module): the signed-in account as the pages show it.
package com.welsalia.common.data.bean;

public class User {
    private final String nickName;
    private final String avatarUrl;
    private final boolean mStatus;
    private final String expireTime;

    /**
     * @param mStatus    true for a VIP account
     * @param expireTime end of the VIP term, "yyyy-MM-dd HH:mm:ss"; null when not VIP
     */
    public User(String nickName, String avatarUrl, boolean mStatus, String expireTime) {
        this.nickName = nickName;
        this.avatarUrl = avatarUrl;
        this.mStatus = mStatus;
        this.expireTime = expireTime;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public boolean getMStatus() {
        return mStatus;
    }

    public String getExpireTime() {
        return expireTime;
    }
}
