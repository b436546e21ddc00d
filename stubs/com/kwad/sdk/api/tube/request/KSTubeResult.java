// Stand-in for the Kuaishou ad and content SDK: only the members this app calls.
package com.kwad.sdk.api.tube.request;

import com.kwad.sdk.api.tube.KSTubeChannelData;

import java.util.List;

public class KSTubeResult {
    public List<KSTubeChannelData> tubeList;
    public boolean hasMore;
}
