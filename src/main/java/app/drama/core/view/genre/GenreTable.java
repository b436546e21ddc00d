/*
 * Maps genre ids to display names. The nested interface holds the integer ids, including two
 * sentinels, and the static map pairs each non-sentinel id with its Chinese label.
 */
package app.drama.core.view.genre;

import java.util.HashMap;

public class GenreTable {

    public interface GenreId {
        /**
         * CLASSIFY_ALL and NONE have no entry in genreNames, so looking either up returns null.
         */
        int CLASSIFY_ALL = -2;
        int NONE = -1;

        int ROMANCE = 99;
        int FAMILY = 100;
        int MYSTERY = 101;
        int COUNTERATTACK = 102;
        int RURAL = 103;        // 农村
        int HOT_BLOOD = 104;     // 热血
        int FILM_TV_SELECT = 105;     // 影视精华
        int ANCIENT_STYLE = 107;     // 古风
        int CEO = 108;     // 总裁
        int SWEET_PET = 109;     // 甜宠
        int ABUSE_LOVE = 110;     // 虐爱
    }

    /**
     * The map is filled once by the instance initializer of an anonymous HashMap subclass. It is a
     * public, mutable static, so a change made through it is seen by every reader.
     */
    public static HashMap<Integer, String> genreNames = new HashMap<Integer, String>() {
        {
            put(GenreId.RURAL, "农村");
            put(GenreId.ANCIENT_STYLE, "古风");   // 古风
            put(GenreId.FAMILY, "家庭");
            put(GenreId.FILM_TV_SELECT, "影视精华");
            put(GenreId.CEO, "总裁");
            put(GenreId.HOT_BLOOD, "热血");
            put(GenreId.ROMANCE, "爱情");
            put(GenreId.MYSTERY, "猎奇");
            put(GenreId.SWEET_PET, "甜宠");
            put(GenreId.ABUSE_LOVE, "虐爱");
            put(GenreId.COUNTERATTACK, "逆袭");
        }
    };
}
