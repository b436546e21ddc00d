/*
 * Gson-mapped filter option with a display name, key and value, plus a custom classify id that
 * defaults to 0; the two-argument constructor leaves value null.
 */
package app.drama.core.data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

    public class FilterItem implements Serializable {
        @SerializedName("name")
        public String name;

        @SerializedName("key")
        public String key;

        @SerializedName("value")
        public String value;

        @SerializedName("customClassifyId")
        public int customClassifyId;

        public FilterItem() {
        }

        public FilterItem(String name, String key) {
            this.name = name;
            this.key = key;
        }
    }
