/*
 * One View.OnClickListener shared by several widgets: kind, set in the constructor, picks a branch
 * in onClick, and target is cast to the type that branch expects, so a mismatched pair throws
 * ClassCastException on the first click. The one-argument constructor fixes kind 2 for a
 * TrackSelectionView, and any kind other than 0 to 4 takes the calendar branch.
 */
package widget;

import android.os.Message;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.t3_2;
import androidx.media3.ui.TrackSelectionView;

import com.google.common.collect.q0_2;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import widget.f_2;

import java.util.ArrayList;
import java.util.Map;

import m1.n1_2;
import m1.o1_2;

public final class ClickDispatcher implements View.OnClickListener {

    public int kind;

	public final Object target;

    public ClickDispatcher(TrackSelectionView view) {
        this(view, 2);
    }

    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
		this.target = target;
    }

    @Override public final void onClick(View v) {
    	switch (kind) {

			// Alert dialog buttons
			case 0:

				// Determine which button was clicked and obtain its message.
				f_2 controller = (f_2) target;
				Message buttonMessage;
				if ((Object) v == controller.j && (buttonMessage = controller.l) != null) {
					// Message.obtain makes a copy; the copy is sent, and the stored message is
					// kept so it can be copied again on later clicks.
					buttonMessage = Message.obtain(buttonMessage);
				} else if ((Object) v == controller.n && (buttonMessage = controller.p) != null) {
					buttonMessage = Message.obtain(buttonMessage);
				} else if ((Object) v == controller.r && (buttonMessage = controller.t) != null) {
					buttonMessage = Message.obtain(buttonMessage);
				} else {
					// A view other than the three buttons, or a matching button with no stored
					// message, sends nothing here.
					buttonMessage = null;
				}

				if (buttonMessage != null) {
					buttonMessage.sendToTarget();
				}

				// Always hand the dialog to its handler afterwards.
				controller.J.obtainMessage(1, controller.b)
						.sendToTarget();
				break;

			// Toolbar: collapse the expanded action view
			case 1:
				l.q_2 item = null;

				// Either k0 or its b may be null; in both cases no action view is collapsed.
				t3_2 rtl = ((Toolbar) target).k0;
				if (rtl != null) {
					item = rtl.b;
				}

				if (item != null) {
					item.collapseActionView();
				}

				break;

			// TrackSelectionView
			case 2:
				Map<n1_2, o1_2> selectionOverrides;
				TrackSelectionView me = (TrackSelectionView) target;
				if (v == me.c) {
					me.G = true;
					selectionOverrides = me.B;
					selectionOverrides.clear();
				} else if (v == me.d) {
					me.G = false;
					selectionOverrides = me.B;
					selectionOverrides.clear();
				} else {
					me.G = false;
					Object tag = v.getTag();
					// Fails fast when the track view carries no tag
					tag.getClass();
					k3.o_2 trackInfo = (k3.o_2) tag;
					n1_2 trackGroup = trackInfo.a.b;
					int trackIndex = trackInfo.b;
					o1_2 override = (o1_2) me.B.get(trackGroup);
					if (override == null) {
						// Unless D is set, clicking a group with no override first drops every
						// other group's override, so only one group holds an override at a time.
						if (!me.D && me.B.size() > 0) {
							me.B.clear();
						}
						me.B.put(trackGroup, new o1_2(trackGroup, q0_2.q(trackIndex)));
					} else {
						// v must be a CheckedTextView here; its checked state decides between
						// removing the track and adding it.
						boolean isCurrentlySelected = ((CheckedTextView) v).isChecked();
						boolean isOverrideAllowed = me.C && trackInfo.a.c;
						boolean isOverrideActive = isOverrideAllowed
								|| me.D && me.A.size() > 1;
						ArrayList<Integer> overrideIndices = new ArrayList<>(override.b);
						// Example: with override indices [0, 2], clicking checked track 2 while
						// isOverrideActive is true leaves [0]; clicking track 0 next empties the
						// list and removes the group. A checked track with isOverrideActive false
						// changes nothing.
						if (isCurrentlySelected && isOverrideActive) {
							overrideIndices.remove(Integer.valueOf(trackIndex));
							if (overrideIndices.isEmpty()) {
								me.B.remove(trackGroup);
							} else {
								me.B.put(trackGroup, new o1_2(trackGroup, overrideIndices));
							}
						} else if (!isCurrentlySelected) {
							if (isOverrideAllowed) {
								overrideIndices.add(trackIndex);
								me.B.put(trackGroup, new o1_2(trackGroup, overrideIndices));
							} else {
								me.B.put(trackGroup, new o1_2(trackGroup, q0_2.q(trackIndex)));
							}
						}
					}
				}
				me.a();
				break;

			// Date picker: toggle between the two selector modes
			case 3:
				com.google.android.material.datepicker.m_2 datePicker = (com.google.android.material.datepicker.m_2) target;
				// Only modes 1 and 2 swap with each other; any other mode leaves the picker
				// unchanged.
				switch (datePicker.y0_2) {
					case 1:
						datePicker.k0(2);
						break;

					case 2:
						datePicker.k0(1);
						break;

					default:
						break;
				}
				break;

			// Navigation menu item
			case 4:
				// v must be a ja.c_2 item view; its item is checked only when the presenter's a0.q
				// call returns false.
				l.q_2 menuItem = ((ja.c_2) v).getItemData();
				ja.e_2 presenter = (ja.e_2) target;
				if (!presenter.a0.q(menuItem, presenter.W, 0)) {
					menuItem.setChecked(true);
				}
				break;

			// Calendar pager arrows
			default:
				MaterialCalendarView calendarView = (MaterialCalendarView) target;
				yd.m_2 next = calendarView.d;
				b4.h_2 pager = calendarView.e;
				// d moves the pager one page forward and c one page back; any other view does
				// nothing.
				if (v == next) {
					pager.u(pager.getCurrentItem() + 1, true);
				} else if (v == calendarView.c) {
					pager.u(pager.getCurrentItem() - 1, true);
				}
				break;
		}
    }
}
