// Stand-in for the OAID device service (called by its minified name t1.a_2). On this machine no
// device answers, so every lookup reports a failure through b_2.b, unless a test's own call has
// given it an OAID to hand back.
package t1;

import android.content.Context;

public final class a_2 {
    private static volatile String deviceOaid;

    private a_2() {
    }

    /** For tests only: the OAID the device service hands back from now on (null: none). */
    public static void setDeviceOaid(String oaid) {
        deviceOaid = oaid;
    }

    public static void a(Context context, b_2 callback) {
        String oaid = deviceOaid;
        if (oaid != null) {
            callback.a(oaid);
        } else {
            callback.b(new UnsupportedOperationException("no OAID device service on this machine"));
        }
    }
}
