/*
 * Lets the user pick one phone contact. init restores the previous choice from MMKV under
 * "specify_contacts_data". A one-shot CursorLoader then reads the raw contact id, display name and
 * number of every phone row, marks rows whose raw contact id matches the saved one, and hands the
 * list to ContactsAdapter. On confirm, the first selected entry is written back as JSON under the
 * same key with result code 4001, and the activity finishes either way.
 */
package app.callshow.module.ui.dialer.activity;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.show.model.extra.ContactBean;
import app.callshow.ui.decoration.OrientationSpaceItemDecoration;
import app.dialer.callshow.ui.adapter.list.ContactsAdapter;

import annotation.NullableAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.ui.base.BaseActivity2;

public class SelectContactsActivity extends BaseActivity2 {

    private final static String TAG = SelectContactsActivity.class.getSimpleName();

    private ImageView backButton;
    private TextView confirmView;
    private RecyclerView recyclerView;
    private ContactsAdapter adapter;
    /**
     * Identifies the single loader in the LoaderManager. onCreateLoader builds a loader only for
     * this id, and onLoadFinished destroys the loader by the same id.
     */
    private int loaderId;
    private LoaderManager loaderManager;
    private ContactBean selectedContact;
    /**
     * Filled in onLoadFinished and read in onConfirm. It stays null until the load delivers, and
     * in that case confirming only closes the screen.
     */
    private List<ContactBean> contacts;


    public SelectContactsActivity() {
        loaderId = 11;
    }

    private void initViews() {
        backButton = (ImageView) findViewById(R.id.iv_back);
        confirmView = (TextView) findViewById(R.id.tv_sure);
        recyclerView = (RecyclerView) findViewById(R.id.rv_contacts);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new OrientationSpaceItemDecoration(SizeUtils.dp2px(25), LinearLayoutManager.VERTICAL, false));
        adapter = new ContactsAdapter();
        recyclerView.setAdapter(adapter);
    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> onBackClicked());
        QfqFunctionUtil.setClickEvent(confirmView, () -> onConfirm());
    }


    /**
     * Only the first contact with isSelect set is stored. If none is selected, neither the stored
     * JSON nor the result code is touched before finish.
     */
    private void onConfirm() {
        if (contacts != null) {
            for (ContactBean contact : contacts) {
                if (contact.isSelect()) {
                    String jsonString = GsonUtils.toJson(contact);
                    MMKV.defaultMMKV().encode("specify_contacts_data", jsonString);
                    setResult(4001);
                    break;
                }
            }
        }
        finish();
    }

    private void onBackClicked() {
        finish();
    }

    private void init() {
        String encodeString = MMKV.defaultMMKV().decodeString("specify_contacts_data");
        // The saved contact is used only to compare raw contact ids while rows are loaded. If it
        // is null, nothing is preselected.
        selectedContact = GsonUtils.fromJson(encodeString, ContactBean.class);
        // Phone.CONTENT_URI has one row per phone number. A contact with two numbers therefore
        // yields two entries that share the same raw contact id.
        String projection[] = new String[]{ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER};
        // With no selection, arguments or sort order, every phone row is read in the provider's
        // default order.
        initLoader(projection, null, null, null);
    }

    private void initLoader(String projection[], String selection, String[] selectionArgs, String sort) {
        loaderManager = LoaderManager.getInstance(this);
        loaderManager.initLoader(loaderId, null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @NonNull
            @Override
            public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
                if (id == loaderId) {
                    return new CursorLoader(getApplicationContext(), ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, selection, selectionArgs, sort);
                }
                // Any other id gets no loader. Only loaderId is ever requested, by the initLoader
                // call above.
                return null;
            }

            @Override
            public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor cursor) {
                if (cursor != null) {

                    int position = cursor.getPosition();
                    Log.e(TAG, "position--->" + position);
                    if (contacts == null) {
                        contacts = new ArrayList<>();
                    }
                    // The list is cleared before refilling, so a repeated delivery does not append
                    // duplicate rows.
                    contacts.clear();
                    // A freshly delivered cursor sits before its first row, so moveToNext visits
                    // each row starting with the first.
                    while (cursor.moveToNext()) {

                        int rawContactId = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID);

                        int displayName = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);

                        int phoneNumber = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);

                        ContactBean contact = new ContactBean();
                        contact.setRawContactId(cursor.getString(rawContactId));
                        contact.setDisplayName(cursor.getString(displayName));
                        contact.setNumber(cursor.getString(phoneNumber));
                        // The match needs a non-empty saved id. For example, a saved id "42" marks
                        // every phone row of raw contact 42, so each of its numbers shows as
                        // selected.
                        if (selectedContact != null && !StringUtils.isEmpty(selectedContact.getRawContactId()) && selectedContact.getRawContactId().equals(contact.getRawContactId())) {
                            contact.setSelect(true);
                        }
                        contacts.add(contact);
                        for (String columnName : cursor.getColumnNames()) {
                            Log.e(TAG, "columnName:" + columnName);
                        }
                        Log.e(TAG, "-----------------------");
                    }
                    cursor.close();
                    // Destroying the loader right after the first result means later changes to
                    // the contacts are not delivered to this list.
                    if (loaderManager != null) {
                        // 注意，在不需要时需要摧毁loader对象
                        loaderManager.destroyLoader(loaderId);
                    }
                    // The adapter already exists because initViews runs before init starts the
                    // loader.
                    if (adapter != null) {
                        adapter.setContacts(contacts);
                    }

                }
            }

            @Override
            public void onLoaderReset(@NonNull Loader<Cursor> loader) {

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_select_contacts;
    }

    @Override
    public int getStatusBarColor() {
        return getResources().getColor(R.color.pub_call_show_ff6255f2);
    }

    @Override
    public void initAfterCreate(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        // Views and the adapter must exist before init starts the loader, since the load callback
        // writes into the adapter.
        initViews();
        initListeners();
        init();
    }
}
