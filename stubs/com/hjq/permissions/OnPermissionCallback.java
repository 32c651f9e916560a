package com.hjq.permissions;

import java.util.List;

/**
 * Small replacement for the permission library's callback, which no registry here serves: told
 * which permissions were granted, and whether they were all of those asked for.
 */
public interface OnPermissionCallback {

    void onGranted(List<String> permissions, boolean all);
}
