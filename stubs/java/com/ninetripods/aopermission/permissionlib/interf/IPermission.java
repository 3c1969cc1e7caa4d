// Stand-in for AopPermission's IPermission (not served by any registry): only the members this app calls.
package com.ninetripods.aopermission.permissionlib.interf;

import java.util.List;

public interface IPermission {
    /** Every requested permission is granted. */
    void PermissionGranted();

    /** Refused with "don't ask again": denyList holds the refused permissions. */
    void PermissionDenied(int requestCode, List<String> denyList);

    /** Refused, but the user can still be asked again. */
    void PermissionCanceled(int requestCode);
}
