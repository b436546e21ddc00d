/*
 * Contract for an object that supplies the fragment and activity an ad attaches to, and shows a
 * message for a given duration.
 */
package app.ads2;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public interface AdHost {
    Fragment getFragment();
    Activity getActivity2();
    void showMessage(String msg, int duration);
}
