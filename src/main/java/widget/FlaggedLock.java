/*
 * Helper around one boolean flag whose role depends on the constructor, which sets mode and
 * target. As a latch, the await methods block until the flag is set, trySetMode sets it and wakes
 * waiters, and takeMode clears it, all under this object's monitor; the paired helpers each branch
 * calls have identical bodies. With an f0_2 in target it forwards menu open and close events, with
 * a BottomSheetBehavior it applies window insets in p, and from a Context it prepares a transport
 * for logEvent.
 */
package widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzfz;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import widget.f0_2;

import view.flow.b2_2;
import view.flow.d2_2;

public final class FlaggedLock implements l.b0_2, ia.n_2 {
	/**
	 * Its meaning follows the role: latch state, reentry guard in i, IME-inset switch in p, or
	 * setup failure for logEvent.
	 */
	public boolean flag;

	// Selects which behaviour the shared methods carry out
	public int mode;

	public Object target;

	private void awaitFlag() throws InterruptedException {
		synchronized (this) {
			// The loop re-checks after every wake-up, because wait can return spuriously or after
			// takeMode has cleared the flag again; wait releases this monitor while blocked.
			while (!flag) {
				wait();
			}
		}
	}

	private void awaitFlagStrict() throws InterruptedException {
		synchronized (this) {
			while (!flag) {
				wait();
			}
		}
	}

	private void awaitFlagUninterruptibly() {
		synchronized (this) {
			boolean interrupted = false;
			while (!flag) {
				try {
					wait();
				} catch (InterruptedException e) {
					// The interrupt is only recorded so waiting continues; the thread's interrupt
					// status is restored once the flag is seen set.
					interrupted = true;
				}
			}

			if (interrupted) {
				Thread.currentThread().interrupt();
			}
		}
	}

	private void awaitFlagUninterruptiblyStrict() {
		synchronized (this) {
			boolean interrupted = false;
			while (!flag) {
				try {
					wait();
				} catch (InterruptedException e) {
					interrupted = true;
				}
			}

			if (interrupted) {
				Thread.currentThread().interrupt();
			}
		}
	}

	private boolean takeFlag() {
		synchronized (this) {
			boolean value = flag;
			// Reads and clears in one locked step, so two callers cannot both see true.
			flag = false;
			return value;
		}
	}

	private boolean takeFlagCopy() {
		synchronized (this) {
			boolean value = flag;
			flag = false;
			return value;
		}
	}

	private boolean readFlag() {
		synchronized (this) {
			return flag;
		}
	}

	private boolean peekFlag() {
		synchronized (this) {
			return flag;
		}
	}

	private boolean trySetFlag() {
		synchronized (this) {
			if (!flag) {
				flag = true;
				// notifyAll rather than notify, because waiters in every await variant block on
				// this same monitor.
				notifyAll();
				return true;
			}
			return false;
		}
	}

	private boolean tryRaiseFlag() {
		synchronized (this) {
			if (!flag) {
				flag = true;
				notifyAll();
				return true;
			}
			return false;
		}
	}

	public final void awaitMode() throws InterruptedException {
		synchronized (this) {
			// Calling the helper re-enters this monitor, which Java allows because monitors are
			// reentrant; mode 2 and any unknown mode share the default branch.
			switch (mode) {
				case 1:
					awaitFlag();
					break;

				case 2:
				default:
					awaitFlagStrict();
					break;
			}
		}
	}

	public final void awaitModeUninterruptibly() {
		synchronized (this) {
			switch (mode) {
				case 1:
					awaitFlagUninterruptibly();
					break;

				case 2:
				default:
					awaitFlagUninterruptiblyStrict();
					break;
			}
		}
	}

	public final void takeMode() {
		synchronized (this) {
			switch (mode) {
				case 1:
					takeFlag();
					break;

				case 2:
				default:
					takeFlagCopy();
					break;
			}
		}
	}

	public final boolean readMode() {
		synchronized (this) {
			switch (mode) {
				case 1:
					return readFlag();

				case 2:
				default:
					return peekFlag();
			}
		}
	}

	/**
	 * Sets the flag and wakes all waiters if it was not set yet; returns whether it changed.
	 */
	public final boolean trySetMode() {
		synchronized (this) {
			return switch (mode) {
				case 1 -> trySetFlag();
				case 2 -> tryRaiseFlag();
				default -> tryRaiseFlag();
			};
		}
	}

	public FlaggedLock(int lockValue) {
		// lockValue 3 gives mode 3 with target t8.a_2.a; any other value, for example 5, gives
		// mode 1 with p1.c_2.a.
		this(lockValue != 3 ? p1.c_2.a : t8.a_2.a, lockValue != 3 ? 1 : 3);
	}

	public FlaggedLock(BottomSheetBehavior target, boolean flag) {
		// Mode 4 marks the insets role; the flag passed here decides whether p records the IME
		// inset and calls G.
		mode = 4;
		this.target = target;
		this.flag = flag;
	}

	public FlaggedLock(Object target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	public FlaggedLock(Context context) {
		mode = 2;
		try {
			r6.s_2.b(context);
			target = r6.s_2.a().c(p6.a_2.e)
					.a("PLAY_BILLING_LIBRARY", new o6.b_2("proto"), e5.m_2.A);
		} catch (Throwable t) {
			// Any failure during setup leaves target unassigned and sets flag, so logEvent skips
			// every later call.
			flag = true;
		}
	}

	/**
	 * Forwards the opened menu to the window callback.
	 */
	@Override
	public final boolean y(l.o_2 p1 /*Menu*/) {
			((f0_2) target).C.onMenuOpened(108, p1);
			return true;
		}

	/**
	 * Dismisses the overflow menu and tells the window callback that the panel closed.
	 * Calls made while this is already running are ignored.
	 */
	@Override
	public final void i(l.o_2 p1 /*Menu*/, boolean p2) {
			if (!flag) {
				flag = true;
				f0_2 g = (f0_2) target;
				// A missing menu view or presenter skips the dismiss steps, but onPanelClosed is
				// still sent.
				ActionMenuView mMenuView = g.B.a.a;
				if (mMenuView != null) {
					androidx.appcompat.widget.m_2 mOuterActionMenuPresenter = mMenuView.O;
					if (mOuterActionMenuPresenter != null) {
						mOuterActionMenuPresenter.b();
						l.a0_2 selectedPopup;
						if ((selectedPopup = mOuterActionMenuPresenter.P) != null) {
							if (selectedPopup.b())
								selectedPopup.j.dismiss();
						}
					}
				}

				g.C.onPanelClosed(108, p1);
				// Clearing the guard here lets the next close request run.
				flag = false;
			}
		}

	/**
	 * Applies the window insets to the sheet's padding and margins.
	 */
	@Override
	public final d2_2 p(View targetView /*View*/,
	                    d2_2 padding_provider /*WindowInsets*/,
	                    k1.c_2 cached_entered /*InitialPadding*/) {
			b2_2 originalWindowInsets = padding_provider.a;
			g0.c_2 systemBarInsets = originalWindowInsets.f(7);
			g0.c_2 imeInsets = originalWindowInsets.f(32);
			BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) target;
			bottomSheetBehavior.v = systemBarInsets.b;
			boolean _isRtl = s8.u.A(targetView);

			int paddingBottom = targetView.getPaddingBottom();
			int paddingLeft = targetView.getPaddingLeft();
			int paddingRight = targetView.getPaddingRight();
			// Example: with padding_provider.a() = 48 and cached_entered.d = 16, paddingBottom
			// becomes 64 and u_2 keeps 48.
			if (bottomSheetBehavior.n) {
				paddingBottom = (bottomSheetBehavior.u_2 = padding_provider.a()) + cached_entered.d;
			}
			if (bottomSheetBehavior.o) {
				// Sides swap when _isRtl is true: with systemBarInsets.a = 24, cached_entered.a =
				// 16 and cached_entered.c = 8, paddingLeft is 40 when _isRtl is false and 32 when
				// it is true.
				paddingLeft = systemBarInsets.a + (!_isRtl ? cached_entered.a : cached_entered.c);
			}
			if (bottomSheetBehavior.p) {
				paddingRight = systemBarInsets.c + (!_isRtl ? cached_entered.c : cached_entered.a);
			}
			// Margins change only when they differ, and setLayoutParams runs only if one did, so
			// repeated identical insets do not request a new layout.
			boolean _viewLayoutChanged = false;
			ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) targetView.getLayoutParams();
			if (bottomSheetBehavior.r && layoutParams.leftMargin != systemBarInsets.a) {
				_viewLayoutChanged = true;
				layoutParams.leftMargin = systemBarInsets.a;
			}
			if (bottomSheetBehavior.s && layoutParams.rightMargin != systemBarInsets.c) {
				_viewLayoutChanged = true;
				layoutParams.rightMargin = systemBarInsets.c;
			}
			if (bottomSheetBehavior.t && layoutParams.topMargin != systemBarInsets.b) {
				_viewLayoutChanged = true;
				layoutParams.topMargin = systemBarInsets.b;
			}
			if (_viewLayoutChanged) {
				targetView.setLayoutParams(layoutParams);
			}
			// Top padding is kept; only the left, right and bottom follow the insets.
			targetView.setPadding(paddingLeft, targetView.getPaddingTop(), paddingRight, paddingBottom);
			if (flag) {
				bottomSheetBehavior.l = imeInsets.d;
			}
			if (bottomSheetBehavior.n || flag) {
				bottomSheetBehavior.G();
			}
			return padding_provider;
		}

	/**
	 * Sends the event through the billing transport unless its setup failed.
	 */
	public final void logEvent(zzfz zzfz) {
		if (flag) {
			zzb.zzj("BillingLogger", "Skipping logging since initialization failed.");
			return;
		}
		try {
			o6.e_2 transport = (o6.e_2) target;
			o6.a_2 event = new o6.a_2(zzfz, o6.c_2.DEFAULT);
			r6.q_2 transportImpl = (r6.q_2) transport;
			// A null target throws here inside the try and is logged as a failed send instead of
			// propagating.
			transportImpl.getClass();
			transportImpl.a(event, new v4.t_2(17));
		} catch (Throwable t) {
			zzb.zzj("BillingLogger", "logging failed.");
		}
	}
}
