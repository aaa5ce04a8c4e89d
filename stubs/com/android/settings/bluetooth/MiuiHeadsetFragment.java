// Stand-in for the Settings app's headset page (host): a page for one device with the three-mode
// noise control; its view creation and noise command run through the module's hookers.
package com.android.settings.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.lsposed.lspd.ModuleLoader;

public class MiuiHeadsetFragment {
    private final Context mContext;
    private final HeadsetCommandProxy mProxy;
    final String mDeviceAddress;
    LinearLayout mAncModeView;

    public MiuiHeadsetFragment(Context context, String deviceAddress, HeadsetCommandProxy proxy) {
        mContext = context;
        mDeviceAddress = deviceAddress;
        mProxy = proxy;
    }

    public View onCreateView() {
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        mAncModeView = new LinearLayout(mContext);
        String[] names = {"Off", "Noise cancellation", "Transparency"};
        for (int i = 0; i < names.length; i++) {
            TextView mode = new TextView(mContext);
            mode.setText(names[i]);
            int index = i;
            mode.setOnClickListener(v -> setAncMode(index));
            mAncModeView.addView(mode);
        }
        select(mProxy.getAncMode(mDeviceAddress));
        root.addView(mAncModeView);
        onViewCreated(root);
        return root;
    }

    public void onViewCreated(View view) {
        try {
            ModuleLoader.call(MiuiHeadsetFragment.class.getDeclaredMethod("onViewCreated", View.class), this, new Object[]{view}, () -> null);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setAncMode(int mode) {
        try {
            ModuleLoader.call(MiuiHeadsetFragment.class.getDeclaredMethod("setAncMode", int.class), this, new Object[]{mode}, () -> {
                mProxy.setAncMode(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mDeviceAddress), mode);
                select(mode);
                return null;
            });
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private void select(int mode) {
        for (int i = 0; i < mAncModeView.getChildCount(); i++) {
            mAncModeView.getChildAt(i).setSelected(i == mode);
        }
    }
}
