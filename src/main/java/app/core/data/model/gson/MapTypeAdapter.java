/*
 * Gson type adapter that turns any JSON into plain Java trees of LinkedHashMap, ArrayList, String,
 * Long, Double, Boolean and null, and writes such trees back. read recurses once per nested value,
 * so object keys keep their document order and whole numbers become Long instead of Gson's usual
 * Double. write mirrors read, writing map keys as their String.valueOf text.
 */
package app.core.data.model.gson;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads JSON into maps and lists keeping whole numbers as Long instead of Double.
 */
public class MapTypeAdapter extends TypeAdapter<Object> {

    @Override
    public Object read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        switch (token) {
            case BEGIN_ARRAY:
                List<Object> list = new ArrayList<>();
                in.beginArray();
                while (in.hasNext()) {
                    list.add(read(in));
                }
                in.endArray();
                return list;
            case BEGIN_OBJECT:
                Map<String, Object> map = new LinkedHashMap<>();
                in.beginObject();
                while (in.hasNext()) {
                    map.put(in.nextName(), read(in));
                }
                in.endObject();
                return map;
            case STRING:
                return in.nextString();
            case NUMBER:
                // Reading the number as text keeps its exact digits, so a large integer is not
                // rounded through double before parseLong sees it.
                String raw = in.nextString();
                try {
                    return Long.parseLong(raw);
                } catch (NumberFormatException e) {
                    // not a plain integer literal; handled as a double below
                }
                // Literals such as "3.0" or "1e3" fail parseLong but are whole: 1e3 parses to
                // 1000.0, which equals its rint, so 1000L is returned, while 2.5 stays a Double.
                double value = Double.parseDouble(raw);
                // NaN never equals its own rint, and infinities are excluded explicitly, so both
                // special values fall through to the Double return.
                if (value == Math.rint(value) && !Double.isInfinite(value) && Math.abs(value) <= Long.MAX_VALUE) {
                    return (long) value;
                }
                return value;
            case BOOLEAN:
                return in.nextBoolean();
            case NULL:
                in.nextNull();
                return null;
            default:
                throw new IllegalStateException("Unexpected token " + token);
        }
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else if (value instanceof Map) {
            out.beginObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                out.name(String.valueOf(entry.getKey()));
                write(out, entry.getValue());
            }
            out.endObject();
        } else if (value instanceof List) {
            out.beginArray();
            for (Object item : (List<?>) value) {
                write(out, item);
            }
            out.endArray();
        } else if (value instanceof Number) {
            out.value((Number) value);
        } else if (value instanceof Boolean) {
            out.value((Boolean) value);
        } else {
            // Strings and any other object type are written as their String.valueOf text, so such
            // values read back as strings.
            out.value(String.valueOf(value));
        }
    }
}
