/*
 * Supplies the row content of the notification dialog's Enable Notifications button. A lambda
 * object is created once in the static initializer and returned by getLambda$1287560070$app, which
 * NotificationPermissionDialogKt passes to its button call. enableButtonContent is a static entry
 * that draws the row itself: the icon at size 20, an 8 spacer and the label at size 16, all in
 * contentColor.
 */
package com.talretec.tv.ui.components;

import unnamed.aa2;
import unnamed.c11;
import unnamed.dd0;
import unnamed.dg2;
import unnamed.fb0;
import unnamed.fw1;
import unnamed.ir;
import unnamed.jc0;
import unnamed.mi0;
import unnamed.mn1;
import unnamed.ns;
import unnamed.v52;
import unnamed.v6;
import unnamed.w62;
import unnamed.xi0;
import unnamed.xo;

public final class ComposableSingletons$NotificationPermissionDialogKt {
    public static final ComposableSingletons$NotificationPermissionDialogKt INSTANCE = new ComposableSingletons$NotificationPermissionDialogKt();
    private static jc0 lambda$1287560070;

    static {
        v6 content = new v6(19);
        lambda$1287560070 = new ir(1287560070, false, content);
    }

    public static aa2 enableButtonContent(mn1 rowScope, ns composer, int changed) {
        return lambda_1287560070$lambda$0(rowScope, composer, changed);
    }

    // Content of the "Enable Notifications" button: icon, spacer and label.
    private static final aa2 lambda_1287560070$lambda$0(mn1 rowScope, ns composer, int changed) {
        // needsCompose is false only when changed & 0x11 equals 16. For example, changed = 16
        // gives false, changed = 17 gives true with forceBit 1, and changed = 0 gives true.
        boolean needsCompose = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        dd0 composerImpl = (dd0) composer;
        if (composerImpl.S(forceBit, needsCompose)) {
            xi0 icon = dg2.G();
            long contentColor = xo.b;
            mi0.a(icon, null, fw1.g(c11.a, 20.0F), contentColor, composerImpl, 3504, 0);
            dg2.h(composerImpl, fw1.j(8.0F));
            v52.b("Enable Notifications", null, contentColor, w62.b(16), fb0.q, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 1597830, 0, 262058);
        } else {
            composerImpl.V();
        }
        return aa2.a;
    }

    public final jc0 getLambda$1287560070$app() {
        return lambda$1287560070;
    }
}
