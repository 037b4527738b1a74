package com.velnedor.android;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.velnedor.android.accounts.RegisterActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

public class VpnBlockTest extends AppTestBase {

    @Test
    public void connectedVpnShowsPopupAndOkClosesApp() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_VPN, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_VPN, 0, true, NetworkInfo.State.CONNECTED));
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        waitForPopup("Alert!");
        assertTrue(popupText(R.id.dialog_message).contains("VPN"));
        clickPopupOk();
        assertTrue(activity.isFinishing());
    }
}
