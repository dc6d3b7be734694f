/*
 * Builds the notification-permission dialog UI. NotificationPermissionDialog hands onDismiss to
 * yi.b along with a content lambda that reaches dialogSurface. dialogSurface draws an i02.a
 * surface whose own content lambda reaches dialogContent, which lays out a header icon, title,
 * description, a bordered list of three NotificationFeatureItem rows, a settings hint and two
 * buttons wired to onEnable and onNotNow. Each composable folds its changed argument into a dirty
 * mask, then either emits content or takes the V() path, and stores its arguments and original
 * changed on the scope returned by t(). The public static methods forward to the private lambda
 * bodies.
 */
package com.talretec.tv.ui.components;

import unnamed.aa2;
import unnamed.c11;
import unnamed.cb2;
import unnamed.ci;
import unnamed.cw;
import unnamed.d22;
import unnamed.dd0;
import unnamed.dg2;
import unnamed.di;
import unnamed.di1;
import unnamed.dn1;
import unnamed.ei;
import unnamed.en1;
import unnamed.et;
import unnamed.f11;
import unnamed.fb0;
import unnamed.fg2;
import unnamed.fs;
import unnamed.fw1;
import unnamed.ho0;
import unnamed.i02;
import unnamed.ic0;
import unnamed.jc0;
import unnamed.jj;
import unnamed.jj2;
import unnamed.kd1;
import unnamed.kn1;
import unnamed.ln1;
import unnamed.mi0;
import unnamed.mn1;
import unnamed.mp;
import unnamed.ns;
import unnamed.oo;
import unnamed.op;
import unnamed.pz0;
import unnamed.q9;
import unnamed.r5;
import unnamed.s62;
import unnamed.s81;
import unnamed.sj1;
import unnamed.tb0;
import unnamed.tw;
import unnamed.uc;
import unnamed.ul;
import unnamed.um0;
import unnamed.v52;
import unnamed.vk;
import unnamed.vm0;
import unnamed.vx1;
import unnamed.w62;
import unnamed.wi0;
import unnamed.wp;
import unnamed.wz0;
import unnamed.xi;
import unnamed.xi0;
import unnamed.xk2;
import unnamed.xo;
import unnamed.yi;
import unnamed.yz;

public final class NotificationPermissionDialogKt {
    /**
     * Draws one feature row: the icon at size 22 tinted with tint, a 16-wide spacer, then the text
     * at size 14 in xo.d. Each parameter owns a three-bit slot of changed: icon (mask 6), tint
     * (0x30) and text (0x180). A slot that is zero is filled by testing the argument with f or e,
     * giving the upper value (4, 32, 256) on true and the lower (2, 16, 128) on false. A non-zero
     * slot keeps the caller's bits.
     */
    public static final void NotificationFeatureItem_iJQMabo(xi0 icon, long tint, String text, ns composer, int changed) {
        dd0 composerImpl = (dd0) composer;
        composerImpl.c0(1918142042);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.e(tint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(text) ? 256 : 128;
        }
        // The second argument to S is false only when dirty & 0x93 equals 146, that is, every slot
        // holds its lower value. With changed = 432 from dialogContent, tint and text arrive as 48
        // and 384, so the icon check alone decides. A false check gives 434 & 0x93 = 146, while a
        // true check gives 436 & 0x93 = 144.
        if (composerImpl.S(dirty & 1, (dirty & 0x93) != 146)) {
            di verticalAlignment = oo.y;
            c11 modifier = c11.a;
            f11 rowModifier = dg2.N(fw1.b(modifier, 1.0F), 16.0F, 14.0F);
            ln1 rowPolicy = kn1.a(pz0.a, verticalAlignment, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            kd1 localMap = composerImpl.l();
            f11 materializedModifier = pz0.E(composerImpl, rowModifier);
            et nodeFactory = fs.b;
            // Each layout node is opened by e0, and the composer's S field picks k(nodeFactory) or
            // o0(). The five setters then run in a fixed order: fs.f, fs.e, fs.i, fs.j and fs.c
            // (named setMeasurePolicy through setModifier in dialogContent). A later p(true)
            // closes the node.
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            s62.d(composerImpl, fs.f, rowPolicy);
            s62.d(composerImpl, fs.e, localMap);
            s62.a(composerImpl, compositeKeyHash, fs.i);
            s62.b(composerImpl, fs.j);
            s62.d(composerImpl, fs.c, materializedModifier);
            // In the flags, dirty & 0xe keeps the icon slot in place, and 0x1b0 supplies fixed
            // bits for the next two argument slots. The tint slot (0x70) is shifted left by 6 into
            // 0x1c00; for example, a tint value of 32 becomes 2048.
            mi0.a(icon, null, fw1.g(modifier, 22.0F), tint, composerImpl, dirty & 0xe | 0x1b0 | dirty << 6 & 0x1c00, 0);
            dg2.h(composerImpl, fw1.j(16.0F));
            // dirty >> 6 & 0xe moves the text slot into v52.b's first slot, so 256 becomes 4;
            // 0x6180 adds fixed bits for other arguments.
            v52.b(text, null, xo.d, w62.b(14), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                    dirty >> 6 & 0xe | 0x6180, 0, 262122);
            // Closes the row opened by e0 above; without it, the next sibling would be emitted
            // inside this row.
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        // t() may return null, in which case nothing is stored. Otherwise field d receives the
        // three arguments with the original changed value, not dirty.
        sj1 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new di1(icon, tint, text, changed);
        }
    }

    private static final aa2 NotificationFeatureItem_iJQMabo$lambda$9(xi0 icon, long tint, String text, int changed,
            ns composer, int force) {
        // changed | 1 sets bit 1, the value later read as the first argument to S.
        NotificationFeatureItem_iJQMabo(icon, tint, text, composer, pz0.P(changed | 1));
        return aa2.a;
    }

    /**
     * Each of the three callbacks gets a slot tested with h, in the same 6/0x30/0x180 layout as
     * NotificationFeatureItem. Only onDismiss goes to yi.b directly. onEnable and onNotNow,
     * together with the three colours, are captured by the lambda keyed -1161395813 and wrapped by
     * tw.T.
     */
    public static final void NotificationPermissionDialog(tb0 onDismiss, tb0 onEnable, tb0 onNotNow, ns composer,
            int changed) {
        dd0 composerImpl = (dd0) composer;
        composerImpl.c0(-2123674478);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(onEnable) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onNotNow) ? 256 : 128;
        }
        if (composerImpl.S(dirty & 1, (dirty & 0x93) != 146)) {
            // accentColor tints the bell, the feature icons, the Enable button colours and the Not
            // Now border and label. backgroundColor goes to the surface. borderColor feeds the
            // feature list's fg2.j modifier and both um0.a dividers.
            long accentColor = jj2.c(4289257516L);
            long backgroundColor = jj2.c(4279637789L);
            long borderColor = jj2.c(4281085237L);
            // dirty & 0xe carries onDismiss's slot through, and 0x1b0 sets fixed bits for the yz
            // and lambda argument slots.
            yi.b(onDismiss, new yz(false, false, false),
                    tw.T(-1161395813,
                    (ic0) (innerComposer, innerChanged) -> dialogSurface(backgroundColor, borderColor, onEnable,
                            accentColor, onNotNow, (ns) innerComposer, (Integer) innerChanged),
                    composerImpl),
                    composerImpl, dirty & 0xe | 0x1b0, 0);
        } else {
            composerImpl.V();
        }
        sj1 scope = composerImpl.t();
        if (scope != null) {
            // Same pattern as the feature row: q9 receives the three callbacks, the original
            // changed value and the constant 10.
            scope.d = new q9(onDismiss, onEnable, onNotNow, changed, 10);
        }
    }

    /**
     * Passes i02.a the modifier fw1.b(…, 0.9F) then dg2.M(…, 16), the shape en1.a(24),
     * backgroundColor, 8.0F and a lambda keyed -1839201760 that leads to dialogContent.
     */
    private static final aa2 NotificationPermissionDialog$lambda$6(long backgroundColor, long borderColor,
            tb0 onEnable, long accentColor, tb0 onNotNow, ns composer, int changed) {
        // needsCompose is false only when the low two bits equal 2. For example, changed = 2 gives
        // false with forceBit 0, and changed = 3 gives true with forceBit 1.
        boolean needsCompose = (changed & 3) != 2;
        int forceBit = changed & 1;
        dd0 composerImpl = (dd0) composer;
        if (composerImpl.S(forceBit, needsCompose)) {
            i02.a(dg2.M(fw1.b(c11.a, 0.9F), 16.0F), en1.a(24.0F), backgroundColor, 0L, 8.0F, null,
                    tw.T(-1839201760,
                    (ic0) (innerComposer, innerChanged) -> dialogContent(borderColor, onEnable, accentColor, onNotNow,
                            (ns) innerComposer, (Integer) innerChanged),
                    composerImpl), composerImpl,
                    12779910, 88);
        } else {
            composerImpl.V();
        }
        return aa2.a;
    }

    /**
     * Builds four nested nodes: an outer column, a 100-size header box, a bordered feature column
     * and a hint row. They are separated by dg2.h spacers of 16, 12, 24, 16, 24 and 12. The box,
     * feature column and hint row are each closed by their own p(true) before the next sibling
     * starts, and the outer column is closed last.
     */
    private static final aa2 NotificationPermissionDialog$lambda$6$lambda$5(long borderColor, tb0 onEnable,
            long accentColor, tb0 onNotNow, ns composer, int changed) {
        boolean needsCompose = (changed & 3) != 2;
        int forceBit = changed & 1;
        dd0 composerImpl = (dd0) composer;
        if (composerImpl.S(forceBit, needsCompose)) {
            c11 modifier = c11.a;
            f11 columnModifier = dg2.N(fw1.b(modifier, 1.0F), 20.0F, 24.0F);
            ci horizontalAlignment = oo.B;
            uc verticalArrangement = pz0.b;
            // verticalArrangement (pz0.b) is reused by the feature column below, with oo.A instead
            // of oo.B as its alignment.
            op columnPolicy = mp.a(verticalArrangement, horizontalAlignment, composerImpl, 48);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            kd1 columnLocals = composerImpl.l();
            f11 columnMaterialized = pz0.E(composerImpl, columnModifier);
            et nodeFactory = fs.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            // The setter references are held in locals so that every nested node below applies the
            // same setters in the same order.
            wp setMeasurePolicy = fs.f;
            s62.d(composerImpl, setMeasurePolicy, columnPolicy);
            wp setLocalMap = fs.e;
            s62.d(composerImpl, setLocalMap, columnLocals);
            wp setCompositeKeyHash = fs.i;
            s62.a(composerImpl, columnKeyHash, setCompositeKeyHash);
            r5 initNode = fs.j;
            s62.b(composerImpl, initNode);
            wp setModifier = fs.c;
            s62.d(composerImpl, setModifier, columnMaterialized);

            // Header icon: two stacked circles, the bell icon and a small badge dot.
            ei centerAlignment = oo.s;
            f11 iconBoxModifier = fw1.g(modifier, 100.0F);
            wz0 boxPolicy = jj.d(centerAlignment, false);
            int boxKeyHash = Long.hashCode(composerImpl.T);
            kd1 boxLocals = composerImpl.l();
            f11 boxMaterialized = pz0.E(composerImpl, iconBoxModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            s62.d(composerImpl, setMeasurePolicy, boxPolicy);
            s62.d(composerImpl, setLocalMap, boxLocals);
            // cw.w takes the key hash, the composer, setCompositeKeyHash and initNode, where the
            // outer column made separate s62.a and s62.b calls.
            cw.w(boxKeyHash, composerImpl, setCompositeKeyHash, composerImpl, initNode);
            s62.d(composerImpl, setModifier, boxMaterialized);
            f11 outerCircleModifier = fw1.g(modifier, 100.0F);
            long fillColor = xo.g;
            dn1 circleShape = en1.a;
            // The box's children are emitted in order: a 100 circle and an 80 circle, both filled
            // with fillColor, then the 60 bell icon tinted with accentColor, then a 12 dot placed
            // through ho0.M(12, -12). The bell is the only icon in the dialog given a content
            // description.
            jj.a(s81.k(outerCircleModifier, fillColor, circleShape), composerImpl, 0);
            jj.a(s81.k(fw1.g(modifier, 80.0F), fillColor, circleShape), composerImpl, 0);
            mi0.a(dg2.G(), "Notifications", fw1.g(modifier, 60.0F), accentColor, composerImpl, 3504, 0);
            jj.a(s81.k(fw1.g(ho0.M(modifier, 12.0F, -12.0F), 12.0F), jj2.c(4294921035L), circleShape), composerImpl,
                    0);
            // Closes the header box; the following spacers and texts belong to the outer column
            // again.
            composerImpl.p(true);
            dg2.h(composerImpl, fw1.d(modifier, 16.0F));
            // The title uses size 22 with d22(3); the description below shares d22(3) and adds
            // w62.b(20) in a later argument position.
            v52.b("Never Miss a Match", null, xo.d, w62.b(22), fb0.q, 0L, new d22(3), 0L, 0, false, 0, 0, null,
                    composerImpl, 1597830, 0, 261034);
            dg2.h(composerImpl, fw1.d(modifier, 12.0F));
            v52.b("Turn on notifications for live match alerts, kickoff reminders, and important updates.", null,
                    jj2.c(4288716960L), w62.b(14), null, 0L, new d22(3), w62.b(20), 0, false, 0, 0, null, composerImpl,
                    24966, 48, 259050);
            dg2.h(composerImpl, fw1.d(modifier, 24.0F));

            // Bordered list of the notification features.
            f11 featuresClip = vm0.p(fw1.b(modifier, 1.0F), en1.a(12.0F));
            dn1 featuresShape = en1.a(12.0F);
            // featuresClip applies vm0.p with en1.a(12). fg2.j then adds width 1.0, a vx1 brush of
            // borderColor and a second en1.a(12) shape.
            f11 featuresModifier = fg2.j(featuresClip, 1.0F, new vx1(borderColor), featuresShape);
            op featuresPolicy = mp.a(verticalArrangement, oo.A, composerImpl, 0);
            int featuresKeyHash = Long.hashCode(composerImpl.T);
            kd1 featuresLocals = composerImpl.l();
            f11 featuresMaterialized = pz0.E(composerImpl, featuresModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            s62.d(composerImpl, setMeasurePolicy, featuresPolicy);
            s62.d(composerImpl, setLocalMap, featuresLocals);
            cw.w(featuresKeyHash, composerImpl, setCompositeKeyHash, composerImpl, initNode);
            s62.d(composerImpl, setModifier, featuresMaterialized);
            // changed = 432 (0x180 | 0x30) fixes the tint and text slots here, so only the icon is
            // tested inside the row.
            NotificationFeatureItem_iJQMabo(dg2.G(), accentColor, "Live match alerts", composerImpl, 432);
            // Dividers sit between items only, so the three rows get two dividers and none follows
            // the last.
            um0.a(dg2.O(modifier, 16.0F, 0.0F, 2), 1.0F, borderColor, composerImpl, 438);
            // Lazily builds and caches the Outlined.DateRange icon.
            xi0 dateRangeIcon = s81.f;
            // s81.f is static state: the first composition that reaches this point stores the
            // built vector, and every later read of s81.f gets that same instance.
            if (dateRangeIcon == null) {
                wi0 iconBuilder = new wi0("Outlined.DateRange", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = cb2.a;
                vx1 fillBrush = new vx1(xo.b);
                ul path = new ul(1);
                path.j(7.0F, 11.0F);
                path.g(2.0F);
                path.n(2.0F);
                path.h(7.0F, 13.0F);
                path.n(-2.0F);
                path.c();
                path.j(21.0F, 6.0F);
                path.n(14.0F);
                path.e(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                path.h(5.0F, 22.0F);
                path.e(-1.11F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path.i(0.01F, -14.0F);
                path.e(0.0F, -1.1F, 0.88F, -2.0F, 1.99F, -2.0F);
                path.g(1.0F);
                path.h(6.0F, 2.0F);
                path.g(2.0F);
                path.n(2.0F);
                path.g(8.0F);
                path.h(16.0F, 2.0F);
                path.g(2.0F);
                path.n(2.0F);
                path.g(1.0F);
                path.e(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                path.c();
                path.j(5.0F, 8.0F);
                path.g(14.0F);
                path.h(19.0F, 6.0F);
                path.h(5.0F, 6.0F);
                path.n(2.0F);
                path.c();
                path.j(19.0F, 20.0F);
                path.h(19.0F, 10.0F);
                path.h(5.0F, 10.0F);
                path.n(10.0F);
                path.g(14.0F);
                path.c();
                path.j(15.0F, 13.0F);
                path.g(2.0F);
                path.n(-2.0F);
                path.g(-2.0F);
                path.n(2.0F);
                path.c();
                path.j(11.0F, 13.0F);
                path.g(2.0F);
                path.n(-2.0F);
                path.g(-2.0F);
                path.n(2.0F);
                path.c();
                // path.b is read only after the last c(), so the builder receives every subpath
                // before b() produces the icon.
                wi0.a(iconBuilder, path.b, fillBrush);
                dateRangeIcon = iconBuilder.b();
                s81.f = dateRangeIcon;
            }
            NotificationFeatureItem_iJQMabo(dateRangeIcon, accentColor, "Kickoff reminders", composerImpl, 432);
            um0.a(dg2.O(modifier, 16.0F, 0.0F, 2), 1.0F, borderColor, composerImpl, 438);
            // fg2.r() is also the icon of the settings hint below.
            NotificationFeatureItem_iJQMabo(fg2.r(), accentColor, "Important app updates", composerImpl, 432);
            composerImpl.p(true);
            dg2.h(composerImpl, fw1.d(modifier, 16.0F));

            // Settings hint row.
            di rowAlignment = oo.y;
            xk2 rowArrangement = pz0.c;
            f11 hintModifier = fw1.b(modifier, 1.0F);
            ln1 hintPolicy = kn1.a(rowArrangement, rowAlignment, composerImpl, 54);
            int hintKeyHash = Long.hashCode(composerImpl.T);
            kd1 hintLocals = composerImpl.l();
            f11 hintMaterialized = pz0.E(composerImpl, hintModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            s62.d(composerImpl, setMeasurePolicy, hintPolicy);
            s62.d(composerImpl, setLocalMap, hintLocals);
            cw.w(hintKeyHash, composerImpl, setCompositeKeyHash, composerImpl, initNode);
            s62.d(composerImpl, setModifier, hintMaterialized);
            // The hint icon (size 14) and text (size 12) pass the same jj2.c argument as the
            // description text.
            xi0 infoIcon = fg2.r();
            long hintColor = jj2.c(4288716960L);
            mi0.a(infoIcon, null, fw1.g(modifier, 14.0F), hintColor, composerImpl, 3504, 0);
            dg2.h(composerImpl, fw1.j(6.0F));
            v52.b("You can change this anytime in Settings", null, jj2.c(4288716960L), w62.b(12), null, 0L, null, 0L,
                    0, false, 0, 0, null, composerImpl, 24966, 0, 262122);
            composerImpl.p(true);
            dg2.h(composerImpl, fw1.d(modifier, 24.0F));

            // Action buttons.
            vm0.b(onEnable, fw1.d(fw1.b(modifier, 1.0F), 52.0F), false, en1.a(12.0F), vk.a(accentColor, composerImpl),
                    null, null, null,
                    ComposableSingletons$NotificationPermissionDialogKt.INSTANCE.getLambda$1287560070$app(),
                    composerImpl, 805306416, 484);
            dg2.h(composerImpl, fw1.d(modifier, 12.0F));
            f11 notNowModifier = fw1.d(fw1.b(modifier, 1.0F), 52.0F);
            dn1 notNowShape = en1.a(12.0F);
            xi notNowBorder = yi.a(1.0F, accentColor);
            // The Not Now button uses vm0.d with onNotNow, the same 52 height and 12 shape,
            // vk.c(fillColor) colours and a 1.0 accentColor border from yi.a. Its inline content,
            // keyed 1134833160, reaches notNowButtonContent with accentColor as the text colour.
            vm0.d(onNotNow, notNowModifier, false, notNowShape, vk.c(fillColor, 0L, composerImpl, 14), notNowBorder,
                    null,
                    tw.T(1134833160,
                    (jc0) (rowScope, innerComposer, innerChanged) -> notNowButtonContent(accentColor, (mn1) rowScope,
                            (ns) innerComposer, (Integer) innerChanged),
                    composerImpl), composerImpl, 806879280, 420);
            // Closes the outer column that was opened before the header box.
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        return aa2.a;
    }

    /**
     * Draws the Not Now label at size 16 with fb0.q in textColor, using the same 0x11 check as the
     * Enable row content.
     */
    private static final aa2 NotificationPermissionDialog$lambda$6$lambda$5$lambda$4$lambda$3(long textColor,
            mn1 rowScope, ns composer, int changed) {
        boolean needsCompose = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        dd0 composerImpl = (dd0) composer;
        if (composerImpl.S(forceBit, needsCompose)) {
            v52.b("Not Now", null, textColor, w62.b(16), fb0.q, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                    1597830, 0, 262058);
        } else {
            composerImpl.V();
        }
        return aa2.a;
    }

    private static final aa2 NotificationPermissionDialog$lambda$7(tb0 onDismiss, tb0 onEnable, tb0 onNotNow,
            int changed, ns composer, int force) {
        // Same re-entry as the feature row: the dialog is called again with changed | 1 passed
        // through pz0.P.
        NotificationPermissionDialog(onDismiss, onEnable, onNotNow, composer, pz0.P(changed | 1));
        return aa2.a;
    }

    /**
     * These public methods give the private lambda bodies static names; each one passes its
     * arguments through unchanged and in the same order.
     */
    public static aa2 recomposeDialog(tb0 onDismiss, tb0 onEnable, tb0 onNotNow, int changed, ns composer,
            int force) {
        return NotificationPermissionDialog$lambda$7(onDismiss, onEnable, onNotNow, changed, composer, force);
    }

    /**
     * Called from the lambda built in NotificationPermissionDialog.
     */
    public static aa2 dialogSurface(long backgroundColor, long borderColor, tb0 onEnable, long accentColor,
            tb0 onNotNow, ns composer, int changed) {
        return NotificationPermissionDialog$lambda$6(backgroundColor, borderColor, onEnable, accentColor, onNotNow,
                composer, changed);
    }

    /**
     * Called from the lambda built in dialogSurface.
     */
    public static aa2 dialogContent(long borderColor, tb0 onEnable, long accentColor, tb0 onNotNow, ns composer,
            int changed) {
        return NotificationPermissionDialog$lambda$6$lambda$5(borderColor, onEnable, accentColor, onNotNow, composer,
                changed);
    }

    public static aa2 recomposeFeatureItem(xi0 icon, long tint, String text, int changed, ns composer, int force) {
        return NotificationFeatureItem_iJQMabo$lambda$9(icon, tint, text, changed, composer, force);
    }

    /**
     * Called from the Not Now button's content lambda.
     */
    public static aa2 notNowButtonContent(long textColor, mn1 rowScope, ns composer, int changed) {
        return NotificationPermissionDialog$lambda$6$lambda$5$lambda$4$lambda$3(textColor, rowScope, composer,
                changed);
    }
}
