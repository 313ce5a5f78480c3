/* Stand-in for androidx.fragment.app.FragmentActivity: a ComponentActivity whose FragmentManager
   moves its fragments with the activity's lifecycle, pops the back stack on a back press, and passes
   activity and permission results to the fragment that asked for them; its options menu goes to the
   fragments that have one too. */
package androidx.fragment.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.activity.OnBackPressedCallback;

import java.util.HashMap;
import java.util.Map;

public class FragmentActivity extends androidx.activity.l_2 {
    private static final int FIRST_FRAGMENT_REQUEST_CODE = 0xE000;

    private final q0_2 fragments = new q0_2(this, null);
    private final Map<Integer, Object[]> fragmentRequests = new HashMap<>();
    private int nextFragmentRequestCode = FIRST_FRAGMENT_REQUEST_CODE;
    private boolean created;

    public FragmentActivity() {
        OnBackPressedCallback popCallback = new OnBackPressedCallback(false) {
            @Override
            public void handleOnBackPressed() {
                fragments.popBackStackImmediate();
            }
        };
        fragments.addBackStackListener(() -> popCallback.setEnabled(fragments.getBackStackEntryCount() > 0));
        getOnBackPressedDispatcher().addCallback(popCallback);
    }

    public FragmentManager getSupportFragmentManager() {
        return e0();
    }

    /** getSupportFragmentManager under its shrunk name. */
    public final q0_2 e0() {
        return fragments;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragments.dispatchCreate();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (!created) {
            created = true;
            fragments.dispatchActivityCreated();
        }
        fragments.execPendingActions();
        fragments.dispatchStart();
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        fragments.execPendingActions();
        fragments.dispatchResume();
    }

    @Override
    protected void onPause() {
        fragments.dispatchPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        fragments.dispatchStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        fragments.dispatchDestroy();
        super.onDestroy();
    }

    @Override
    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        return super.onCreatePanelMenu(featureId, menu) | (featureId == Window.FEATURE_OPTIONS_PANEL && fragments.dispatchOptionsMenu(menu, getMenuInflater(), null));
    }

    @Override
    public boolean onPreparePanel(int featureId, View view, Menu menu) {
        return super.onPreparePanel(featureId, view, menu) | (featureId == Window.FEATURE_OPTIONS_PANEL && fragments.dispatchOptionsMenu(menu, null, null));
    }

    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        return super.onMenuItemSelected(featureId, item) || (featureId == Window.FEATURE_OPTIONS_PANEL && fragments.dispatchOptionsMenu(null, null, item));
    }

    void startActivityFromFragment(x_2 fragment, Intent intent, int requestCode) {
        if (requestCode == -1) {
            startActivityForResult(intent, -1);
            return;
        }
        int code = nextFragmentRequestCode++;
        fragmentRequests.put(code, new Object[]{fragment, requestCode});
        startActivityForResult(intent, code);
    }

    void requestPermissionsFromFragment(x_2 fragment, String[] permissions, int requestCode) {
        int code = nextFragmentRequestCode++;
        fragmentRequests.put(code, new Object[]{fragment, requestCode});
        requestPermissions(permissions, code);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Object[] request = fragmentRequests.remove(requestCode);
        if (request != null) {
            ((x_2) request[0]).onActivityResult((Integer) request[1], resultCode, data);
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Object[] request = fragmentRequests.remove(requestCode);
        if (request != null) {
            ((x_2) request[0]).onRequestPermissionsResult((Integer) request[1], permissions, grantResults);
            return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
