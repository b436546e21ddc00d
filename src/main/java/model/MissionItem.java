package model;

import entity.ListEntity;

/** One row of the daily mission list. */
public class MissionItem implements ListEntity {
    public int missionId;
    public int type;
    public String title;
    public int iconRes;
    public String progressText;
    public String bestText;
    public int progress;
    public int target;
    public int best;
    public int state;
    public int status;

    /** Every mission row uses the one daily-mission layout. */
    @Override
    public int getItemType() {
        return 0;
    }
}
