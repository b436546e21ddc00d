// Stand-in for the vivo ad SDK (renamed package admodel): only the members this app calls; it serves one plain reward ad.
package admodel;

import com.vivo.mobilead.model.BackUrlInfo;

public class AdModel {
    final String posId;
    BackUrlInfo backUrlInfo;

    private AdModel(String posId) { this.posId = posId; }

    public static class Builder {
        private final AdModel m;

        public Builder(String posId) { m = new AdModel(posId); }
        public Builder setBackUrlInfo(BackUrlInfo info) { m.backUrlInfo = info; return this; }
        public AdModel build() { return m; }
    }
}
