package player;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Events of the list player's items. onChildAction gets a state code: 2004 means the item's video
 * has started rendering.
 */
public interface PlayerEventListener {
    int STATE_RENDERING_START = 2004;

    void onChildAction(RecyclerView.ViewHolder holder, PlayerController player, int state, Bundle bundle);

    void onChildActionForBundle(RecyclerView.ViewHolder holder, PlayerController player, Bundle args);
}
