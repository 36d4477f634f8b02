/*
 * Stand-in for the NiceSpinner library's drop-down view (org.angmarch.views.NiceSpinner), written
 * for this project from its callers (AddNewHouseActivity, AddExiHouseActivity,
 * AddCommunityActivity, HouseImageSelectActivity, RoomTypeSelectActivity,
 * BuilldingCollectionListNewActivity[_Rendering]). A TextView showing the chosen item; attaching
 * a list shows its first item. A tap opens a list of the items below it; choosing one shows it,
 * makes it the selected item and tells the OnItemSelectedListener.
 */
package org.angmarch.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class NiceSpinner extends TextView {
    private final List<Object> items = new ArrayList<>();
    private int selectedIndex;
    private AdapterView.OnItemSelectedListener onItemSelectedListener;

    public NiceSpinner(Context context) {
        this(context, null);
    }

    public NiceSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    /** Takes the items to choose from; the first is selected and shown. */
    public <T> void attachDataSource(List<T> list) {
        items.clear();
        items.addAll(list);
        selectedIndex = 0;
        setText(items.isEmpty() ? "" : items.get(0).toString());
    }

    /** The item last chosen, or the first one attached; null when there are none. */
    public Object getSelectedItem() {
        return items.isEmpty() ? null : items.get(selectedIndex);
    }

    /** Position of the item last chosen, 0 for the first one attached. */
    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    @Override
    public boolean performClick() {
        super.performClick();
        if (!items.isEmpty()) {
            showDropDown();
        }
        return true;
    }

    private void showDropDown() {
        final ListPopupWindow popup = new ListPopupWindow(getContext());
        popup.setAnchorView(this);
        popup.setModal(true);
        popup.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, items));
        popup.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectedIndex = position;
                setText(items.get(position).toString());
                popup.dismiss();
                if (onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(parent, view, position, id);
                }
            }
        });
        popup.show();
    }
}
