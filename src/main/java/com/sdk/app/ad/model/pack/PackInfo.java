package com.sdk.app.ad.model.pack;

public class PackInfo {
}
