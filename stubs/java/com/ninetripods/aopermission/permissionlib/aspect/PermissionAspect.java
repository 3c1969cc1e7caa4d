// Stand-in for AopPermission's PermissionAspect (not served by any registry): only the members this app calls.
package com.ninetripods.aopermission.permissionlib.aspect;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.ninetripods.aopermission.permissionlib.PermissionRequestActivity;
import com.ninetripods.aopermission.permissionlib.annotation.NeedPermission;
import com.ninetripods.aopermission.permissionlib.interf.IPermission;
import com.ninetripods.aopermission.permissionlib.util.PermissionUtil;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;

import java.util.List;

/**
 * Runs a @NeedPermission method at once when its permissions are granted; otherwise asks for them
 * through PermissionRequestActivity and runs it after a grant. A refusal skips the method. Works
 * only when AspectJ weaves the app's classes.
 */
@Aspect
public class PermissionAspect {

    @Around(value = "execution(@com.ninetripods.aopermission.permissionlib.annotation.NeedPermission * *(..)) && @annotation(needPermission)",
            argNames = "joinPoint,needPermission")
    public Object aroundJoinPoint(final ProceedingJoinPoint joinPoint, NeedPermission needPermission) throws Throwable {
        Object target = joinPoint.getThis();
        Context context = target instanceof Context ? (Context) target
                : target instanceof Fragment ? ((Fragment) target).getContext() : null;
        if (context == null) {
            return null;
        }
        if (PermissionUtil.hasSelfPermissions(context, needPermission.value())) {
            return joinPoint.proceed();
        }
        PermissionRequestActivity.PermissionRequest(context, needPermission.value(), needPermission.requestCode(), new IPermission() {
            @Override
            public void PermissionGranted() {
                try {
                    joinPoint.proceed();
                } catch (RuntimeException | Error e) {
                    throw e;
                } catch (Throwable e) {
                    throw new RuntimeException(e);
                }
            }

            @Override
            public void PermissionDenied(int requestCode, List<String> denyList) {
            }

            @Override
            public void PermissionCanceled(int requestCode) {
            }
        });
        return null;
    }
}
