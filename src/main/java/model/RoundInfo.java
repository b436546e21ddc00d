package model;

/** Round red-packet state: rounds per day, floating packets and the yuanbao balance. */
public class RoundInfo {
    public int status;
    public int roundpercount;
    public int floathongbaocount;
    public int hongbaodrawcount;
    public YuanBaoEntity yuanbaoEntity;

    public boolean isEnabled() {
        return status == 1;
    }

    public boolean isAvailable() {
        return isEnabled() && roundpercount > 0;
    }

    public static class YuanBaoEntity {
        public int yuanBaoAmount;
        public int yuanbaodraw;
    }
}
