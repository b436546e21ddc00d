// Stand-in for utilcode PermissionConstants: a small working replacement written from this app's
// calls. The platform's dangerous-permission groups by name.
package com.blankj.utilcode.constant;

import android.Manifest;

public final class PermissionConstants {
    public static final String CALENDAR = "CALENDAR";
    public static final String CAMERA = "CAMERA";
    public static final String CONTACTS = "CONTACTS";
    public static final String LOCATION = "LOCATION";
    public static final String MICROPHONE = "MICROPHONE";
    public static final String PHONE = "PHONE";
    public static final String SENSORS = "SENSORS";
    public static final String SMS = "SMS";
    public static final String STORAGE = "STORAGE";

    private PermissionConstants() {
    }

    /** The permissions of a group, or an empty array for a name that is no group. */
    public static String[] getPermissions(String permission) {
        if (permission == null) return new String[0];
        switch (permission) {
            case CALENDAR:
                return new String[]{Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR};
            case CAMERA:
                return new String[]{Manifest.permission.CAMERA};
            case CONTACTS:
                return new String[]{Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS, Manifest.permission.GET_ACCOUNTS};
            case LOCATION:
                return new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
            case MICROPHONE:
                return new String[]{Manifest.permission.RECORD_AUDIO};
            case PHONE:
                // PHONE always includes ANSWER_PHONE_CALLS here; utilcode drops it below Android
                // 8.0.
                return new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE,
                        Manifest.permission.READ_CALL_LOG, Manifest.permission.WRITE_CALL_LOG, Manifest.permission.ADD_VOICEMAIL,
                        Manifest.permission.USE_SIP, Manifest.permission.PROCESS_OUTGOING_CALLS, Manifest.permission.ANSWER_PHONE_CALLS};
            case SENSORS:
                return new String[]{Manifest.permission.BODY_SENSORS};
            case SMS:
                return new String[]{Manifest.permission.SEND_SMS, Manifest.permission.RECEIVE_SMS, Manifest.permission.READ_SMS,
                        Manifest.permission.RECEIVE_WAP_PUSH, Manifest.permission.RECEIVE_MMS};
            case STORAGE:
                return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            // An unknown name gives an empty array here; utilcode returns that name alone.
            default:
                return new String[0];
        }
    }
}
