/*
 * Packs two arguments and two int values so one class can back three Compose content lambdas:
 * bottom-bar tabs, the category route and the update screen. invoke casts the pair to the types
 * its kind needs, unboxes the second argument and returns the called function's result.
 */
package com.talretec.tv;

import androidx.compose.runtime.p_2;

import com.talretec.tv.ui.screen.CategroyScreenKt;
import com.talretec.tv.ui.screen.UpdateScreenKt;
import com.talretec.tv.ui.viewnodel.CategoryViewModel;

import java.util.List;

import nd.c_2;
import nd.e_2;

public final class ScreenContentLambda implements e_2 {

    // Selects which composable invoke() calls.
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final int changed;
    public final int changedMask;
    /**
     * Tab variant. changed sits between the two arguments and changedMask after them, which is the
     * order composeBottomBarTabs receives them in.
     */
    public ScreenContentLambda(List tabs, int changed, c_2 onTabSelected, int changedMask) {
        this.kind = 0;
        this.firstArg = tabs;
        this.changed = changed;
        this.secondArg = onTabSelected;
        this.changedMask = changedMask;
    }

    /**
     * General variant used for kinds 1 and 2. Kind 0 built here also works, as long as firstArg is
     * a List and secondArg matches the tab callback's type.
     */
    public ScreenContentLambda(Object firstArg, Object secondArg, int changed, int changedMask, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                List tabs = (List) firstArg;
                c_2 onTabSelected = (c_2) secondArg;
                p_2 composer = (p_2) obj;
                int intValue = (Integer) obj2;
                return GlassmorphicBottomBarKt.composeBottomBarTabs(tabs, changed, onTabSelected, changedMask, composer, intValue);

            case 1:
                CategoryViewModel categoryViewModel = (CategoryViewModel) firstArg;
                e_2 binaryFunction2 = (e_2) secondArg;
                p_2 composer2 = (p_2) obj;

                int intValue2 = (Integer) obj2;
                return CategroyScreenKt.categoryScreenRouteContent(categoryViewModel, binaryFunction2, changed, changedMask, composer2, intValue2);

            // Kind 2 and any other value treat both arguments as strings, so a null passes the
            // cast but a non-string throws.
            default:
                String titleText = (String) firstArg;
                String messageText = (String) secondArg;
                p_2 composer3 = (p_2) obj;

                int intValue3 = (Integer) obj2;
                return UpdateScreenKt.updateScreenEntry(titleText, messageText, changed, changedMask, composer3, intValue3);
        }
    }
}
