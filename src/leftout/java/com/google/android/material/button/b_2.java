/*
 * Overrides m0 and R by casting the y_2 target to MaterialButton and passing it to
 * MaterialButton's static methods.
 */
package com.google.android.material.button;

import pd.a_2;

import r9.y_2;

public final class b_2 extends a_2 {
    @Override
    public final void m0(y_2 target, float f) {
        MaterialButton.c((MaterialButton) target, f);
    }

    @Override
    public final float R(y_2 target) {
        return MaterialButton.b((MaterialButton) target);
    }
}
