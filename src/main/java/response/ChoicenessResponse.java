package response;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import app.drama.core.data.bean.CompilationAlbum;

/**
 * A page of dramas from the backend's drama lists ("ellatia/choiceness", follow list, search,
 * member theatre, store comparison). An answer holds one list, which its readers take under
 * different names (the same "ellatia/choiceness" answer as list, albums and dramaList), so each
 * name gets that list.
 */
@JsonAdapter(ChoicenessResponse.Reader.class)
public class ChoicenessResponse {
    @SerializedName("list")
    public List<CompilationAlbum> list;
    @SerializedName("albums")
    public List<CompilationAlbum> albums;
    @SerializedName("dramaList")
    public List<CompilationAlbum> dramaList;
    @SerializedName("compilations")
    public List<CompilationAlbum> compilations;

    static class Reader implements JsonDeserializer<ChoicenessResponse> {
        @Override
        public ChoicenessResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            ChoicenessResponse response = new ChoicenessResponse();
            if (json == null || !json.isJsonObject()) {
                return response;
            }
            for (String key : new String[]{"list", "albums", "dramaList", "compilations"}) {
                JsonElement items = json.getAsJsonObject().get(key);
                if (items != null && items.isJsonArray()) {
                    List<CompilationAlbum> list = context.deserialize(items, new TypeToken<List<CompilationAlbum>>() {}.getType());
                    response.list = response.albums = response.dramaList = response.compilations = list;
                    break;
                }
            }
            return response;
        }
    }
}
