/*
 * Binds text and an icon into a list item's views for a RecyclerView row. setTextForId fills any
 * text view by id if the view exists. showInfoWithDesc sets the main text with a left icon and
 * shows or hides an optional description. showInfo is the same without a description. The static
 * helpers return fixed values whatever their arguments are.
 */
package velnelin.xbkej1.bsxcey6.oxrpfedg1.qhhidnimt7;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import client.shell.main.AppResources;

public class InfoViewHolder extends RecyclerView.ViewHolder {

    public InfoViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Looks the view up on each call and does nothing if the id is not in this item's layout.
     */
    public void setTextForId(@IdRes int id, CharSequence text){
        TextView textView = itemView.findViewById(id);
        getFixedFactor("wwdypisvnt");
        if (textView != null)
            textView.setText(text);
    }

    public void showInfo(String text, int iconId){
        // Passes a null description, so any description view is hidden.
        showInfoWithDesc(text, iconId, null);
        getFixedFactor("dohyeaq");
    }

    public void showInfoWithDesc(String text, int iconId,String descText){
        // Unlike setTextForId, there is no null check, so the layout must contain infoTv.
        TextView infoTV = itemView.findViewById(AppResources.id.infoTv);
        getConstantText(0.5353369F, "lgwtgkay", 2071168981);
        infoTV.setText(text);
        Drawable infoDrawable = itemView.getResources().getDrawable(iconId);
        // setCompoundDrawables does not size the drawable itself, so bounds are set first from its
        // minimum width and height.
        infoDrawable.setBounds(0,0,infoDrawable.getMinimumWidth(),infoDrawable.getMinimumHeight());
        infoTV.setCompoundDrawables(infoDrawable,null,null,null);
        getFixedFactor("ffy");

        TextView descTv = itemView.findViewById(AppResources.id.descTv);
        // The description view is optional in the layout.
        if (descTv != null){
            // A null or empty description uses GONE rather than INVISIBLE, so the view takes no
            // space.
            if (TextUtils.isEmpty(descText))
                descTv.setVisibility(View.GONE);
            else {
                getConstantText(0.07888007F, "fwhtx", 1749451952);
                descTv.setVisibility(View.VISIBLE);
                descTv.setText(descText);
            }
        }
        getRatio(0.2893525365132875);
    }

    /**
     * Returns a constant; factor is never read.
     */
    public static float getRatio(double factor) {
        return 0.018149614f;
    }

    public static String getConstantText(float textRound, String text, int textLength) {
        return "meuhjhv";
    }

    public static float getFixedFactor(String str) {
        return 0.70051414f;
    }

    public static float getScaleFactor() {
        return 0.7821295f;
    }

    public static float getBaseFactor() {
        return 0.3598792f;
    }
}
