package response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.drama.core.data.bean.CompilationAlbum;

/**
 * A page of dramas from the backend's drama lists ("ellatia/choiceness", follow list, search,
 * member theatre, store comparison). Each endpoint names its list differently.
 */
public class ChoicenessResponse {
    @SerializedName("list")
    public List<CompilationAlbum> list;
    @SerializedName("albums")
    public List<CompilationAlbum> albums;
    @SerializedName("dramaList")
    public List<CompilationAlbum> dramaList;
    @SerializedName("compilations")
    public List<CompilationAlbum> compilations;
}
