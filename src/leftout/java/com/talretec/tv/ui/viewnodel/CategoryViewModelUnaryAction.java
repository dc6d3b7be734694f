/*
 * Packs the two CategoryViewModel error callbacks into one single-argument function object, chosen
 * by which and given the message passed to invoke.
 */
package com.talretec.tv.ui.viewnodel;

import functions.UnaryFunction;

public final class CategoryViewModelUnaryAction implements UnaryFunction {

    public final int which;

    public final CategoryViewModel model;

    public CategoryViewModelUnaryAction(CategoryViewModel categoryViewModel, int which) {
        this.which = which;
        this.model = categoryViewModel;
    }

    // Runs the callback selected by which with the given message.
    @Override
    public final Object invoke(Object obj) {
        // The argument must be a String or null; any other type throws ClassCastException before
        // either callback runs.
        String str = (String) obj;
        switch (this.which) {
            case 0:
                return CategoryViewModel$refreshCategories$1.onRefreshError(this.model, str);
            default:
                return CategoryViewModel.onLoadError(this.model, str);
        }
    }
}
