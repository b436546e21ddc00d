package zalsarix.xpupqpotuq5.qxpu7.ioesctf6.lhvgcs2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Drama sources (content platforms) and membership levels, with the lookups the callers use.
 * A source has an int type (stored in the DB "sourceType" column), a code (config "dramasSource"
 * entries and statistics) and a type string (the backend's "source" parameter; MIX joins the types).
 */
public class DramaSourceTypes {

    public enum SourceTypeEnum {
        UNDEFINE(-1, "UNDEFINE", "-1"),
        ALL(0, "ALL", "0"),
        DRAMA_CSJ(1, "CSJ", "1"),
        DRAMA_KS(2, "KS", "2"),
        DRAMA_CDP(3, "CDP", "3"),
        MIX(4, "MIX", "1,2,3"),
        DRAMA_DEFAULT(1, "CSJ", "1");

        private final int type;
        private final String code;
        private final String typeStr;

        SourceTypeEnum(int type, String code, String typeStr) {
            this.type = type;
            this.code = code;
            this.typeStr = typeStr;
        }

        public int getType() {
            return type;
        }

        public String getCode() {
            return code;
        }

        public String getTypeStr() {
            return typeStr;
        }

        /** Whether an item of the given DB/event type belongs to this source. */
        public boolean match(int otherType) {
            List<Integer> array = getTypeArray();
            return array == null || array.contains(otherType);
        }

        /** The DB sourceType values this source covers; null (no filter) for ALL. */
        public List<Integer> getTypeArray() {
            switch (this) {
                case ALL:
                    return null;
                case MIX:
                    return Arrays.asList(DRAMA_CSJ.type, DRAMA_KS.type, DRAMA_CDP.type);
                default:
                    return Collections.singletonList(type);
            }
        }
    }

    public enum MembershipLevelEnum {
        TRAIL(0, 1, crypto.StringDecoder.decode(new byte[]{}, new byte[]{}), crypto.StringDecoder.decode(new byte[]{}, new byte[]{})),
        WEEK(1, 7, crypto.StringDecoder.decode(new byte[]{}, new byte[]{}), crypto.StringDecoder.decode(new byte[]{}, new byte[]{})),
        MONTH(2, 30, crypto.StringDecoder.decode(new byte[]{}, new byte[]{}), crypto.StringDecoder.decode(new byte[]{}, new byte[]{})),
        QUARTER(3, 90, crypto.StringDecoder.decode(new byte[]{}, new byte[]{}), crypto.StringDecoder.decode(new byte[]{}, new byte[]{})),
        YEAR(4, 365, crypto.StringDecoder.decode(new byte[]{}, new byte[]{}), crypto.StringDecoder.decode(new byte[]{}, new byte[]{})),
        DAY_MULTI(5, 1, crypto.StringDecoder.decode(new byte[]{}, new byte[]{}), crypto.StringDecoder.decode(new byte[]{}, new byte[]{}));

        private final int value;
        private final long day;
        private final String money;
        private final String desc;

        MembershipLevelEnum(int value, long day, String money, String desc) {
            this.value = value;
            this.day = day;
            this.money = money;
            this.desc = desc;
        }

        public int getValue() {
            return value;
        }

        public long getDay() {
            return day;
        }

        public String getMoney() {
            return money;
        }

        public String getDesc() {
            return desc;
        }
    }

    /** Source for a DB/extra type; unknown types give DRAMA_DEFAULT. */
    public static SourceTypeEnum fromType(int type) {
        for (SourceTypeEnum e : SourceTypeEnum.values()) {
            if (e.type == type) {
                return e;
            }
        }
        return SourceTypeEnum.DRAMA_DEFAULT;
    }

    public static SourceTypeEnum ofType(int type) {
        return fromType(type);
    }

    /** Source for a backend "source" value. */
    public static SourceTypeEnum fromSourceValue(int source) {
        return fromType(source);
    }

    /** Source for a config code ("CSJ", "KS", ...); null when none matches. */
    public static SourceTypeEnum parseSourceType(String code) {
        for (SourceTypeEnum e : SourceTypeEnum.values()) {
            if (e.code.equalsIgnoreCase(code)) {
                return e;
            }
        }
        return null;
    }

    /** Membership level for a package "type"; null when none matches. */
    public static MembershipLevelEnum fromLevelValue(int value) {
        for (MembershipLevelEnum e : MembershipLevelEnum.values()) {
            if (e.value == value) {
                return e;
            }
        }
        return null;
    }
}
