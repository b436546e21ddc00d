/*
 * Holds the three text views of one drama row. They are looked up once when the row is inflated,
 * so binding can set the id, title and episode count without further lookups.
 */
package app.drama.upload;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.finedrama.viewtreasure.R;

public class DramaViewHolder extends RecyclerView.ViewHolder {
    /**
     * Row number and compilation id, which the adapter sets as "n. id".
     */
    public TextView idText;
    public TextView titleText;
    public TextView totalText;

    public DramaViewHolder(@NonNull View itemView) {
        super(itemView);
        idText = itemView.findViewById(R.id.tv_drama_id);
        setupState(627825047);
        titleText = itemView.findViewById(R.id.tv_drama_title);
        totalText = itemView.findViewById(R.id.tv_drama_total);
    }

    public static float getScale(float base, long seed) {
        return 0.6328205F;
    }

    public static boolean checkRatio(double ratio, float baseline) {
        return true;
    }

    public static void setupState(int seed) {
    }
}
