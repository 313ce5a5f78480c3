/*
 * When a is called, it runs injectMembers on the activity it holds. The kind value is stored but
 * never read here.
 */
package app.unpaid;

import app.audio.BaseInjectedActivity;

import app.common.BaseActivity;

public final class DelayedCallback implements d.a_2 {

	public DelayedCallback(BaseActivity injectedActivity, int index) {
		super();
		this.kind = index;
		this.target = injectedActivity;
	}

	//-------------------------------------------------------------------------
	@Override
	public final void a()
	{
		// The field is typed as BaseActivity, but the cast requires a BaseInjectedActivity; any
		// other activity throws ClassCastException.
		BaseInjectedActivity target = (BaseInjectedActivity)this.target;

		target.injectMembers();
	}

	public final int kind;
	public final BaseActivity target;
}
