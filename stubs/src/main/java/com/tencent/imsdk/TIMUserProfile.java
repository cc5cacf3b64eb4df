// Stand-in for the Tencent IM SDK's older TIM API (the IM SDK is taken as a stand-in, since the
// served imsdk 5.1.62 lacks calls the code makes): a user's profile.
package com.tencent.imsdk;

public class TIMUserProfile {
    private final String identifier;
    private final String nickName;

    public TIMUserProfile(String identifier, String nickName) {
        this.identifier = identifier;
        this.nickName = nickName;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getNickName() {
        return nickName;
    }
}
