/*
 * Holds the app's custom C2D_MESSAGE permission name as a constant string.
 */
package com.welbetec.app;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.welbetec.app.permission.C2D_MESSAGE";
    }
}
