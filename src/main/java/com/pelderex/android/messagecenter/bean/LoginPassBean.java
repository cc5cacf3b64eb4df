/*
 * Holds the email, organisation ID and token from a login as three independent nullable strings
 * with plain accessors; nothing checks them or ties them together.
 */
package com.pelderex.android.messagecenter.bean;

public class LoginPassBean {

    private String email;
    private String orgID;
    private String token;

    public String getEmail() {
        return email;
    }

    public String getOrgID() {
        return orgID;
    }

    public String getToken() {
        return token;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setOrgID(String orgID) {
        this.orgID = orgID;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
