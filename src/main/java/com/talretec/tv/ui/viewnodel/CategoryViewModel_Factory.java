/*
 * Dagger factory that builds CategoryViewModel: create stores a repository provider, and get asks
 * that provider for a CategoryRepository and passes it to newInstance.
 */
package com.talretec.tv.ui.viewnodel;

import com.talretec.tv.core.data.repository.CategoryRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CategoryViewModel_Factory implements Factory<CategoryViewModel> {
    private final Provider<CategoryRepository> repositoryProvider;

    private CategoryViewModel_Factory(Provider<CategoryRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static CategoryViewModel_Factory create(Provider<CategoryRepository> repositoryProvider) {
        return new CategoryViewModel_Factory(repositoryProvider);
    }

    /**
     * Static path that builds the view model from a repository the caller already has, bypassing
     * the provider. get uses it too, so both routes call the same constructor.
     */
    public static CategoryViewModel newInstance(CategoryRepository categoryRepository) {
        return new CategoryViewModel(categoryRepository);
    }

    @Override
    public CategoryViewModel get() {
        // Each call queries the provider again and returns a new view model.
        return newInstance(repositoryProvider.get());
    }
}
