package model;

import java.util.List;

/** The daily mission list as the backend sends it. */
public class TextUtils2 {
    public List<MissionItem> items;
}
