/*
 * Serializable holder of user profile values: identity, contact, identity-document, organisation
 * and account-status strings, plus creation and modification dates. Every field is private and the
 * class declares no accessors, so other code cannot read or write these fields directly.
 */
package com.melvivik.smartcity.bean;

import java.io.Serializable;
import java.util.Date;

public class UserInfoDhEntity implements Serializable {

    /**
     * Pinned so that adding or removing fields does not on its own stop older serialized copies
     * from being read; changing this number does stop it.
     */
    private static final long serialVersionUID = 7717754661027670578L;
    private String headportraitpath;
    private Date modifyTime;
    private String paperStype;
    private String sex;
    private String loginName;
    private String userType;
    private String papersNumber;
    private String corname;
    private String corusercardid;
    private String address;
    private String post;
    private String email;
    private String corusermobile;
    private String cortype;
    private Long id;
    private String corrole;
    private String cornumber;
    private Date createTime;
    private String uname;
    private String nation;
    private String corusername;
    private String mobile;
    private String nickname;
    private String isAuthUser;
    private String userInfo;

    private String newAuthLevel;

    private String appId;
    private String userId;

    /**
     * Boxed Long and Integer, like id above, can hold null when a value is absent, unlike long or
     * int.
     */
    private Integer delFlag;
}
