/*
 * Binds a context and a drawer entry to a selector so a later invoke() opens one of five
 * destinations through static helpers, passing both stored values to each and returning that
 * helper's result.
 */
package com.talretec.tv;

import android.content.Context;

import com.talretec.tv.core.datastore.model.DrawerModel;

import nd.a_2;

public final class DrawerActionSupplier implements a_2 {

    // Selects which drawer action invoke() runs.
    public final int kind;
    public final Context context;
    public final DrawerModel drawerModel;

    public DrawerActionSupplier(Context context, DrawerModel drawerModel, int kind) {
        this.kind = kind;
        this.context = context;
        this.drawerModel = drawerModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return MainActivity$MainApp$1$4$2$2.openCricketScore(context, drawerModel);

            case 1:
                return MainActivity$MainApp$1$4$2$2.openFootballScore(context, drawerModel);

            case 2:
                return MainActivity$MainApp$1$4$2$2.openTelegram(context, drawerModel);

            case 3:
                return MainActivity$MainApp$1$4$2$2.openPrivacyPolicy(context, drawerModel);

            // Kinds 0 to 3 are matched explicitly; 4 and any other value, negatives included, fall
            // through to the update-web action.
            default:
                return MainActivity$MainApp$1$4$2$2.openUpdateWeb(context, drawerModel);
        }
    }
}
