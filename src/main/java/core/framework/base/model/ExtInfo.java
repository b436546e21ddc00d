package core.framework.base.model;

import app.sdk.net.model.UserInfo;

/** The "ext" part of a server answer: the user's coins, cash and ids (see ApiResponse.ext). */
public class ExtInfo extends UserInfo {
}
