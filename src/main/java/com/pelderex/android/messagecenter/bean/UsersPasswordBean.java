/*
 * Stores a login email with password text, salt and a boolean state as a LitePal row through
 * DataSupport. It only holds values; no hashing or salt check happens in this class.
 */
package com.pelderex.android.messagecenter.bean;

import org.litepal.crud.DataSupport;

public class UsersPasswordBean extends DataSupport {

    private String loginEmail;
    private String password;
    private String salt;
    /**
     * passwordState is false on a new instance until setPasswordState is called.
     */
    private boolean passwordState;

    public String getLoginEmail() {
        return loginEmail;
    }

    public String getPassword() {
        return password;
    }

    public String getSalt() {
        return salt;
    }

    public boolean isPasswordState() {
        return passwordState;
    }

    public void setLoginEmail(String loginEmail) {
        this.loginEmail = loginEmail;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPasswordState(boolean passwordState) {
        this.passwordState = passwordState;
    }

    public void setSalt(String salt) {
        this.salt = salt;
    }
}
