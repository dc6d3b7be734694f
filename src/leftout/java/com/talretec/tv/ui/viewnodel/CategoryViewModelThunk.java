/*
 * Packs four CategoryViewModel callbacks into one no-argument function object, choosing the
 * callback by the which code stored at construction.
 */
package com.talretec.tv.ui.viewnodel;

import functions.NullaryFunction;

public final class CategoryViewModelThunk implements NullaryFunction {

    /**
     * Codes 0 and 1 call the refreshCategories start and complete handlers, and 2 calls
     * onLoadStart. Every other value, negative ones included, falls to onLoadComplete.
     */
    public final int which;

    public final CategoryViewModel model;

    public CategoryViewModelThunk(CategoryViewModel categoryViewModel, int which) {
        this.which = which;
        this.model = categoryViewModel;
    }

    // Runs the callback selected by which.
    @Override
    public final Object invoke() {
        switch (this.which) {
            case 0:
                return CategoryViewModel$refreshCategories$1.onRefreshStart(this.model);
            case 1:
                return CategoryViewModel$refreshCategories$1.onRefreshComplete(this.model);
            case 2:
                return CategoryViewModel.onLoadStart(this.model);
            default:
                return CategoryViewModel.onLoadComplete(this.model);
        }
    }
}
