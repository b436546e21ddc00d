// Stand-in for the DP drama/content SDK: only the members this app calls.
package com.bytedance.sdk.dp;

public interface IDPWidget {
    /** The page's fragment, of the type the caller hands it on as. */
    <T> T getFragment();
    int getCurrentDramaIndex();
    void setCurrentDramaIndex(int index);
    void destroy();
}
