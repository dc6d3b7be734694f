/*
 * Holds captured values for one of two Compose content lambdas, each taking a composer and an int.
 * Kind 0 forwards the captured activity, context, two actions and banner strings to the top-bar
 * helper. Kind 1 forwards six slot values and the changed value to h3_2.b. Both constructors fix
 * kind, so invoke's casts rely on which constructor built the instance.
 */
package com.talretec.tv;

import android.content.Context;

import androidx.compose.runtime.p_2;
import androidx.compose.runtime.v_2;

import e0.o1_2;

import nd.a_2;
import nd.e_2;

import r0.h3_2;

import zc.b0_2;

public final class MainContentLambda implements e_2 {

    // Selects which composable invoke() calls.
    public final int kind;
    /**
     * first through sixth are untyped slots whose meaning depends on kind, and each invoke branch
     * casts them back to the types its constructor stored.
     */
    public final Object first;
    public final Object second;
    public final zc.e_2 third;
    public final zc.e_2 fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Set by both constructors and passed through as-is to whichever function invoke calls.
     */
    public final int changed;

    /**
     * Always kind 0. The drawer and share actions are stored in fields typed zc.e_2 and cast
     * back to a_2 in invoke.
     */
    public MainContentLambda(MainActivity act, Context context, a_2 drawerAction, a_2 shareAction, String banner, String bannerLink, int changed) {
        this.kind = 0;
        this.first = act;
        this.second = context;
        this.third = drawerAction;
        this.fourth = shareAction;
        this.fifth = banner;
        this.sixth = bannerLink;
        this.changed = changed;
    }

    // The trailing argument is ignored; this constructor always builds the second variant.
    public MainContentLambda(int changed, e_2 first, c1.d_2 second, e_2 third, e_2 fourth, o1_2 fifth, e_2 sixth, int kind) {
        this.kind = 1;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                MainActivity main = (MainActivity) first;
                Context context = (Context) second;
                a_2 drawerAction = (a_2) third;
                a_2 shareAction = (a_2) fourth;
                String banner = (String) fifth;
                String bannerLink = (String) sixth;
                p_2 composer = (p_2) obj;
                int intValue = (Integer) obj2;
                // Both the captured changed value and the caller-supplied int are forwarded, and
                // the top-bar helper's result is returned directly.
                return MainActivity.invokeStvTopBar(main, context, drawerAction, shareAction, banner, bannerLink, changed, composer, intValue);

            default:
                e_2 topBar = (e_2) first;
                c1.d_2 content = (c1.d_2) second;
                e_2 snackbar = (e_2) third;
                e_2 fab = (e_2) fourth;
                o1_2 insets = (o1_2) fifth;
                e_2 bottomBar = (e_2) sixth;
                p_2 composer2 = (p_2) obj;
                ((Integer) obj2).getClass();
                h3_2.b(changed, topBar, content, snackbar, fab, insets, bottomBar, composer2, v_2.H(1));
                // Unlike kind 0, this branch returns b0_2.a rather than any result from the call.
                return b0_2.a;
        }
    }
}
