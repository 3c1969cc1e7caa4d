// Stand-in for AopPermission's PermissionRequestActivity (not served by any registry): only the members this app calls.
package com.ninetripods.aopermission.permissionlib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;

import com.ninetripods.aopermission.permissionlib.interf.IPermission;
import com.ninetripods.aopermission.permissionlib.util.PermissionUtil;

import java.util.ArrayList;
import java.util.List;

/** A window-less activity that asks for the permissions and reports the answer to the IPermission. */
public class PermissionRequestActivity extends Activity {
    private static final String KEY_PERMISSIONS = "permissions";
    private static final String KEY_REQUEST_CODE = "request_code";
    private static IPermission permissionListener;

    public static void PermissionRequest(Context context, String[] permissions, int requestCode, IPermission iPermission) {
        permissionListener = iPermission;
        Intent intent = new Intent(context, PermissionRequestActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(KEY_PERMISSIONS, permissions);
        intent.putExtra(KEY_REQUEST_CODE, requestCode);
        context.startActivity(intent);
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] permissions = getIntent().getStringArrayExtra(KEY_PERMISSIONS);
        int requestCode = getIntent().getIntExtra(KEY_REQUEST_CODE, 0);
        if (permissions == null || PermissionUtil.hasSelfPermissions(this, permissions)) {
            report(listener -> listener.PermissionGranted());
        } else if (savedInstanceState == null) {
            ActivityCompat.requestPermissions(this, permissions, requestCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        List<String> denyList = new ArrayList<>();
        boolean canAskAgain = grantResults.length == 0;
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denyList.add(permissions[i]);
                canAskAgain |= ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i]);
            }
        }
        if (grantResults.length > 0 && denyList.isEmpty()) {
            report(listener -> listener.PermissionGranted());
        } else if (canAskAgain) {
            report(listener -> listener.PermissionCanceled(requestCode));
        } else {
            report(listener -> listener.PermissionDenied(requestCode, denyList));
        }
    }

    private interface Report {
        void to(IPermission listener);
    }

    private void report(Report report) {
        IPermission listener = permissionListener;
        permissionListener = null;
        if (listener != null) {
            report.to(listener);
        }
        finish();
        overridePendingTransition(0, 0);
    }
}
