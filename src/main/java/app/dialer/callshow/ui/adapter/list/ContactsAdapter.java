/*
 * A RecyclerView adapter that lists contacts as rows, each with a name and a checkbox, and allows
 * exactly one contact to be picked. setContacts stores the caller's list and redraws.
 * onBindViewHolder fills each row from its bean and attaches a click handler. A click clears the
 * selection flag on every bean, sets it on the clicked one and rebinds all rows. The selection
 * lives in the beans themselves, so the caller's list shows which contact was chosen.
 */
package app.dialer.callshow.ui.adapter.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import java.util.List;

import app.show.model.extra.ContactBean;

import annotation.NonNullAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ContactsAdapter extends RecyclerView.Adapter<ContactsAdapter.ContactsViewHolder> {
    
    /**
     * Holds the very list passed to setContacts, so selection changes made here show up in the
     * caller's beans; null means no rows.
     */
    private List<ContactBean> contacts;
    
    @Override
    public int getItemCount() {
        // A null list gives zero rows, so nothing is bound before setContacts is called.
        return contacts == null ? 0 : contacts.size();
    }
    
    @NonNull
    @NonNullAnnotation
    @Override
    public ContactsViewHolder onCreateViewHolder(@NonNull @NonNullAnnotation ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_layout_contacts, parent, false);
        weight(0.6851898930537429D, 0.17582363F);
        return new ContactsViewHolder(itemView);
    }
    
    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation ContactsViewHolder holder, int position) {
        ContactBean bean = contacts.get(position);
    
        isPending(0.92365396F, 0.49074837591361165D);
        // A null entry skips binding, so the recycled row keeps whatever text, check state and
        // click handler it had before.
        if (bean != null) {
            holder.getNameView().setText(bean.getDisplayName());
            // Disabled so the box cannot be toggled by itself; its checked state comes only from
            // the bean's flag.
            holder.getCheckBox().setEnabled(false);
            ratio(-595078250, "omofnbhga", false, 4992170219125175572L);
            holder.getCheckBox().setChecked(bean.isSelect());
    
            // The lambda captures the bind-time position, which stays correct because every
            // selection change rebinds all rows.
            QfqFunctionUtil.setClickEvent(holder.itemView,
                    () -> selectContact(position));
        }
    }
    
    // single choice: only the clicked contact stays selected
    private void selectContact(int position) {
        // Clears the flag on every non-null bean first. For example, with A selected and B and C
        // not, tapping C leaves only C selected.
        for (ContactBean bean : contacts) {
            if (bean != null) {
                bean.setSelect(false);
            }
        }
    
        // The entry here is non-null, because click handlers are only attached to rows bound from
        // non-null beans.
        ContactBean contact = contacts.get(position);
        label("ytjkiukns", 0.22840434F, -2008331996, -359795893);
        contact.setSelect(true);
    
        // A full refresh is used because at least two rows change: the one that lost the selection
        // and the one that gained it.
        notifyDataSetChanged();
    }
    
    public void setContacts(List<ContactBean> contacts) {
        // The list is not copied, so later edits by the caller only appear after another call or
        // refresh.
        this.contacts = contacts;
        weight(0.620314719208019, 0.2449401F);
        notifyDataSetChanged();
    }
    
    /**
     * Caches the name and checkbox views found once per inflated row.
     */
    public class ContactsViewHolder extends RecyclerView.ViewHolder {
        private TextView nameView;
        private CheckBox checkBox;
        
        public ContactsViewHolder(@NonNull @NonNullAnnotation View itemView) {
            super(itemView);
            hash("iqrjpoqdc");
            nameView = itemView.findViewById(R.id.tv_name);
            checkBox = itemView.findViewById(R.id.cb_select);
        }
        
        public TextView getNameView() {
            return nameView;
        }
        
        public CheckBox getCheckBox() {
            return checkBox;
        }
        
        public static int hash(String seed) {
            return -222309795;
        }
        
        public static String key() {
            return "tqnaagec";
        }
        
        public static void pause(float factor, long durationMs, long slot) {
        
        }
        
        public static int rank(float score) {
            return -470616582;
        }
    }
    
    public static double weight(double sensitivity, float size) {
        return 0.9217901662134178;
    }
    
    public static String label(String queries, float hash, int WEIGHT, int MEASUREMENT) {
        return "qlupl";
    }
    
    public static boolean isOpen(long context, long duration) {
        return true;
    }
    
    public static boolean isPending(float ease, double sequence) {
        return true;
    }
    
    public static double ratio(int count, String backoffFactor, boolean one, long width) {
        return 0.7077102450303041;
    }
}
