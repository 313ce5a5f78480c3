/*
 * Item-click listener for two kinds of list: kind 0 forwards the position to an alert's listener
 * l, and any other kind drives a dropdown popup.
 */
package widget;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.n0_2;

import widget.d_2;
import widget.f_2;

public final class ItemClickDispatcher implements AdapterView.OnItemClickListener {

    public final int kind;

	public final Object owner;
	public final Object payload;

	public ItemClickDispatcher(Object owner, Object payload, int kind) {
		this.kind = kind;
		this.owner = owner;
		this.payload = payload;
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		switch (kind) {

			// Alert dialog list item
			case 0:
				d_2 alertParams = (d_2) owner;
				alertParams.l.onClick(((f_2) payload).b, position);
				// The dialog held in payload's b is closed after the click unless n is set.
				if (!alertParams.n) {
					((f_2) payload).b.d();
				}
				break;

			// Dropdown popup item
			default:
				n0_2 popupWindow = (n0_2) owner;
				popupWindow.c0.setSelection(position);
				if (popupWindow.c0.getOnItemClickListener() != null) {
					popupWindow.c0.performItemClick(view, position, popupWindow.Z.getItemId(position));
				}
				// The popup closes even when no item-click listener is set.
				popupWindow.dismiss();
				break;
		}
	}
}
