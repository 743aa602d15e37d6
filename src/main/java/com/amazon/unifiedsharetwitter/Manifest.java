/*
 * Holds custom permission names as string constants, letting code refer to them without repeating
 * the full dotted strings.
 */
package com.amazon.unifiedsharetwitter;

public final class Manifest {
    public static final class permission {
        public static final String AUTH_SDK="com.amazon.identity.auth.device.perm.AUTH_SDK";
        public static final String CAN_CALL_MAP_INFORMATION_PROVIDER="com.amazon.identity.permission.CAN_CALL_MAP_INFORMATION_PROVIDER";
        public static final String changed="com.amazon.dcp.sso.permission.AmazonAccountPropertyService.property.changed";
    }
}
